// Stand-in for Play services' OnCompleteListener, under its obfuscated name (Play services are not served here).
package k7;

public interface OnCompleteListener {
    void c(Task task);
}
