package app.camera.callbacks;

/**
 * Represents a function that accepts one argument and produces a result.
 */
public interface Function extends kotlin.Function {
  /**
   * Applies this function to the given argument.
   *
   * @param t the function argument
   * @return the function result
   */
  Object apply(Object t);
}
