package app.camera.callbacks;

/**
 * Represents a function that accepts four arguments and produces a result.
 */
public interface QuadFunction extends kotlin.Function {
  /**
   * Applies this function to the given arguments.
   *
   * @param t the first argument
   * @param u the second argument
   * @param v the third argument
   * @param w the fourth argument
   * @return the function result
   */
  Object apply(Object t, Object u, Object v, Object w);
}
