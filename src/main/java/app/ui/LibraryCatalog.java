/*
 * Static catalogue of the third-party libraries and fonts credited by the app, built once in the
 * static initialiser and exposed as two lists of BundledLibrary.
 */
package app.ui;

import java.util.List;

import u5.l_2;

public abstract class LibraryCatalog {
    /**
     * Twelve runtime libraries, each with a release-style version string and the same licence
     * label.
     */
    public static final List<BundledLibrary> libraries;
    /**
     * Four font entries, built in the initialiser below.
     */
    public static final List<BundledLibrary> fonts;

    static {
        BundledLibrary kotlin = new BundledLibrary("Kotlin", "2.0.21", "Apache 2.0");
        BundledLibrary coreKtx = new BundledLibrary("AndroidX Core KTX", "1.15.0", "Apache 2.0");
        BundledLibrary composeBom = new BundledLibrary("Jetpack Compose (BOM)", "2025.02.00", "Apache 2.0");
        BundledLibrary navigationCompose = new BundledLibrary("Navigation Compose", "2.8.7", "Apache 2.0");
        BundledLibrary activityCompose = new BundledLibrary("Activity Compose", "1.10.0", "Apache 2.0");
        BundledLibrary lifecycle = new BundledLibrary("Lifecycle", "2.8.7", "Apache 2.0");
        BundledLibrary retrofit = new BundledLibrary("Retrofit", "2.11.0", "Apache 2.0");
        BundledLibrary okHttp = new BundledLibrary("OkHttp", "4.12.0", "Apache 2.0");
        BundledLibrary gson = new BundledLibrary("Gson", "2.11.0", "Apache 2.0");
        BundledLibrary coil = new BundledLibrary("Coil", "2.7.0", "Apache 2.0");
        BundledLibrary dataStore = new BundledLibrary("DataStore", "1.1.2", "Apache 2.0");
        BundledLibrary coroutines = new BundledLibrary("Kotlin Coroutines", "1.10.1", "Apache 2.0");
        // All twelve records are built first and then passed as one array to u5.l_2.R.
        libraries = l_2.R(new BundledLibrary[]{kotlin, coreKtx, composeBom, navigationCompose, activityCompose, lifecycle, retrofit, okHttp, gson, coil, dataStore, coroutines});
        // Font entries reuse the version field for the licence family, so version holds OFL and
        // licence holds the full licence name. Code that reads version must not assume a release
        // number.
        fonts = l_2.R(new BundledLibrary[]{new BundledLibrary("Inter", "OFL", "SIL OFL 1.1"), new BundledLibrary("Sora", "OFL", "SIL OFL 1.1"), new BundledLibrary("Hawwa", "OFL", "SIL OFL 1.1"), new BundledLibrary("Sangu Suruhee", "OFL", "SIL OFL 1.1")});
    }
}
