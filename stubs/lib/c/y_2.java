// Stand-in for the OnBackPressedCallback that androidx.activity's addCallback(owner, onBackPressed) makes,
// under its obfuscated name: handling a back press runs onBackPressed with the callback.
package c;

/**
 * No enabled flag, unlike OnBackPressedCallback.
 */
public final class y_2 {
    public final g6.c_2 onBackPressed;

    public y_2(g6.c_2 onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    public void handleOnBackPressed() {
        onBackPressed.j(this);
    }
}
