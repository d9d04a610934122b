// Stand-in for Compose tooling's source location result (androidx Compose is not served here).
package tooling;

public class InspectionResult {
    public InspectionResult(java.util.List path, Object compositionData) {}
}
