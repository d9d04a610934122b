// Stand-in for Play services' Task, under its obfuscated name (Play services are not served here).
package k7;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Task addOnCompleteListener(OnCompleteListener listener);

    public abstract Task addOnFailureListener(OnFailureListener listener);
}
