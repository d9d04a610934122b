// Stand-in for CameraX UseCase (CameraX is not served here).
package imaging;

public class UseCase {
}
