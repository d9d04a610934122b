package app.camera.callbacks;

/**
 * Represents a function that accepts three arguments and produces a result.
 */
public interface TriFunction extends kotlin.Function {
  /**
   * Applies this function to the given arguments.
   *
   * @param t the first argument
   * @param u the second argument
   * @param v the third argument
   * @return the function result
   */
  Object apply(Object t, Object u, Object v);
}
