// Stand-in for the DataTransport CCT HTTP response (DataTransport is not served here).
package transport;

import java.net.URL;

public class HttpResponse {
    public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {}
}
