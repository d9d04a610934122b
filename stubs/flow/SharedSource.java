// Stand-in for kotlinx.coroutines SharedFlow as the merged holder implements it.
package flow;

public interface SharedSource extends DataFlow {
}
