// Stand-in for a CameraX set of resolved features (CameraX is not served here).
package usecase;

import java.util.Set;

public class FeatureSet {
    public FeatureSet(Set features) {}
}
