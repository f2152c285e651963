// Stand-in for coil.request.Options under the name image.request.Options: it extends q4.Options (and so
// q4.m_2), the other names of the same class, so one object passes under all three.
package image.request;

import android.content.Context;

public class Options extends q4.Options {
    public Options(Context context) {
        super(context);
    }
}
