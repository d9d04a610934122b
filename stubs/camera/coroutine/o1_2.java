// Stand-in for Compose foundation's MutatorMutex under its obfuscated name.
package camera.coroutine;

public class o1_2 {
}
