// Stand-in for the save function of the NavController saver (NavHostControllerKt) under its obfuscated
// name: e. rememberSaveable (n2.a0_2.J) does not save here, so it is only a marker.
package z3;

public final class n_2 {
    public static final Object e = new Object();

    private n_2() {
    }
}
