// Stand-in for Compose text's FontResolveInterceptor (androidx Compose is not served here).
package text.font;

public interface FontResolveInterceptor {
}
