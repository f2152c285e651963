// Stand-in for coil.request.Options under its obfuscated name: a is the context (coil/fetch/DataMapper).
package q4;

import android.content.Context;

public class m_2 {
    public final Context a;

    public m_2(Context context) {
        this.a = context;
    }
}
