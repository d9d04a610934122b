// Stand-in for Guava's AsyncFunction (Guava is not served here).
package future;

public interface AsyncTransform {
    concurrent.PendingResult apply(Object input);
}
