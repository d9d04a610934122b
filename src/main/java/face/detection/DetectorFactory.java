package face.detection;

import n7.q_2;

public final class DetectorFactory implements n7.ComponentFactory {
    public static final DetectorFactory FACE_DETECTOR_FACTORY = new DetectorFactory(0);
    public static final DetectorFactory DETECTOR_FACTORY = new DetectorFactory(1);
    public final int kind;

    public DetectorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(q_2 container) {
        // Kind 0 builds e_2 from y7.MlKitContext. Any other kind builds d_2 from an e_2 and a y7.ExecutorSelector taken
        // from the container.
        switch (this.kind) {
            case 0:
                return new e_2((y7.MlKitContext) container.a(y7.MlKitContext.class));
            default:
                return new d_2((e_2) container.a(e_2.class), (y7.ExecutorSelector) container.a(y7.ExecutorSelector.class));
        }
    }
}
