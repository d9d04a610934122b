// Stand-in for kotlinx.atomicfu's AtomicBoolean.
package app.atomic;

public class AtomicFlag {
    /**
     * isSet always returns false and trySet never succeeds here, while an atomicfu AtomicBoolean
     * holds the value it was given.
     */
    public boolean isSet() {
        return false;
    }

    public boolean trySet() {
        return false;
    }
}
