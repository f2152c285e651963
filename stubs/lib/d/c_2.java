// Stand-in for the R8 class d.c_2 of activity-compose: f is the rememberSaveable initializer of
// rememberLauncherForActivityResult's key (a random UUID string).
package d;

public final class c_2 {
    private c_2() {
    }

    public static final g6.a_2 f = () -> java.util.UUID.randomUUID().toString();
}
