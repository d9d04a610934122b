/*
 * Decides which lens directions (back, front) to verify and checks them against a set of cameras,
 * using a config object whose type depends on the constructor. The Context constructor records
 * back and front flags from system features and an optional selector's lens facing.
 * validateCameras runs the back and front selectors against the repository's cameras and throws
 * one exception carrying the chosen failure. needsCameraFiltering reports whether dropping some
 * cameras would lose a flagged lens direction that was present before. Both methods skip their
 * checks on a virtual device, and zza builds a log entry from an ErrorCode config and the boolean
 * flag.
 */
package face.detection;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;

import c0.CameraInfo;
import c0.CameraSelector;

import camera.CameraRepository;

import com.google.android.gms.internal.mlkit_vision_face_bundled.eg;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta;

import g7.ErrorCode;
import g7.n8_2;
import g7.qa;
import g7.v7;

import i0.CameraIdListIncorrectException;
import i0.CameraInternal;
import i0.o0_2;
import i0.Quirks;

import j8.m_2;
import j8.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * What config holds depends on the constructor: o0_2, ErrorCode, Quirks or String. Each method casts
 * config to one of these, so it only works on an instance built with the matching constructor.
 */
public final class CameraValidator implements qa {

    public final Object config;
    /**
     * Meaning depends on the constructor: the virtual-device result in the Context constructor,
     * the caller's value in the two plain constructors, or whether IncorrectJpegMetadataQuirk is
     * listed in the Executor constructor.
     */
    public final boolean virtualDevice;

    public CameraValidator(Context context, CameraSelector selector) {
        boolean isVirtual = false;
        // Context.getDeviceId exists only from API 34, and a non-zero id means the context is tied
        // to a device other than the default one, so older releases are treated as non-virtual.
        if (Build.VERSION.SDK_INT >= 34 && context.getDeviceId() != 0) {
            isVirtual = true;
        }
        this.virtualDevice = isVirtual;
        PackageManager packageManager = context.getPackageManager();
        // A null selector, or one whose b() returns null, puts no limit on direction, so both
        // flags then follow only the system features.
        Integer lensFacing = selector != null ? selector.b() : null;
        boolean hasCamera = packageManager.hasSystemFeature("android.hardware.camera");
        boolean hasFrontCamera = packageManager.hasSystemFeature("android.hardware.camera.front");
        // Lens value 1 goes with the back flag and 0 with the front; e.g. a selector returning 0
        // on a phone with both features gives checkBack false and checkFront true.
        boolean checkBack = hasCamera && (lensFacing == null || lensFacing.intValue() == 1);
        boolean checkFront = hasFrontCamera && (lensFacing == null || lensFacing.intValue() == 0);
        this.config = new o0_2(checkBack, checkFront);
    }

