// Stand-in for androidx concurrent's ListFuture (not served here).
package future;

public class ListFuture {
    public adapter.Completer completer;
}
