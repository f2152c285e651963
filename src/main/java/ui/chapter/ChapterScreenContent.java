/*
 * Captures the arguments of one Screens.content call and replays them whenever f is invoked. The
 * composer is taken from the first argument, and the changed value is computed from the stored
 * flags.
 */
package ui.chapter;

import app.screens.Screens;
import app.theme2.Language;

import com.velredor.kiyaalee.data.local.UserPreferences;

import g6.e_2;
import g6.f_2;

import n0.p_2;

import t5.n_2;

public final class ChapterScreenContent implements e_2 {

    public final int kind;
    public final UserPreferences prefs;
    public final Language language;
    public final f_2 onReadChapter;
    public final g6.a_2 action;
    public final int flags;
    /**
     * onOpenAuth is kept in action and changed is kept in flags; both reach every later call
     * unaltered.
     */
    public ChapterScreenContent(UserPreferences prefs, Language language, f_2 onReadChapter, g6.a_2 onOpenAuth, int changed, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.language = language;
        this.onReadChapter = onReadChapter;
        this.action = onOpenAuth;
        this.flags = changed;
    }
    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // Every branch makes the same call with the same arguments, so kind does not change the
        // result; changedObject is never read.
        switch (this.kind)
        {
            case 0:
            {
                p_2 composer = (p_2) composerObject;
                // Bit 0 is forced on before n0.d_2.V; for example, flags 6 becomes 7 and flags 7
                // stays 7.
                int changed = n0.d_2.V(this.flags | 1);
                Screens.content(this.prefs, this.language, this.onReadChapter, this.action, composer, changed);
                break;
            }
            case 1:
            {
                p_2 composer = (p_2) composerObject;
                int changed = n0.d_2.V(this.flags | 1);
                Screens.content(this.prefs, this.language, this.onReadChapter, this.action, composer, changed);
                break;
            }
            case 2:
            {
                p_2 composer = (p_2) composerObject;
                int changed = n0.d_2.V(this.flags | 1);
                Screens.content(this.prefs, this.language, this.onReadChapter, this.action, composer, changed);
                break;
            }
            default:
            {
                p_2 composer = (p_2) composerObject;
                int changed = n0.d_2.V(this.flags | 1);
                Screens.content(this.prefs, this.language, this.onReadChapter, this.action, composer, changed);
                break;
            }
        }
        // The return value is t5.n_2.a whatever kind holds.
        return n_2.a;
    }
}
