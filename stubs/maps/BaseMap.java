// Stand-in for the Kotlin stdlib's AbstractMap (obfuscated in the app).
package maps;

public class BaseMap {
}
