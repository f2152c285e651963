/*
 * Draws the main shell's home tab as a lazy list, and passes a notice card and two state setters
 * through to q1.UiHelpers unchanged. HomeScreen keeps three remembered holders and starts
 * HomeFeedLoader to fill two of them. It then reads both once per pass and builds the list items
 * from those snapshots. The guest prompt comes from guestPrompt, which HomeScreen calls inside one
 * of its own list items.
 */
package ui;

import app.account.HomeSectionContent;
import app.coroutines.OpenItemAction;
import app.theme2.Language;
import app.ui.UiComposables;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.model.ContentItem;
import com.velredor.kiyaalee.data.model.HomeResponse;
import com.velredor.kiyaalee.data.remote.ApiError;

import n0.p_2;
import n0.y0_2;

/** The main shell's home tab, and the notice card and the form's state setters under this name (q1.UiHelpers). */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The app's notice card: q1.UiHelpers.ErrorCard. */
    public static void ErrorCard(String message, Object modifier, long color, String actionLabel, Object onAction, p_2 composer, int changed, int defaults) {
        // Passes all eight arguments through in the same order.
        q1.UiHelpers.ErrorCard(message, modifier, color, actionLabel, onAction, composer, changed, defaults);
    }

    /**
     * The home tab: from `GET home`, the "for you" cards (each opens its title) and the reading
     * stats card; a guest also gets the sign-in prompt; a failed load shows its error.
     */
    public static void HomeScreen(UserPreferences prefs, Language language, g6.c_2 onContentSelect, g6.a_2 onOpenAuth, p_2 composer, int changed) {
        composer.V(1383046273);
        y0_2 home = UiComposables.remember(composer, null);
        y0_2 error = UiComposables.remember(composer, null);
        // One holder shared by every for-you card's HomeSectionContent; home and error, by
        // contrast, are handed only to HomeFeedLoader.
        y0_2 cover = UiComposables.remember(composer, null);
        // The guest flag starts as false until the stored flag arrives, so the sign-in prompt
        // appears only once the flow reports a guest. Boolean.TRUE.equals also treats a null value
        // as not a guest.
        boolean guest = Boolean.TRUE.equals(n0.d_2.u(prefs.guestFlow, Boolean.FALSE, null, composer, 0, 2).getValue());
        n0.d_2.e(new HomeFeedLoader(home, error), prefs, composer);
        // Read once here, so every item lambda below sees the same response and error for this
        // pass.
        HomeResponse response = (HomeResponse) home.getValue();
        ApiError failure = (ApiError) error.getValue();
        v.Items.lazyColumn(composer, androidx.compose.foundation.layout.c_2.b, u.j_2.g(12), (g6.c_2) scope -> {
            v.g list = (v.g) scope;
            // Items go in a fixed order: error, guest prompt, the for-you heading and cards, then
            // the stats card. With no response, no error and no guest, the list is empty.
            if (failure != null) {
                v.g.O(list, (g6.f_2) (item, c, ch) -> {
                    UiComposables.text(p_2.of(c), support.ComposeSupport.errorMessage(y1.UiNodes.context(), failure, language), null);
                    return t5.n_2.a;
                });
            }
            if (guest) {
                v.g.O(list, (g6.f_2) (item, c, ch) -> {
                    guestPrompt(p_2.of(c), language, onOpenAuth);
                    return t5.n_2.a;
                });
            }
            if (response != null) {
                // An empty for-you list drops the heading as well as the cards. For example, three
                // titles give one heading and three cards, then the stats card, five items in all.
                if (!response.getForYou().isEmpty()) {
                    v.g.O(list, (g6.f_2) (item, c, ch) -> {
                        p_2 inner = p_2.of(c);
                        UiComposables.text(inner, support.ComposeSupport.localizedString(language, R.string.home_for_you, new Object[0], inner, 0),
                                ((k0.h7_2) inner.k(k0.i7_2.a)).h);
                        return t5.n_2.a;
                    });
                    // One list item per title. Each lambda captures its own forYou, so a click
                    // opens the title that card shows.
                    for (ContentItem forYou : response.getForYou()) {
                        v.g.O(list, (g6.f_2) (item, c, ch) -> {
                            p_2 inner = p_2.of(c);
                            z0.q_2 click = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null,
                                    new OpenItemAction(onContentSelect, forYou, 0), 7);
                            k0.g2_2.d(click, null, null, null, null, v0.f_2.b(-1119040562, new HomeSectionContent(0, forYou, cover), inner), inner, 0, 14);
                            return t5.n_2.a;
                        });
                    }
                }
                // Added whenever a response exists, even when it has no for-you titles.
                v.g.O(list, (g6.f_2) (item, c, ch) -> {
                    p_2 inner = p_2.of(c);
                    k0.g2_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                            v0.f_2.b(-1565010870, new HomeSectionContent(2, response.getMetrics(), language), inner), inner, 0, 14);
                    return t5.n_2.a;
                });
            }
            return t5.n_2.a;
        });
        n0.n1_2 restartScope = composer.t();
        // When a restart scope exists, its lambda re-enters HomeScreen with the same arguments and
        // with changed's low bit set.
        if (restartScope != null) {
            restartScope.d = (g6.e_2) (c, ch) -> {
                HomeScreen(prefs, language, onContentSelect, onOpenAuth, p_2.of(c), n0.d_2.V(changed | 1));
                return t5.n_2.a;
            };
        }
    }

    /** The guest's prompt: a library needs an account, with the sign-in button. */
    public static void guestPrompt(p_2 composer, Language language, g6.a_2 onOpenAuth) {
        k0.g2_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null, (g6.f_2) (scope, c, ch) -> {
            p_2 inner = p_2.of(c);
            UiComposables.column(inner, 16, 8, (g6.e_2) (c2, ch2) -> {
                p_2 col = p_2.of(c2);
                UiComposables.text(col, support.ComposeSupport.localizedString(language, R.string.guest_shelf_title, new Object[0], col, 0),
                        ((k0.h7_2) col.k(k0.i7_2.a)).h);
                UiComposables.text(col, support.ComposeSupport.localizedString(language, R.string.guest_shelf_body, new Object[0], col, 0), null);
                UiComposables.button(col, language, R.string.guest_sign_in, onOpenAuth);
                return t5.n_2.a;
            });
            return t5.n_2.a;
        }, composer, 0, 14);
    }

    /**
     * Forwards as is; the argument order is value first here but state first in setBooleanState.
     */
    public static void setIntState(int value, androidx.compose.runtime.MutableIntState state) {
        q1.UiHelpers.setIntState(value, state);
    }

    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        q1.UiHelpers.setBooleanState(state, value);
    }
}
