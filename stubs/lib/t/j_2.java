// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name:
// c = tryEmit.
package t;

public interface j_2 {
    boolean c(Object interaction);
}
