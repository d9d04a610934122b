// Stand-in for a Dagger-bound camera config holder under its obfuscated name (Dagger is not served here).
package q7;

public class c_2 {
    public Object T;
}
