// Stand-in for androidx.navigation.NavType.StringType under its obfuscated name; e is the instance
// (NavType.StringType), the type of every argument of the graph.
package y3;

import android.os.Bundle;

public class k0_2 extends i0 {
    public static final i0 e = new k0_2();

    @Override
    public void put(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }
}
