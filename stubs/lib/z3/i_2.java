// Stand-in for androidx.navigation.compose.ComposeNavigator under its obfuscated name: b() = its navigator
// state, whose b(entry) marks the entry's transition complete.
package z3;

public interface i_2 {
    State b();

    interface State {
        void b(y3.k_2 entry);
    }
}
