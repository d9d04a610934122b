/*
 * Builds a fixed set of bindings from a CameraComponent. Each of the fifteen f8.b_2 fields, and
 * each of the three wrapper delegates, comes from f8.a_2.a applied to a new eg. Every eg gets a
 * selector, the constant 11, the component and this object, and across the eighteen calls each
 * selector from 0 to 17 is used exactly once. The three DelegatingWrapper fields are constructed
 * first and get their delegates later, so any eg created in between already sees those wrappers
 * through this object.
 */
package app.camera;

import com.google.android.gms.internal.mlkit_vision_face_bundled.eg;

import coroutine.NotificationStyle;

import app.wrapper.DelegatingWrapper;

public final class CameraBindings {
    public final f8.b_2 analysisExecutor, previewExecutor, captureExecutor, preview, imageAnalysis, imageCapture, surfaceTexture, videoCapture, sessionConfig, cameraInfo, cameraControl, zoomState, torch, exposure, focus;
    public final DelegatingWrapper frameBuffer, frameQueue, frameHandler;
    public final NotificationStyle style;

    public CameraBindings(CameraComponent component, NotificationStyle style) {
        // style is stored before any eg receives this.
        this.style = style;
        {
            analysisExecutor = f8.a_2.a(new eg(2, 11, component, this));
            previewExecutor = f8.a_2.a(new eg(1, 11, component, this));
            captureExecutor = f8.a_2.a(new eg(4, 11, component, this));
            // Each wrapper is created with 19 and false, and each gets exactly one
            // assignDelegateOnce call later in this constructor.
            frameBuffer = new DelegatingWrapper(19,false);
            frameQueue = new DelegatingWrapper(19,false);
            frameHandler = new DelegatingWrapper(19,false);
            preview = f8.a_2.a(new eg(9, 11, component, this));

        }
        // frameHandler gets selector 8 and frameQueue selector 7, both after preview exists;
        // frameBuffer is assigned further down, after videoCapture, with selector 3.
        DelegatingWrapper.assignDelegateOnce(frameHandler, f8.a_2.a(new eg(8, 11, component, this)));
        DelegatingWrapper.assignDelegateOnce(frameQueue, f8.a_2.a(new eg(7, 11, component, this)));

        imageAnalysis = f8.a_2.a(new eg(10, 11, component, this));
        imageCapture = f8.a_2.a(new eg(11, 11, component, this));
        surfaceTexture = f8.a_2.a(new eg(6, 11, component, this));
        videoCapture = f8.a_2.a(new eg(5, 11, component, this));
        DelegatingWrapper.assignDelegateOnce(frameBuffer, f8.a_2.a(new eg(3, 11, component, this)));

        sessionConfig = f8.a_2.a(new eg(13, 11, component, this));
        cameraInfo = f8.a_2.a(new eg(14, 11, component, this));
        cameraControl = f8.a_2.a(new eg(12, 11, component, this));
        zoomState = f8.a_2.a(new eg(15, 11, component, this));
        torch = f8.a_2.a(new eg(17, 11, component, this));
        exposure = f8.a_2.a(new eg(16, 11, component, this));
        focus = f8.a_2.a(new eg(0, 11, component, this));
    }
}
