/*
 * Creates threads through a NamedThreadFactory. Each runnable is wrapped in a PriorityRunnable
 * carrying the raw priority value, and the thread gets a Java priority from 1 to 10 looked up from
 * that value.
 */
package app.thread;

import app.tasks.PriorityRunnable;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
	public final int priority;
	public final NamedThreadFactory delegate;
	
	public PriorityThreadFactory(int priorityValue, NamedThreadFactory namedThreadFactory) {
		priority = priorityValue;
		delegate = namedThreadFactory;
	}
	
	@Override
	public final Thread newThread(Runnable runnable) {
		int threadPriority;
		int value = priority;
		int index = 0;
		// Maps the priority onto Thread priorities 1 to 10 using the table thresholds.
		while (true) {
			if (index >= 10) {
				threadPriority = 10;
				break;
			} else if (value >= ThreadPools.PRIORITY_TABLE[index]) {
				threadPriority = index + 1;
				break;
			} else {
				index++;
			}
		}
		Thread newThread = delegate.newThread(new PriorityRunnable(value, runnable));
		newThread.setPriority(threadPriority);
		return newThread;
	}
}
