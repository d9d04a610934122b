// Stand-in for kotlinx.coroutines BufferOverflow.
package channel;

public class OverflowStrategy {
}
