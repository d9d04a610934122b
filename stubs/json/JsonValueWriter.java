// Stand-in for firebase-encoders JsonValueObjectEncoderContext (firebase-encoders is not served here).
package json;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonValueWriter {
    public JsonWriter jsonWriter;

    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {}

    public JsonValueWriter add(Object value) throws IOException {
        return this;
    }

    public void close() throws IOException {}
}
