// Stand-in for androidx.activity's ActivityResultCallback under its obfuscated name.
package e;

public interface c_2 {
    void a(Object result);
}
