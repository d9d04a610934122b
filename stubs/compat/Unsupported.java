// Stand-in for the Kotlin stdlib's NoWhenBranchMatchedException thrower (obfuscated stdlib copy).
package compat;

public class Unsupported {
    /**
     * Returns normally; Kotlin throws NoWhenBranchMatchedException.
     */
    public static void fail() {}
}
