package app.camera.callbacks;

/**
 * Marker interface for function types.
 */
public interface Marker extends i8.b_2 { }
