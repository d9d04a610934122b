// Stand-in for Compose's pointer input scope.
package d2;

public class PointerInputScope {
}
