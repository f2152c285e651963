/*
 * A fixed set of tab values, each built once with its own label resource.
 */
package state;

import com.velredor.kiyaalee.R;

/** The five tabs of the main shell, in the order of the bottom bar. */
public final class ScreenStateKind extends ScreenState {
    public static final ScreenStateKind HOME = new ScreenStateKind(R.string.tab_home);
    /** The catalog. */
    public static final ScreenStateKind LOADING = new ScreenStateKind(R.string.tab_catalog);
    /** The reading list. */
    public static final ScreenStateKind READER = new ScreenStateKind(R.string.tab_reading);
    /** Saved and offline titles; not shown to guests. */
    public static final ScreenStateKind LIBRARY = new ScreenStateKind(R.string.tab_library);
    /** The profile tab's cards. */
    public static final ScreenStateKind ERROR = new ScreenStateKind(R.string.tab_profile);

    /**
     * The constructor is private, so these five constants are the only instances, and a tab can be
     * compared by reference, as the shell tests do with ==.
     */
    private ScreenStateKind(int label) {
        super(label);
    }
}
