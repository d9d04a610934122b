// Stand-in for Compose UI PositionCalculator (androidx Compose is not served here).
package coroutine;

public interface TimeConverter {
    long convert(long positionOnScreen);
}
