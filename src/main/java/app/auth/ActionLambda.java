package app.auth;

import kotlin.Unit;
import app.functions.Action;
import kotlin.jvm.functions.Function1;
import g6.Function2;
import app.reader.ComposeUtils;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;
import app.theme2.Language;

import com.velredor.kiyaalee.data.local.UserPreferences;

/**
 * Three screen lambdas in one class. The constructor used fixes kind, which picks the screen and
 * how value, callback and onResult are read.
 */
public final class ActionLambda implements Function2 {

    public final int kind;

    public final UserPreferences repository;
    public final Language language;
    public final Action onResult;
    public final Object value;
    public final Object callback;

    /**
     * kind 2: value is the loading check, callback navigates back, onResult refreshes. The
     * trailing int is ignored.
     */
    public ActionLambda(UserPreferences repository, Language language, Action onResult, Action loadingCheck, Action navigateBack, int i) {
        this.kind = 2;
        this.repository = repository;
        this.language = language;
        this.onResult = onResult;
        this.value = loadingCheck;
        this.callback = navigateBack;
    }

    /**
     * kind 0: value is the app version string and callback is the navigation function.
     */
    public ActionLambda(UserPreferences repository, Language language, String appVersion, Function1 navigateTo, Action navigateBack, int i) {
        this.kind = 0;
        this.repository = repository;
        this.language = language;
        this.value = appVersion;
        this.callback = navigateTo;
        this.onResult = navigateBack;
    }

    /**
     * kind 1: value and callback hold the latest and current version strings.
     */
    public ActionLambda(String latestVersion, String currentVersion, UserPreferences repository, Language language, Action onRefresh, int i) {
        this.kind = 1;
        this.value = latestVersion;
        this.callback = currentVersion;
        this.repository = repository;
        this.language = language;
        this.onResult = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                String appVersion = (String) this.value;
                Function1 navigateTo = (Function1) this.callback;
                Action navigateBack = this.onResult;
                ((Integer) obj2).getClass();
                int i = RuntimeHelpers.updateChangedFlags(9);
                notice.NoticeScreenKt.NoticeScreen(this.repository, this.language, appVersion, navigateTo, navigateBack, composer, i);
                break;
            case 1:
                String latestVersion = (String) this.value;
                String currentVersion = (String) this.callback;
                Action onRefresh = this.onResult;
                ((Integer) obj2).getClass();
                int i2 = RuntimeHelpers.updateChangedFlags(513);
                ComposeUtils.sessionScreen(latestVersion, currentVersion, this.repository, this.language, (g6.a_2) onRefresh, composer, i2);
                break;
            default:
                Action loadingCheck = (Action) this.value;
                Action navigateBack2 = (Action) this.callback;
                Action onRefresh2 = this.onResult;
                ((Integer) obj2).getClass();
                int i3 = RuntimeHelpers.updateChangedFlags(9);
                // settingsScreen takes onResult before value and callback, unlike the
                // constructor's order.
                ComposeUtils.settingsScreen(this.repository, this.language, (g6.a_2) onRefresh2, (g6.a_2) loadingCheck, (g6.a_2) navigateBack2, composer, i3);
                break;
        }
        return Unit.INSTANCE;
    }
}
