/*
 * Function2 adapter that, when invoked with a Composer and an int, forwards its five stored values
 * to ComposeSupport.UserContent and returns Unit.
 */
package app.ui2;

import com.velredor.kiyaalee.data.model.User;

import kotlin.jvm.functions.Function0;
import g6.Function2;

import h7.ComposeSupport;

import app.theme2.Language;

import n0.Composer;

import kotlin.Unit;

public final class ContentComposable implements Function2 {
    public final Language language;
    public final boolean enabled;
    public final boolean compact;
    public final User user;
    public final Function0 action;

    public ContentComposable(Language language, boolean hasUnread, boolean compact, User user, Function0 action, int i) {
        this.language = language;
        // The hasUnread argument is stored as enabled and passed on in the enabled position.
        this.enabled = hasUnread;
        this.compact = compact;
        this.user = user;
        this.action = action;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or these casts throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = n0.d_2.V(1);
        ComposeSupport.UserContent(this.language, this.enabled, this.compact, this.user, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
