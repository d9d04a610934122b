// Stand-in for CameraX groupable feature types (CameraX is not served here).
package featuretype;

public enum FeatureType {
    TYPE_0, TYPE_1, TYPE_2, TYPE_3, TYPE_4
}
