// Stand-in for Compose runtime's MutableIntState (androidx Compose is not served here).
package state;

public class IntState {
    public int getIntValue() {
        return 0;
    }

    public void setIntValue(int value) {
    }
}
