/*
 * Implements g6.e_2 as a two-argument callback whose branch is fixed by kind. Kind 0 navigates to
 * a reader route for a stored contentId. Kinds 1 to 3 and the default render a widget from the
 * stored payload and extra, and treat the first argument as the composer.
 */
package app.nav;

import com.velredor.kiyaalee.data.local.UserPreferences;

import app.theme2.Language;
import views.OptionsScreenKt;
import widgets.WidgetsKt;

import y3.c0_2;

public final class ReaderCallbacks implements g6.e_2 {
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * The kind comes from the second int. payload and extra must match the types the chosen branch
     * casts them to, or f throws ClassCastException.
     */
    public ReaderCallbacks(int ignored, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 4 selects the default branch, so extra is the text and payload is the g6.a_2 action
     * handed to ActionText.
     */
    public ReaderCallbacks(String extra, g6.a_2 payload, int ignored) {
        kind = 4;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * contentId is fixed here, while chapterId and type arrive with each call to f.
     */
    public ReaderCallbacks(c0_2 navController, String contentId) {
        kind = 0;
        this.payload = navController;
        this.extra = contentId;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    c0_2 navController = (c0_2) this.payload;
                    String contentId = (String) this.extra;
                    String chapterId = (String) first;
                    String type = (String) second;
                    h6.l_2.f(chapterId, "chapterId");
                    h6.l_2.f(type, "type");
                    // With contentId "c1", f("ch2", "novel") navigates to novel_reader/c1/ch2; any
                    // other type, compared case-sensitively, gives image_reader/c1/ch2.
                    if (type.equals("novel")) {
                        c0_2.m(navController, "novel_reader/" + contentId + "/" + chapterId, null, 6);
                    } else {
                        c0_2.m(navController, "image_reader/" + contentId + "/" + chapterId, null, 6);
                    }
                    return t5.n_2.a;
                }
            case 1:
                {
                    Language language = (Language) this.payload;
                    g6.c_2 onChange = (g6.c_2) this.extra;
                    // The widget branches never read second.
                    n0.p_2 composer = (n0.p_2) first;
                    WidgetsKt.LanguageSelector(language, onChange, composer, n0.d_2.V(1));
                    break;
                }
            case 2:
                {
                    Language language = (Language) this.payload;
                    z0.q_2 modifier = (z0.q_2) this.extra;
                    n0.p_2 composer = (n0.p_2) first;
                    OptionsScreenKt.OptionsHeader(language, modifier, composer, n0.d_2.V(1));
                    break;
                }
            case 3:
                {
                    UserPreferences sessionManager = (UserPreferences) this.payload;
                    Language language = (Language) this.extra;
                    n0.p_2 composer = (n0.p_2) first;
                    WidgetsKt.SessionStatus(sessionManager, language, composer, n0.d_2.V(1));
                    break;
                }
            default:
                {
                    String text = (String) this.extra;
                    g6.a_2 action = (g6.a_2) this.payload;
                    n0.p_2 composer = (n0.p_2) first;
                    WidgetsKt.ActionText(text, action, composer, n0.d_2.V(1));
                    break;
                }
        }
        return t5.n_2.a;
    }
}
