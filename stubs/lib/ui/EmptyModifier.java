// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another name.
package ui;

public final class EmptyModifier extends z0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
