/*
 * Builds the reader's top bar from three parts composed on each call: a title row, a navigation
 * slot that wraps onBack in ComposableWrapper, and a settings action, all handed to k0.x_2.b. The
 * class also gives Java callers direct forwards to two Kotlin standard library functions.
 */
package app.reader;

import app.i18n.ComposeSupport;
import app.theme2.Language;

import com.velredor.kiyaalee.R;

import n0.p_2;

/** The novel reader's top bar, the missing header and footer, and two Kotlin library helpers under this name. */
public final class ReaderKt {
    private ReaderKt() {
    }

    /**
     * TopAppBar: the back button, the chapter title with the offline badge while offline is true, and
     * the text settings button.
     */
    public static void ChapterTopBar(String title, boolean offline, Language language, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onOpenSettings, p_2 composer, int changed) {
        composer.T(-2087262297);
        g6.e_2 titleRow = (c, ch) -> {
            p_2 row = p_2.of(c);
            k0.e7_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 122878);
            // Only while offline is true does the row gain a spacing element of 8 and the
            // localized badge after the title.
            if (offline) {
                u.c_2.a(row, androidx.compose.foundation.layout.c_2.n(z0.n_2.a, 8));
                String badge = ComposeSupport.localizedString(language, R.string.offline_badge, new Object[0], row, 0);
                // The badge colour is taken at compose time from the value row.k returns for
                // k0.y0_2.a.
                k0.e7_2.b(badge, null, ((k0.w0_2) row.k(k0.y0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 131066);
            }
            return t5.n_2.a;
        };
        // A new ComposableWrapper with kind 1 is built each time the slot composes; it receives
        // onBack and language, with 0 as its changed flags.
        g6.e_2 navigation = (c, ch) -> new ComposableWrapper(onBack, language, 1).invoke(p_2.of(c), 0);
        // The text settings button (HomeSectionContent's TopAppBar action variant).
        k0.x_2.b(titleRow, null, navigation, new app.account.HomeSectionContent(4, onOpenSettings, language), 0.0F, null, null, composer, 0, 242);
        composer.p(false);
    }

    /**
     * A reader header (titles, settings, back, search) whose body is missing from the sources; its one
     * caller, ReaderHeaderContent, is created by no present code, so it draws nothing.
     */
    public static void ReaderHeader(String bookTitle, String chapterTitle, com.velredor.kiyaalee.data.local.UserPreferences source, Language language,
            kotlin.jvm.functions.Function0 onSettings, g6.c_2 onBack, kotlin.jvm.functions.Function0 onSearch, p_2 composer, int changed) {
    }

    /**
     * A reader footer (progress, previous/next) whose body is missing from the sources; its one caller,
     * ReaderFooterContent, is created by no present code, so it draws nothing.
     */
    public static void ReaderFooter(Language language, app.theme2.ThemeMode themeMode, float progress, g6.c_2 onPrevious, g6.c_2 onNext,
            kotlin.jvm.functions.Function0 onToggle, p_2 composer, int changed) {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        // Throws the held exception when result is a failed Result; otherwise returns with no
        // effect.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.text.CharsKt.equals(char, char, ignoreCase) */
    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        // Example: 'a' and 'A' give true with ignoreCase true and false with it false.
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }
}
