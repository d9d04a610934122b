// Stand-in for kotlinx.coroutines ChannelFlow under its obfuscated name.
package m9;

public class e_2 {
    public Object a(k9.t_2<?> producer, n8.c_2<?> cont) {
        return null;
    }
}
