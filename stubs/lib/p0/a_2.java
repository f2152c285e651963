// Stand-in for androidx.navigation.NavArgumentBuilder (the navArgument DSL) under its obfuscated name p0.a_2,
// which R8 merged with DataStore's PreferenceDataStore (written by the data helper): this file holds only
// the navigation members. new a_2(13), then l() puts a fresh NavArgument.Builder (y3.f_2) in field b,
// which NavHostBuilder fills and reads.
package p0;

public final class a_2 {
    public final int kind;
    public Object b;

    public a_2(int kind) {
        this.kind = kind;
    }

    // the navArgument block's start: a new NavArgument.Builder
    public final void l() {
        b = new y3.f_2();
    }
}
