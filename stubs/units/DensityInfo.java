// Stand-in for Compose UI's Density (androidx Compose is not served here).
package units;

public interface DensityInfo {
    float getDensity();
}
