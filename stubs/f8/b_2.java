// Stand-in for Dagger's Provider/Lazy under its obfuscated name (Dagger is not served here).
package f8;

public interface b_2 extends provider.ValueProvider {
}
