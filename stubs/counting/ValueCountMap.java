// Stand-in for Compose runtime's ObjectIntMap of read values (androidx Compose is not served here).
package counting;

public class ValueCountMap {
}
