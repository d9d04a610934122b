// Stand-in for a firebase-encoders DataEncoder (firebase-encoders is not served here).
package json;

public class JsonEncoder {
    public Object config;
}
