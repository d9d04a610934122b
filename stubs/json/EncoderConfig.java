// Stand-in for firebase-encoders JsonDataEncoderBuilder config (firebase-encoders is not served here).
package json;

import java.util.Map;

public class EncoderConfig {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
