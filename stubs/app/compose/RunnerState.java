// Stand-in for the Compose Recomposer.State enum (androidx Compose is not served here).
package app.compose;

/**
 * Only two of Recomposer.State's six values.
 */
public enum RunnerState {
    ShutDown, ShuttingDown
}
