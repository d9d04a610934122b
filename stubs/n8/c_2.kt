// Stand-in for kotlin.coroutines.Continuation under its obfuscated name (Kotlin for the `in` variance).
package n8

interface c_2<in T>
