// Stand-in for androidx.compose.ui.Modifier (a materialized chain) under another name.
package app.modifier;

public interface ModifierChain extends z0.q_2 {
}
