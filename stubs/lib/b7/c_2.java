// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore), an R8-merged lambda
// holder) under its obfuscated name: new c_2(kind, save, restore). rememberSaveable (n2.a0_2.J) does not
// save here, so it only holds the two functions. R8 merged it with coil's RealStrongMemoryCache, whose
// field e is the weak cache (b3.d_2) that app.cache.DelegateAdapter hands removed entries to.
package b7;

public class c_2 {
    public final int kind;
    public final Object save;
    public final Object restore;
    public Object e;

    public c_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
