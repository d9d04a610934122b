// Stand-in for the DataTransport CCT log response (DataTransport is not served here).
package payload;

import java.io.BufferedReader;
import java.io.IOException;

public class LogResponse {
    public long nextRequestWaitMillis;

    public static LogResponse parse(BufferedReader reader) throws IOException {
        // Null here, while DataTransport's log response is read from the reader's content.
        return null;
    }
}
