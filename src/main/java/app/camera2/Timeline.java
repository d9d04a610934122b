/*
 * Time-driven value source; hasReached is true once the given time is at or past getStartTime,
 * e.g. start 100 and value 100.
 */
package app.camera2;

import text.font.Clock;

public interface Timeline {
    default public boolean hasReached(long value) {
        return value >= getStartTime();
    }

    boolean isRunning();

    Object getValueAt(long value);

    long getStartTime();

    Clock getClock();

    Object getCurrent();

    Snapshot getSnapshot(long frameTimeNanos);
}
