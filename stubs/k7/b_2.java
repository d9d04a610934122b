// Stand-in for Play services' OnCompleteListener, under its obfuscated name (Play services are not served here).
package k7;

public interface b_2 {
    void c(e_2 task);
}
