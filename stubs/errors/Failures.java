// Stand-in for the Kotlin stdlib's exception helpers (obfuscated stdlib copy).
package errors;

/**
 * Each helper returns without throwing, unlike Kotlin's.
 */
public class Failures {
    public static void illegalState(String message) {}

    public static void rejectContext() {}

    public static void noMatchingBranch() {}
}
