// Stand-in for androidx.compose.material3.SnackbarHostState under its obfuscated name (the same objects as
// androidx.compose.material3.SnackbarHostState); the message on show is what k0.g2_2.j (Snackbar) shows.
package k0;

public class b6_2 extends androidx.compose.material3.SnackbarHostState {
}
