// Stand-in for a merged DataTransport holder (a request with three values; DataTransport is not served here).
package holder;

import android.content.Context;
import callback.CallbackHolder;
import result.ResultHolder;

public class Request {
    public Object first;
    public Object second;
    public Object third;

    public Request(Context context, CallbackHolder callbacks, ResultHolder results, int kind) {}
}
