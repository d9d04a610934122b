// Stand-in for an ML Kit list helper, under its obfuscated name (ML Kit is not served here).
package s6;

import java.util.List;

public class r_2 {
    public static List d(List list) {
        return list;
    }
}
