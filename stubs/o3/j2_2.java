// Stand-in for a Compose UI owner, under its obfuscated name (androidx Compose is not served here).
package o3;

public class j2_2 {
    public State S;

    public static class State {
        public Action u0;
        public Action v0;
    }

    public static class Action {
        public void a() {
        }

        public void d() {
        }
    }
}
