// Stand-in for Compose's Recomposer.
package z1;

public class Recomposer {
    public Object u;
}