    /**
     * Copies the set and lets the selector filter it; only IllegalArgumentException counts as
     * unsupported, and any other exception reaches the caller.
     */
    public static boolean isCameraSelectorSupported(Set set, CameraSelector selector) {
        try {
            selector.c(new LinkedHashSet(set));
            return true;
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }

    // Filtering is needed when removing the given cameras loses a back or front camera that was available before
    public boolean needsCameraFiltering(LinkedHashSet cameras, Set removedCameras) {
        o0_2 config = (o0_2) this.config;
        if (!this.virtualDevice) {
            boolean hasBack = config.a;
            boolean hasFront = config.b;
            if (hasBack || hasFront) {
                // Selector c is used for the back direction and b for the front one, matching the
                // log messages in validateCameras.
                boolean backBefore = isCameraSelectorSupported(cameras, CameraSelector.c);
                boolean frontBefore = isCameraSelectorSupported(cameras, CameraSelector.b);
                // IDs come from each removed CameraInfo and are matched below against each
                // camera's n().e() value, so the two must use the same id form.
                ArrayList removedIds = new ArrayList(n_2.i(removedCameras));
                for (CameraInfo cameraInfo : (Iterable<CameraInfo>) removedCameras) {
                    removedIds.add(cameraInfo.a());
                }
                Set removedIdSet = m_2.I(removedIds);
                ArrayList remaining = new ArrayList();
                Iterator iterator = cameras.iterator();
                while (iterator.hasNext()) {
                    Object camera = iterator.next();
                    if (!removedIdSet.contains(((CameraInternal) camera).n().e())) {
                        remaining.add(camera);
                    }
                }
                Set remainingSet = m_2.I(remaining);
                boolean backAfter = isCameraSelectorSupported(remainingSet, CameraSelector.c);
                boolean frontAfter = isCameraSelectorSupported(remainingSet, CameraSelector.b);
                // A direction counts only if it is flagged, was present before and is gone after;
                // e.g. with only the back flag set, removing the single back camera returns true,
                // while removing a front camera returns false.
                if ((hasBack && backBefore && !backAfter) || (hasFront && frontBefore && !frontAfter)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * config is cast to o0_2 before the virtual check, so even on a virtual device this needs an
     * instance from the Context constructor.
     */
    public void validateCameras(CameraRepository cameraRepository) throws CameraIdListIncorrectException {
        o0_2 config = (o0_2) this.config;
        if (this.virtualDevice) {
            com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2.a("CameraValidator",
                    "Virtual device with " + cameraRepository.getCameras().size() + " cameras. Skipping validation.");
            return;
        }
        com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2.a("CameraValidator",
                "Verifying camera lens facing on " + Build.DEVICE);
        RuntimeException runtimeException = null;
        if (config.a) {
            // Both directions are tried even when the back check fails, so each failure is logged
            // before anything is thrown.
            try {
                CameraSelector.c.c(cameraRepository.getCameras());
            } catch (RuntimeException backFailure) {
                com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2.g("CameraValidator",
                        "Camera LENS_FACING_BACK verification failed", backFailure);
                runtimeException = backFailure;
            }
        }
        if (config.b) {
            try {
                CameraSelector.b.c(cameraRepository.getCameras());
            } catch (RuntimeException frontFailure) {
                com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2.g("CameraValidator",
                        "Camera LENS_FACING_FRONT verification failed", frontFailure);
                // A back failure takes priority as the cause of the thrown CameraIdListIncorrectException.
                if (runtimeException == null) {
                    runtimeException = frontFailure;
                }
            }
        }
        if (runtimeException != null) {
            // The exception carries the camera count and the chosen RuntimeException as its cause;
            // with neither flag set nothing is checked and the method returns normally.
            throw new CameraIdListIncorrectException(cameraRepository.getCameras().size(), runtimeException);
        }
    }

    @Override
    public eg zza() {
        // This cast succeeds only for instances built with the (boolean, ErrorCode) constructor.
        ErrorCode errorCode = (ErrorCode) this.config;
        ta builder = new ta();
        // The boolean picks TYPE_THICK when true and TYPE_THIN when false.
        builder.U = this.virtualDevice ? v7.TYPE_THICK : v7.TYPE_THIN;
        a1.b_2 holder = new a1.b_2(21, false);
        holder.T = errorCode;
        builder.W = new n8_2(holder);
        return new eg(builder, 0);
    }

    public CameraValidator(boolean virtualDevice, ErrorCode config) {
        this.virtualDevice = virtualDevice;
        this.config = config;
    }

    public CameraValidator(Executor executor, CameraCharacteristics cameraCharacteristics) {
        Quirks quirks = p0.DeviceQuirks.a;
        // The quirk list comes from the static DeviceQuirks.a, not from the given camera
        // characteristics.
        if (quirks.get(LowMemoryQuirk.class) != null) {
            new m0.h(executor);
        }
        this.config = quirks;
        this.virtualDevice = quirks.contains(IncorrectJpegMetadataQuirk.class);
    }

    public CameraValidator(String config, boolean virtualDevice) {
        this.config = config;
        this.virtualDevice = virtualDevice;
    }
}
