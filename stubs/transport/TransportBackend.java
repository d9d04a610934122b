// Stand-in for DataTransport CctTransportBackend (DataTransport is not served here).
package transport;

public class TransportBackend {
    public int readTimeout;
    public json.JsonEncoder encoder;
}
