// Stand-in for a Compose Material suspend lambda (bottom sheet under MutatorMutex).
package camera.coroutine;

public class SheetMutateLambda {
    public SheetMutateLambda(j1_2 priority, MutatorMutex mutex, b1.h block, v1.SheetAnchor anchor, n8.c_2<?> completion) {
    }
}
