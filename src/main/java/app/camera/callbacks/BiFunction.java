package app.camera.callbacks;

/**
 * Represents a function that accepts two arguments and produces a result.
 */
public interface BiFunction extends kotlin.Function {
  /**
   * Applies this function to the given arguments.
   *
   * @param t the first argument
   * @param u the second argument
   * @return the function result
   */
  Object apply(Object t, Object u);
}
