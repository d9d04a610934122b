// Stand-in for ML Kit's face classification mode enum (ML Kit is not served here).
package g7;

public enum ClassificationMode {
    NO_CLASSIFICATIONS
}
