/*
 * Creates threads through a delegate factory and renames each one to the prefix followed by the
 * next counter value, zero-padded to at least two digits. Factories that share one counter share
 * one numbering.
 */
package app.thread;

import app.atomic.AtomicCounter;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	public final ThreadFactory delegate;
	public final String namePrefix;
	public final AtomicCounter counter;
	
	public NamedThreadFactory(ThreadFactory threadFactory, String prefix, AtomicCounter atomicCounter) {
		delegate = threadFactory;
		namePrefix = prefix;
		counter = atomicCounter;
	}
	
	@Override
	public final Thread newThread(Runnable runnable) {
		Thread thread = delegate.newThread(runnable);
		thread.getClass();
		StringBuilder builder = new StringBuilder().append(namePrefix);
		// The counter is incremented before the name is built, so each call uses a fresh number.
		String number = String.valueOf(AtomicCounter.UPDATER.incrementAndGet(counter));
		number.getClass();
		// Zero-pads the thread number to at least two digits.
		CharSequence padded;
		// Numbers of two or more digits are used as they are. Example: 7 becomes "07", 12 stays
		// "12", 123 stays "123".
		if (2 <= number.length()) {
			padded = number.subSequence(0, number.length());
		} else {
			StringBuilder zeros = new StringBuilder(2);
			// Only a one-digit number gets here, so missing is 1 and exactly one '0' is added.
			int missing = 2 - number.length();
			int count = 1;
			if (1 <= missing) {
				while (true) {
					zeros.append('0');
					if (count == missing) {
						break;
					}
					count++;
				}
			}
			zeros.append(number);
			padded = zeros;
		}
		thread.setName(builder.append(padded.toString()).toString());
		return thread;
	}
}
