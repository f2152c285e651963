// Stand-in for the default produceMigrations lambda of preferencesDataStore(): no migrations.
package app.lazy;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class Producers {
    private Producers() {}

    public static final Function1<Object, Object> DATA_STORE = context -> Collections.emptyList();
}
