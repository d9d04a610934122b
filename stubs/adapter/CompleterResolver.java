// Stand-in for androidx concurrent's CallbackToFutureAdapter.Resolver (not served here).
package adapter;

public interface CompleterResolver {
    Object attachCompleter(Completer completer);
}
