/*
 * Builds one face detector per process from default options and raises its active-request count
 * once, because the first access to either static field runs both initializers in order.
 */
package com.rentadex.mijiapanel;

import face.detection.OnDeviceFaceDetector;

/**
 * Holds the process's one face detector. Reading value builds it and pins it for requests, so the
 * first camera start loads the detector first; ML Kit must be initialized before.
 */
public final class FaceDetectorHolder {
    public static final OnDeviceFaceDetector detector = c8.FaceDetection.getClient(new c8.FaceDetectorOptions());
    /** The detector's pin count; it takes requests while this is above 0. */
    public static int value = detector.activeRequests.incrementAndGet();
}
