// Stand-in for an obfuscated Compose Material suspend lambda (bottom sheet under MutatorMutex).
package camera.coroutine;

public class n1_2 {
    public n1_2(j1_2 priority, o1_2 mutex, b1.h block, v1.m4_2 anchor, n8.c_2<?> completion) {
    }
}
