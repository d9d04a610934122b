/*
 * Static helpers for thread pools. They hold the priority table used by PriorityThreadFactory and
 * the platform default thread factory. They also build a scheduled pool that checks its thread
 * count, and a NamedThreadFactory with a counter from a helper call.
 */
package app.thread;

import app.atomic.AtomicCounter;
import app.camera.Checks;
import app.text.Strings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ha;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ThreadPools {
	/**
	 * Thresholds in descending order. A value's first threshold at or below it, at index i, gives
	 * thread priority i + 1.
	 */
	public static final int[] PRIORITY_TABLE = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
	public static final ThreadFactory DEFAULT_FACTORY;
	
	static  {
		ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
		defaultThreadFactory.getClass();
		DEFAULT_FACTORY = defaultThreadFactory;
	}
	
	public static ScheduledExecutorService newScheduledExecutor(PriorityThreadFactory priorityThreadFactory, int threadCount) {
		ScheduledExecutorService newScheduledThreadPool;
		// A count of zero or less goes to Checks.fail with a message such as "Threads (0) must be
		// > 0". Null is returned if fail returns.
		if (threadCount > 0) {
			newScheduledThreadPool = Executors.newScheduledThreadPool(threadCount, priorityThreadFactory);
			newScheduledThreadPool.getClass();
		} else {
			Checks.fail(Strings.concat("Threads (", threadCount, ") must be > 0"));
			newScheduledThreadPool = null;
		}
		return newScheduledThreadPool;
	}
	
	public static  NamedThreadFactory namedThreadFactory(ThreadFactory threadFactory, String namePrefix) {
		// A null factory throws here, before any counter is created.
		threadFactory.getClass();
		AtomicCounter counter = ha.b(0);
		return new NamedThreadFactory(threadFactory, namePrefix, counter);
	}
}
