// Stand-in for CameraX ImageProxy.PlaneProxy (CameraX is not served here).
package camera;

import java.nio.ByteBuffer;

public interface ImagePlane {
    int getRowStride2();

    int getPixelStride2();

    ByteBuffer getBuffer2();
}
