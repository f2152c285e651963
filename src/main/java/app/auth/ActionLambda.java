/*
 * Bundles the arguments for one of three screens (notice, reader session or settings) and draws
 * that screen when the composition runtime invokes it with a Composer and an Integer. Each
 * constructor fixes kind and fills the shared value, callback and onResult slots with its own
 * types. invoke switches on kind, casts those slots back to the types that constructor stored, and
 * passes them to the screen function together with the repository and the language.
 */
package app.auth;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import g6.Function2;
import app.reader.ComposeUtils;
import app.runtime.Composer;
import app.theme2.Language;

import com.velredor.kiyaalee.data.local.UserPreferences;

public final class ActionLambda implements Function2 {

    public final int kind;

    public final UserPreferences repository;
    public final Language language;
    public final Function0 onResult;
    /**
     * value and callback are typed Object because each kind stores different types in them, so the
     * casts in invoke only hold when kind matches the constructor that filled them.
     */
    public final Object value;
    public final Object callback;

    /**
     * kind 2 (settings): value is onOpenAuth, callback is onLogout, onResult is onBack. The
     * trailing int is ignored.
     */
    public ActionLambda(UserPreferences repository, Language language, Function0 onBack, Function0 onOpenAuth, Function0 onLogout, int changed) {
        this.kind = 2;
        this.repository = repository;
        this.language = language;
        this.onResult = onBack;
        this.value = onOpenAuth;
        this.callback = onLogout;
    }

    /**
     * kind 0 (the notice screen): value is the notice text and callback the language change.
     */
    public ActionLambda(UserPreferences repository, Language language, String noticeText, Function1 onLanguageChange, Function0 onDone, int changed) {
        this.kind = 0;
        this.repository = repository;
        this.language = language;
        this.value = noticeText;
        this.callback = onLanguageChange;
        this.onResult = onDone;
    }

    /**
     * kind 1 (the image reader): value and callback hold the content and chapter ids.
     */
    public ActionLambda(String contentId, String chapterId, UserPreferences repository, Language language, Function0 onBack, int changed) {
        this.kind = 1;
        this.value = contentId;
        this.callback = chapterId;
        this.repository = repository;
        this.language = language;
        this.onResult = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is only cast to Integer and its value is never read, so a second argument that is
        // not an Integer throws before any screen is built.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                String noticeText = (String) this.value;
                Function1 onLanguageChange = (Function1) this.callback;
                Function0 onDone = this.onResult;
                ((Integer) obj2).getClass();
                // The changed flags come from updateChangedFlags on a fixed constant rather than
                // from obj2, so every call hands the screen the same flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                notice.NoticeScreenKt.NoticeScreen(this.repository, this.language, noticeText, onLanguageChange, onDone, composer, changed);
                break;
            case 1:
                String contentId = (String) this.value;
                String chapterId = (String) this.callback;
                Function0 onBack = this.onResult;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(513);
                ComposeUtils.sessionScreen(contentId, chapterId, this.repository, this.language, (g6.a_2) onBack, composer, changed2);
                break;
            default:
                Function0 onOpenAuth = (Function0) this.value;
                Function0 onLogout = (Function0) this.callback;
                Function0 onBack2 = this.onResult;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(9);
                // All three settings callbacks are cast to g6.a_2, so the Function0 values given
                // to that constructor must also be of that type or this cast throws.
                ComposeUtils.settingsScreen(this.repository, this.language, (g6.a_2) onBack2, (g6.a_2) onOpenAuth, (g6.a_2) onLogout, composer, changed3);
                break;
        }
        return Unit.INSTANCE;
    }
}
