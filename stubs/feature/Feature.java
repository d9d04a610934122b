// Stand-in for CameraX GroupableFeature (CameraX is not served here).
package feature;

import camera.CameraInfoImpl;
import featuretype.FeatureType;
import imaging.FeatureGroup;

public class Feature {
    public FeatureType getType() {
        return null;
    }

    public boolean isSupported(FeatureGroup group, CameraInfoImpl info) {
        return false;
    }
}
