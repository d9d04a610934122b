// Stand-in for javax.inject.Provider as datatransport uses it.
package provision;

public interface Source {
    Object get();
}
