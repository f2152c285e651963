// Stand-in for coil.request.Options under the name q4.Options (app/keys/UriKeyer reads context). It extends
// q4.m_2, the obfuscated name of the same class, so one object passes under both.
package q4;

import android.content.Context;

public class Options extends m_2 {
    public final Context context;

    public Options(Context context) {
        super(context);
        this.context = context;
    }
}
