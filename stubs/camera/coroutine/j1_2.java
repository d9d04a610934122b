// Stand-in for Compose foundation's MutatePriority under its obfuscated name.
package camera.coroutine;

public enum j1_2 {
    UserInput, PreventUserInput
}
