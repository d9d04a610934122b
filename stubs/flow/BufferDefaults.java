// Stand-in for kotlinx.coroutines Channel.BUFFERED (obfuscated copy).
package flow;

public class BufferDefaults {
    public static final int CAPACITY = 0;
}
