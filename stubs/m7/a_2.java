// Stand-in for Guava's ListenableFuture, under its obfuscated name (Guava futures are not served here).
package m7;

public interface a_2 {
}
