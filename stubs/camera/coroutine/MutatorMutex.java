// Stand-in for Compose foundation's MutatorMutex.
package camera.coroutine;

public class MutatorMutex {
}
