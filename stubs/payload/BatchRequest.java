// Stand-in for the DataTransport CCT batched log request (DataTransport is not served here).
package payload;

public class BatchRequest {
}
