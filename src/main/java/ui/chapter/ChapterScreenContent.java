package ui.chapter;

import app.screens.Screens;
import app.theme2.Language;

import com.velredor.kiyaalee.data.local.UserPreferences;

import g6.e_2;
import g6.f_2;

import n0.p_2;

import t5.n_2;

/**
 * Holds the arguments for one Screens.content call so it can be made later through f.
 */
public final class ChapterScreenContent implements e_2 {

    public final int kind;
    public final UserPreferences open_file_dialog;
    public final Language database;
    public final f_2 delete;
    public final g6.a_2 action;
    public final int flags;
    public ChapterScreenContent(UserPreferences userPreferences, Language language, f_2 function3, g6.a_2 action, int i, int kind) {
        this.kind = kind;
        this.open_file_dialog = userPreferences;
        this.database = language;
        this.delete = function3;
        this.action = action;
        this.flags = i;
    }
    @Override
    public final Object f(Object arg0, Object arg1) {
        // Every branch makes the same call with the same arguments, so kind does not change the
        // result; arg1 is never read.
        switch (this.kind)
        {
            case 0:
            {
                p_2 composer = (p_2) arg0;
                // The lowest bit of flags is always set before it is passed on, whatever flags
                // held.
                int changed = n0.d_2.V(this.flags | 1);
                Screens.content(this.open_file_dialog, this.database, this.delete, this.action, composer, changed);
                break;
            }
            case 1:
            {
                p_2 composer = (p_2) arg0;
                int changed = n0.d_2.V(this.flags | 1);
                Screens.content(this.open_file_dialog, this.database, this.delete, this.action, composer, changed);
                break;
            }
            case 2:
            {
                p_2 composer = (p_2) arg0;
                int changed = n0.d_2.V(this.flags | 1);
                Screens.content(this.open_file_dialog, this.database, this.delete, this.action, composer, changed);
                break;
            }
            default:
            {
                p_2 composer = (p_2) arg0;
                int changed = n0.d_2.V(this.flags | 1);
                Screens.content(this.open_file_dialog, this.database, this.delete, this.action, composer, changed);
                break;
            }
        }
        // The same shared value is returned on every path.
        return n_2.a;
    }
}
