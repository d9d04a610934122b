// Stand-in for Material3's SingleChoiceSegmentedButtonRowScope under its obfuscated name (androidx Compose is not served here).
package v1;

public interface o3_2 extends i1.e1_2 {
}
