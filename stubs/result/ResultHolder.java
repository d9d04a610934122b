// Stand-in for a merged DataTransport clock/result holder (DataTransport is not served here).
package result;

public class ResultHolder {
    public ResultHolder(int kind) {}
}
