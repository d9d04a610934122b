// Stand-in for an obfuscated Compose condition.
package u2;

public interface t_2 {
    boolean a();
}
