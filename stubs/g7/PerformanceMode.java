// Stand-in for ML Kit's face performance mode enum (ML Kit is not served here).
package g7;

public enum PerformanceMode {
    FAST
}
