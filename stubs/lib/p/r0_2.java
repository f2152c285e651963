// Stand-in for androidx.compose.foundation.MutatePriority under its obfuscated name (compared by order).
package p;

public enum r0_2 {
    Default, UserInput, PreventUserInput
}
