// Stand-in for kotlin.UByte under its obfuscated name.
package i8;

public class m_2 {
    public final byte S;

    public m_2(byte value) {
        S = value;
    }
}
