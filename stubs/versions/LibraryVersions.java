// Stand-in for ML Kit's library version registry (not served here).
package versions;

public class LibraryVersions {
    public static final LibraryVersions DEFAULT = new LibraryVersions();

    public String versionOf(String library) {
        return null;
    }
}
