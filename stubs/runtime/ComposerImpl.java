// Stand-in for the Compose composer implementation as the runtime code names it (androidx Compose is not served here).
package runtime;

public class ComposerImpl extends composer.ComposerImpl {
}
