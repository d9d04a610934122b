// Stand-in for a Compose DisposableEffect owner (androidx Compose is not served here).
package effects;

public class EffectOwner {
}
