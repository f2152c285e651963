// Stand-in for androidx.navigation.NavType under its obfuscated name: puts a value parsed from a route into
// the entry's Bundle.
package y3;

import android.os.Bundle;

public abstract class i0 {
    public abstract void put(Bundle bundle, String key, String value);
}
