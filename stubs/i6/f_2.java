// Stand-in for Play services' CancellationTokenSource and CancellationToken, merged under one obfuscated name
// (Play services are not served here): a source (kind 5) holds its token in T, a token holds in T the task that
// completes when it is cancelled.
package i6;

public class f_2 {
    public Object T;

    public f_2(int kind) {
        T = kind == 5 ? new f_2(0) : new k7.i_2();
    }

    /** CancellationTokenSource.cancel. */
    public void cancel() {
        ((k7.i_2) ((f_2) T).T).f();
    }
}
