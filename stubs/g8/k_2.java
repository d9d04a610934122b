// Stand-in for Kotlin's KotlinNothingValueException-like runtime exception, under its obfuscated name.
package g8;

public class k_2 extends RuntimeException {
    public k_2() {
    }

    public k_2(Throwable cause) {
    }
}
