// Stand-in for ML Kit's MlKitContext and its component container (ML Kit is not served here): the face
// components come from face.detection.DetectorFactory, as ML Kit's face registrar lists them.
package y7;

import android.content.Context;

import face.detection.DetectorFactory;

import java.util.HashMap;

public class MlKitContext implements n7.q_2 {
    private static MlKitContext instance;
    private final Context context;
    private final HashMap<Class, Object> components = new HashMap<>();

    private MlKitContext(Context context) {
        this.context = context;
    }

    /** MlKitContext.initializeIfNeeded. */
    public static synchronized MlKitContext d(Context context) {
        if (instance == null) instance = new MlKitContext(context.getApplicationContext());
        return instance;
    }

    public static synchronized MlKitContext c() {
        if (instance == null) throw new IllegalStateException("MlKitContext has not been initialized");
        return instance;
    }

    public Context b() {
        return context;
    }

    @Override
    public synchronized Object a(Class type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == MlKitContext.class) component = this;
            else if (type == ExecutorSelector.class) component = new ExecutorSelector();
            else if (type == face.detection.e_2.class) component = DetectorFactory.FACE_DETECTOR_FACTORY.b(this);
            else if (type == face.detection.d_2.class) component = DetectorFactory.DETECTOR_FACTORY.b(this);
            else throw new IllegalArgumentException("No component for " + type);
            components.put(type, component);
        }
        return component;
    }
}
