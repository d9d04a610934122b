// Stand-in for a Compose DisposableEffect source (androidx Compose is not served here).
package effects;

public class EffectSource {
}
