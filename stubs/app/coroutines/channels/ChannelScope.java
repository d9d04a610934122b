// Stand-in for kotlinx.coroutines.channels.ProducerScope under the name its callers use.
package app.coroutines.channels;

public interface ChannelScope {
}
