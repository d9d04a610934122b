// Stand-in for a Compose semantics key (androidx Compose is not served here).
package semantics;

public class MatchKey {
}
