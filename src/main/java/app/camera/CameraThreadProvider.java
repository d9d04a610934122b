/*
 * Supplies a camera thread resource chosen by kind. Kind 0 starts a new HandlerThread at the
 * session's thread priority, registers it with the ResourceTracker and returns a Handler on its
 * looper. Any other kind returns the session's configured camera executor. When none is set, it
 * instead creates a one-thread pool, registers it with the tracker and returns that pool.
 */
package app.camera;

import android.os.Handler;
import android.os.HandlerThread;

import app.camera.callbacks.Supplier;

import camera.CloseAction;
import camera.ResourceTracker;
import camera.ResourceType;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.thread.PriorityThreadFactory;
import app.thread.ThreadPools;

public final class CameraThreadProvider implements Supplier {

  /**
   * 0 selects the handler path; every other value selects the executor path.
   */
  public final int kind;

  public final CameraSession component;

  public final ResourceTracker registrar;

  public CameraThreadProvider(CameraSession component, ResourceTracker registrar, int kind) {
    this.kind = kind;
    this.component = component;
    this.registrar = registrar;
  }

  /**
   * @return the camera handler for kind 0, otherwise the camera executor
   */
  @Override
  public final Object get() {
    Executor executor;
    switch (kind) {

      default: {
        executor = component.threadConfig.cameraExecutor;

        // Create local if unassigned
        if (executor == null) {
          // The new pool is not written back to threadConfig, so each call made while
          // cameraExecutor is null creates and registers another pool.
          executor = Executors.newFixedThreadPool(
              1,
              new PriorityThreadFactory(component.threadPriority,
                  ThreadPools.namedThreadFactory(ThreadPools.DEFAULT_FACTORY,
                      "CXCP-Camera-E")));
            // managed lifecycle
                final CloseAction executor_ =
                        new CloseAction(21,executor);
          // The pool is registered as a THREAD resource through a CloseAction tagged 21, while
          // handler threads use tag 20.
          registrar.track(ResourceType.THREAD, executor_);
        }
        break;
      }

      case 0:
        // A null threadConfig throws NullPointerException here, before any thread is created.
        component.threadConfig.getClass();
        HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H",
            component.threadPriority);

        // The thread must start before getLooper is called, since getLooper returns null for a
        // thread that has not started.
        handlerThread.start();
        // managed lifecycle
        final CloseAction thread_ =
            new CloseAction(20,handlerThread);
        registrar.track(ResourceType.THREAD, thread_);

        // Each call with kind 0 starts and registers a new thread, so each call returns a Handler
        // on a distinct looper.
        return new Handler(handlerThread.getLooper());
    }

    return executor;
  }
}
