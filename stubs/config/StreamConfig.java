// Stand-in for CameraX's stream specification with its stream use case (CameraX is not served here).
package config;

public class StreamConfig {
    public UseCase useCase;

    public static class UseCase {
        public long value;
    }
}
