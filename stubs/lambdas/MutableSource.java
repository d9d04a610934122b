// Stand-in for a Compose transition value mapper lambda (androidx Compose is not served here).
package lambdas;

public interface MutableSource {
}
