// Stand-in for ML Kit's FaceDetectorOptions, under its obfuscated name (ML Kit is not served here).
package c8;

public class FaceDetectorOptions {
}
