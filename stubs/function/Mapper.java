// Stand-in for Guava's Function (Guava is not served here).
package function;

public interface Mapper {
    Object apply(Object input);
}
