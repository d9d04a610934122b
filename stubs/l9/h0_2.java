// Stand-in for an obfuscated flow-collecting suspend lambda.
package l9;

public class h0_2 {
    public h0_2(int arity, Object completion, int kind) {
    }
}
