// Stand-in for Compose UI's animation-scale ContentObserver under its obfuscated name (a type only).
package z1;

public abstract class y2_2 extends android.database.ContentObserver {
    protected y2_2(android.os.Handler handler) {
        super(handler);
    }
}
