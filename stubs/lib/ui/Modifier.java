// Stand-in for androidx.compose.ui.Modifier under another name that the code uses (same objects as z0.q_2).
package ui;

public interface Modifier extends z0.q_2 {
}
