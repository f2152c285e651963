// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name c.k_2, on the
// activity: b key -> request code, d launched keys; register(key, contract) gives a launcher (f.e_2);
// b(code, contract, input) is onLaunch, which asks the activity for the permission named by input (the one
// contract the app registers is RequestPermission).
package c;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class k_2 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    private final Activity activity;
    private int nextCode = 0x10000;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    public f.e_2 register(String key, a4.g contract) {
        if (!b.containsKey(key)) {
            b.put(key, nextCode++);
        }
        return new f.e_2(this, key, contract);
    }

    public void unregister(String key) {
        d.remove(key);
        b.remove(key);
    }

    /**
     * The contract is ignored here, and nothing happens below API 23; AndroidX first returns an
     * already-granted permission without asking.
     */
    public void b(int requestCode, a4.g contract, Object input) {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }
    }
}
