// Stand-in for androidx.compose.ui.Modifier under another name; INSTANCE is the empty modifier.
package app.modifier;

public interface Modifier extends z0.q_2 {
    z0.q_2 INSTANCE = z0.n_2.a;
}
