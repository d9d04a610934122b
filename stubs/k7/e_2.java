// Stand-in for Play services' Task, under its obfuscated name (Play services are not served here).
package k7;

public abstract class e_2 {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract e_2 addOnCompleteListener(b_2 listener);

    public abstract e_2 addOnFailureListener(c_2 listener);
}
