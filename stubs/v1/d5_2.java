// Stand-in for Material3's TonalPalette under its obfuscated name (androidx Compose is not served here).
package v1;

public class d5_2 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;
}
