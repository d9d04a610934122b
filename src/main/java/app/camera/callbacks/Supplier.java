package app.camera.callbacks;

/**
 * Represents a supplier of results.
 */
public interface Supplier extends i8.b_2 {
  /**
   * Gets a result.
   *
   * @return a result
   */
  Object get();
}
