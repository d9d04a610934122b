// Stand-in for Compose's ProvidedValue (androidx Compose is not served here).
package runtime;

public class Slot {
}
