// Stand-in for a kotlinx.coroutines internal type, under its obfuscated name.
package r9;

public class b_2 {
}
