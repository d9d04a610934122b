// Stand-in for Compose's CompositionLocal (androidx Compose is not served here): its value is computed from the composition.
package composer;

import java.util.function.Function;

public final class CompositionLocal {
    private final Function<ComposerImpl, Object> value;

    public CompositionLocal(Function<ComposerImpl, Object> value) {
        this.value = value;
    }

    /**
     * Never sees provided values; Compose returns the nearest provider's value.
     */
    public Object read(ComposerImpl composer) {
        return value.apply(composer);
    }
}
