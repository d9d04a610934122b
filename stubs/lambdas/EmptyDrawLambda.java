// Stand-in for Compose foundation's empty border draw lambda (androidx Compose is not served here).
package lambdas;

public class EmptyDrawLambda {
    public EmptyDrawLambda(int tag) {
    }
}
