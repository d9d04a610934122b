// Stand-in for a Compose recompose scope visitor lambda (androidx Compose is not served here).
package runtime;

public interface ScopeVisitor {
    void visit(Object scope);
}
