// Stand-in for the Kotlin stdlib's ArrayDeque (obfuscated in the app).
package collections;

public class ArrayDequeList {
    public void addLast(Object element) {
    }
}
