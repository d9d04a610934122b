// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
package o8;

public enum a_2 {
    COROUTINE_SUSPENDED
}
