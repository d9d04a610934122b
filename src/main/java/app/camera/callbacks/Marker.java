package app.camera.callbacks;

/**
 * Marker interface for function types.
 */
public interface Marker extends kotlin.Function { }
