// Stand-in for the Kotlin stdlib's Function marker interface, under its obfuscated name (kotlin.Function).
package i8;

public interface b_2 {
}
