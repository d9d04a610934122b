// Stand-in for an obfuscated suspend lambda handed to launch (Compose foundation).
package a0;

public class b_2 {
    public b_2(int arity, n8.c_2<?> completion) {
    }
}
