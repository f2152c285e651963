/*
 * Calls one of two composables with captured arguments, using the composer passed to f. classId 0
 * calls TitleWidgets.SavedTitleCard with a SavedTitle and a z0.q_2 modifier. Any other classId
 * calls CommonUi.PreferencesPanel with UserPreferences and a second action.
 */
package app.account;

import app.common.CommonUi;
import app.theme2.Language;
import app.widgets.TitleWidgets;

import com.velredor.kiyaalee.data.local.SavedTitle;
import com.velredor.kiyaalee.data.local.UserPreferences;

/**
 * Recomposition entry for two composables; the class id selects which one is called.
 */
public final class ComposableDelegate implements g6.e_2 {
    public final int classId;
    /**
     * Holds a SavedTitle when classId is 0 and a UserPreferences otherwise. f casts it without
     * checking.
     */
    public final Object model;
    public final Language language;
    public final g6.a_2 action;
    /**
     * Holds a z0.q_2 modifier for classId 0 and a second g6.a_2 action for any other classId. A
     * mismatch with classId throws ClassCastException in f.
     */
    public final Object modifierOrAction;

    public ComposableDelegate(Object model, Language language, g6.a_2 action, Object modifierOrAction, int changed, int classId) {
        this.classId = classId;
        this.model = model;
        this.language = language;
        this.action = action;
        this.modifierOrAction = modifierOrAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                SavedTitle savedTitle = (SavedTitle) this.model;
                z0.q_2 modifier = (z0.q_2) this.modifierOrAction;
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).intValue();
                // The flags come from fixed constants passed through n0.d_2.V: 3081 here and 9 in
                // the other branch. The incoming int argument does not feed into them.
                int updatedFlags = n0.d_2.V(3081);
                TitleWidgets.SavedTitleCard(savedTitle, this.language, this.action, modifier, composer, updatedFlags);
                break;
            }
            default: {
                UserPreferences userPreferences = (UserPreferences) this.model;
                g6.a_2 secondAction = (g6.a_2) this.modifierOrAction;
                n0.p_2 composer2 = (n0.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = n0.d_2.V(9);
                CommonUi.PreferencesPanel(userPreferences, this.language, this.action, secondAction, composer2, updatedFlags2);
                break;
            }
        }
        return t5.n_2.a;
    }
}
