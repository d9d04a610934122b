// Stand-in for Play services' OnFailureListener, under its obfuscated name (Play services are not served here).
package k7;

public interface OnFailureListener {
    void e(Exception exception);
}
