// Stand-in for the Compose composer implementation under its obfuscated name (androidx Compose is not served here).
package z1;

public class g0_2 extends runtime.ComposerImpl implements l_2 {
    public Object X(int key) { return this; }

    public boolean h(Object value) { return true; }

    public boolean O(int skipBit, boolean changed) { return shouldCompose(skipBit, changed); }

    public Object j(Object local) { return readLocal(local); }

    public void R() { skipGroup(); }

    public o1_2 r() { return new o1_2(); }
}
