// Stand-in for Compose Material's bottom sheet state.
package v1;

public class SheetState {
    public z1.x0_2 e0;
    public camera.coroutine.MutatorMutex j0;
    public SheetAnchor i0;
}
