// Stand-in for an obfuscated Compose node holding an event flow.
package u1;

public class a_2 {
    public a_2 g0;
    public Object a;
}
