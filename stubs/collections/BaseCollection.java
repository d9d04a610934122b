// Stand-in for the Kotlin stdlib's AbstractCollection (obfuscated in the app).
package collections;

public class BaseCollection {
}
