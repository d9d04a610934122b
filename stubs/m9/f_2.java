// Stand-in for kotlinx.coroutines ChannelFlowOperator under its obfuscated name.
package m9;

public class f_2 {
    public Object e(l9.h<?> collector, n8.c_2<?> cont) {
        return null;
    }
}
