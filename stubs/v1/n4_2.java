// Stand-in for Compose Material's bottom sheet state under its obfuscated name.
package v1;

public class n4_2 {
    public z1.x0_2 e0;
    public camera.coroutine.o1_2 j0;
    public m4_2 i0;
}
