// Stand-in for an obfuscated Compose foundation suspending handler.
package f1;

public class l1_2 {
    public Object c(n8.c_2<?> cont) {
        return null;
    }
}
