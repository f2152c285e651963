// Stand-in for okhttp3.internal.concurrent.TaskRunner under its obfuscated name, for its logger i (the JDK
// logger named after the served okhttp TaskRunner).
package c7;

import java.util.logging.Logger;

public final class e_2 {
    private e_2() {
    }

    public static final Logger i = Logger.getLogger(okhttp3.internal.concurrent.TaskRunner.class.getName());
}
