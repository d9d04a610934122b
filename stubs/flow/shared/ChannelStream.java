// Stand-in for kotlinx.coroutines ChannelFlow builder (obfuscated copy).
package flow.shared;

public class ChannelStream {
    public ChannelStream(flow.CommandBlock block, Object source, coroutine.core.EmptyContext context, int capacity, channel.OverflowPolicy overflow) {}
}
