/*
 * Draws the top of an item's detail screen. A header row holds a cover box and an info column,
 * with title, badges, an access note with an optional upgrade button, and a row of like and
 * bookmark buttons; the synopsis and a chapter count follow below the header row. Each layout node
 * is emitted the same way: read the key hash `P` and the locals `m()`, build the modifier, call
 * X(), create the node from nodeFactory when `O` is true or call g0() otherwise, write the policy,
 * locals, key hash and modifier through the shared setters, and later close the node with
 * `p(true)`. Remembered actions carry the passed-in states: AuthStateAction gets the four upgrade
 * states, and each AutoRenewToggleAction gets scope, itemKey, the three toggle states, and either
 * liked or bookmarked. Every T group and node opening is paired with a matching p call, in nesting
 * order.
 */
package app.paywall;

import androidx.compose.foundation.layout.FillElement;

import app.account.AuthStateAction;
import app.account.ItemTitleContent;
import app.auth.AppScreenLambda;
import app.auth.ProfileMenuContent;
import app.support.ComposeSupport;
import app.theme2.ColorPalette;
import app.theme2.Language;
import app.ui2.DateRegex;
import app.ui2.InclusionMode;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.model.ContentItem;

import g1.k0_2;

import h2.i0;

import java.io.File;
import java.util.List;

import k0.e7_2;
import k0.g2_2;
import k0.n6_2;
import k0.x1_2;

import n0.i2_2;
import n0.j1_2;
import n0.s0_2;
import n0.y0_2;

import u.o0_2;
import u.p0_2;
import u.q0_2;

import w1.h0;

/**
 * Every field is final and set once by the constructor; d is the only method and reads all of
 * them.
 */
public final class DetailItemContent implements g6.f_2 {
    public final ContentItem contentItem;
    public final Language language;
    /**
     * Holds a path string or null; null shows the placeholder icon instead of the cover file.
     */
    public final y0_2 coverPath;
    /**
     * Its Boolean value picks the note text and decides whether the upgrade button is drawn.
     */
    public final y0_2 hasAccess;
    public final y0_2 firstUpgradeState;
    public final y0_2 secondUpgradeState;
    public final y0_2 thirdUpgradeState;
    public final y0_2 fourthUpgradeState;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Compared with the stored value on each pass; a change rebuilds both toggle actions.
     */
    public final String itemKey;
    public final y0_2 toggleFirstState;
    public final y0_2 toggleSecondState;
    /**
     * Passed both to the like toggle action and to ActionButtonContent case 0, which reads it to
     * pick the icon.
     */
    public final y0_2 liked;
    public final y0_2 toggleThirdState;
    /**
     * Used for the bookmark button, as `liked` is used for the like button, with code 1 and
     * ActionButtonContent case 1.
     */
    public final y0_2 bookmarked;
    /**
     * Its value is cast to List, and only its size is used, in the chapter count text.
     */
    public final y0_2 chapters;

    public DetailItemContent(ContentItem contentItem, Language language, y0_2 coverPath, y0_2 hasAccess,
            y0_2 firstUpgradeState, y0_2 secondUpgradeState, y0_2 thirdUpgradeState, y0_2 fourthUpgradeState,
            kotlinx.coroutines.CoroutineScope scope, String itemKey, y0_2 toggleFirstState, y0_2 toggleSecondState, y0_2 liked,
            y0_2 toggleThirdState, y0_2 bookmarked, y0_2 chapters) {
        this.contentItem = contentItem;
        this.language = language;
        this.coverPath = coverPath;
        this.hasAccess = hasAccess;
        this.firstUpgradeState = firstUpgradeState;
        this.secondUpgradeState = secondUpgradeState;
        this.thirdUpgradeState = thirdUpgradeState;
        this.fourthUpgradeState = fourthUpgradeState;
        this.scope = scope;
        this.itemKey = itemKey;
        this.toggleFirstState = toggleFirstState;
        this.toggleSecondState = toggleSecondState;
        this.liked = liked;
        this.toggleThirdState = toggleThirdState;
        this.bookmarked = bookmarked;
        this.chapters = chapters;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        n0.p_2 composer = (n0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Drawing is skipped only when `changed & 0x11` equals 16 and A() is true. For example,
        // 0x12 gives 0x10 and may skip, while 0x11 gives 0x11 and always draws.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            // Header row: cover on the left, details on the right
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            u.b_2 arrangementStart = u.j_2.a;
            p0_2 rowPolicy = o0_2.a(arrangementStart, z0.b_2.m, composer, 0);
            // The hash is read before the node opens, so the same value is written into the node
            // below.
            int rowKeyHash = composer.P;
            j1_2 rowLocals = composer.m();
            z0.q_2 rowModifier = z0.a_2.c(composer, fillMaxSize);
            y1.n_2 nodeFactory = y1.i_2.b;
            // X() comes before the node is created or reused; the `O` flag decides between
            // `l(nodeFactory)` and g0().
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y1.h_2 setMeasurePolicy = y1.i_2.e;
            n0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            y1.h_2 setLocalMap = y1.i_2.d;
            n0.d_2.R(setLocalMap, rowLocals, composer);
            y1.h_2 setKeyHash = y1.i_2.f;
            // The key hash is written only while inserting, or when the stored value differs from
            // `rowKeyHash`.
            if (composer.O || !h6.l_2.a(composer.J(), rowKeyHash)) {
                a4.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.i_2.c;
            n0.d_2.R(setModifier, rowModifier, composer);
            z0.n_2 modifierCompanion = z0.n_2.a;
            z0.q_2 coverSize = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.n(modifierCompanion, 120), 170);
            float mediumSpace = 12;
            z0.q_2 coverModifier = androidx.compose.foundation.a_2.a(a.a_2.u(coverSize, b0.e_2.a(mediumSpace)),
                    g2_2.n(composer).r, k0_2.a);
            h0 boxPolicy = u.n_2.e(z0.b_2.d, false);
            int boxKeyHash = composer.P;
            j1_2 boxLocals = composer.m();
            z0.q_2 boxModifier = z0.a_2.c(composer, coverModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.R(setMeasurePolicy, boxPolicy, composer);
            n0.d_2.R(setLocalMap, boxLocals, composer);
            if (composer.O || !h6.l_2.a(composer.J(), boxKeyHash)) {
                a4.d_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            n0.d_2.R(setModifier, boxModifier, composer);
            i2_2 coverPathState = coverPath;
            String coverValue = (String) coverPathState.getValue();
            ContentItem item = contentItem;
            // The path is read again from the state for the File, after `h6.l_2.c` has received
            // it.
            if (coverValue != null) {
                // Each branch opens a group under its own key and closes it with `p(false)` before
                // the box node closes.
                composer.T(-716512195);
                String path = (String) coverPathState.getValue();
                h6.l_2.c(path);
                File file = new File(path);
                String title = item.getTitle();
                w1.k0_2 contentScale = w1.i_2.a;
                h4.u_2.b(file, title, androidx.compose.foundation.layout.c_2.b, contentScale, composer);
                composer.p(false);
            } else {
                // No cover downloaded: show a placeholder icon
                composer.T(-716148906);
                m1.f_2 placeholderIcon = ComposeSupport.placeholderIcon();
                long tint = ColorPalette.ColorE53935;
                z0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 48);
                z0.i_2 center = z0.b_2.h;
                x1_2.b(placeholderIcon, null, androidx.compose.foundation.layout.a_2.a.a(iconModifier, center), tint,
                        composer, 48, 0);
                composer.p(false);
            }
            // Closes the cover box node, so the spacer that follows is a child of the header row.
            composer.p(true);
            float largeSpace = 16;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, largeSpace));
            z0.q_2 infoModifier = q0_2.a(q0_2.a, modifierCompanion);
            u.s_2 columnPolicy = u.q_2.a(u.j_2.c, z0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            j1_2 columnLocals = composer.m();
            z0.q_2 columnModifier = z0.a_2.c(composer, infoModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            n0.d_2.R(setLocalMap, columnLocals, composer);
            if (composer.O || !h6.l_2.a(composer.J(), columnKeyHash)) {
                a4.d_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            n0.d_2.R(setModifier, columnModifier, composer);
            String title = item.getTitle();
            i0 titleStyle = g2_2.p(composer).g;
            m2.s_2 bold = m2.s_2.k;
            // The title uses style `g` from `g2_2.p`, recoloured with field `o` of `g2_2.n` and
            // made bold.
            e7_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    i0.a(titleStyle, g2_2.n(composer).o, 0L, bold, null, 0L, 0, 0, 0L, null, 16777210), composer, 0, 0,
                    65534);
            // The same 4-unit value serves as spacer size and as the badge argument to `b0.e_2.a`.
            float smallSpace = 4;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
            z0.h_2 centerVertically = z0.b_2.n;
            p0_2 badgeRowPolicy = o0_2.a(arrangementStart, centerVertically, composer, 48);
            int badgeKeyHash = composer.P;
            j1_2 badgeLocals = composer.m();
            z0.q_2 badgeModifier = z0.a_2.c(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.R(setMeasurePolicy, badgeRowPolicy, composer);
            n0.d_2.R(setLocalMap, badgeLocals, composer);
            if (composer.O || !h6.l_2.a(composer.J(), badgeKeyHash)) {
                a4.d_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            n0.d_2.R(setModifier, badgeModifier, composer);
            long accent = ColorPalette.ColorE53935;
            n6_2.a(null, b0.e_2.a(smallSpace), accent, 0L, 0.0F, 0.0F, null,
                    v0.f_2.b(912941994, new ItemTitleContent(item, 1), composer), composer, 12582912, 121);
            // The group is opened and closed whether or not the paid badge is shown.
            composer.T(-1702708936);
            kotlin.text.Regex datePattern = DateRegex.DATE_REGEX;
            // isPaidOnly is read twice, here for the badge and at the note, so each read controls
            // its own part.
            boolean paidOnly = item.isPaidOnly();
            Language language = this.language;
            if (paidOnly) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                long white = ColorPalette.ColorFFFFFF;
                n6_2.a(null, b0.e_2.a(smallSpace), white, 0L, 0.0F, 0.0F, null,
                        v0.f_2.b(-358946065, new ProfileMenuContent(language, 11), composer), composer, 12582912, 121);
            }
            // Closes the badge group, then the badge row node.
            composer.p(false);
            composer.p(true);
            // The note row and upgrade button sit in this group, which is closed after the block
            // whether or not paidOnly is true.
            composer.T(1778126345);
            boolean paidOnlyNote = item.isPaidOnly();
            s0_2 empty = n0.l_2.a;
            if (paidOnlyNote) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
                p0_2 noteRowPolicy = o0_2.a(arrangementStart, centerVertically, composer, 48);
                int noteKeyHash = composer.P;
                j1_2 noteLocals = composer.m();
                z0.q_2 noteModifier = z0.a_2.c(composer, modifierCompanion);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                n0.d_2.R(setMeasurePolicy, noteRowPolicy, composer);
                n0.d_2.R(setLocalMap, noteLocals, composer);
                if (composer.O || !h6.l_2.a(composer.J(), noteKeyHash)) {
                    a4.d_2.s(noteKeyHash, composer, noteKeyHash, setKeyHash);
                }
                n0.d_2.R(setModifier, noteModifier, composer);
                i2_2 hasAccessState = hasAccess;
                // The Boolean becomes an InclusionMode whose ordinal picks the note: 0 gives
                // `upgrade_note_included`, 1 gives `upgrade_note_locked`, and any other ordinal
                // throws `c4.c_2`.
                int ordinal = (((Boolean) hasAccessState.getValue()).booleanValue() ? InclusionMode.Included
                        : InclusionMode.Requires).ordinal();
                int noteRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new c4.c_2();
                    }
                    noteRes = R.string.upgrade_note_locked;
                } else {
                    noteRes = R.string.upgrade_note_included;
                }
                e7_2.b(ComposeSupport.localizedString(language, noteRes, new Object[0], composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        i0.a(g2_2.p(composer).o, g2_2.n(composer).s, 0L, null, null, 0L, 0, 0, 0L, null, 16777214),
                        composer, 0, 0, 65534);
                composer.T(-1702620971);
                // The Boolean is unboxed again, so a null value throws, and only false draws the
                // button.
                if (!(Boolean) hasAccessState.getValue()) {
                    // Upgrade button only when the item is not included
                    composer.T(-1702617969);
                    Object rememberedUpgrade = composer.J();
                    // Built only when the slot holds the empty sentinel, so the four upgrade
                    // states captured the first time are kept on later passes.
                    if (rememberedUpgrade == empty) {
                        y0_2 upgradeFirst = firstUpgradeState;
                        y0_2 upgradeSecond = secondUpgradeState;
                        y0_2 upgradeThird = thirdUpgradeState;
                        y0_2 upgradeFourth = fourthUpgradeState;
                        rememberedUpgrade = new AuthStateAction(upgradeFirst, upgradeSecond, upgradeThird, upgradeFourth);
                        composer.d0(rememberedUpgrade);
                    }
                    g6.a_2 upgradeAction = (g6.a_2) rememberedUpgrade;
                    composer.p(false);
                    float horizontalPadding = 8;
                    float verticalPadding = 0;
                    // The padding passed is 8 on the left and right and 0 on the top and bottom.
                    g2_2.k(upgradeAction, null, false, null, null,
                            new u.k0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                            v0.f_2.b(-1631168686, new AppScreenLambda(language, 2), composer), composer, 817889286,
                            382);
                }
                // Closes the upgrade group and then the note row node; the outer paid-only group
                // closes after this block.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, mediumSpace));
            p0_2 actionRowPolicy = o0_2.a(arrangementStart, centerVertically, composer, 48);
            int actionKeyHash = composer.P;
            j1_2 actionLocals = composer.m();
            z0.q_2 actionModifier = z0.a_2.c(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.R(setMeasurePolicy, actionRowPolicy, composer);
            n0.d_2.R(setLocalMap, actionLocals, composer);
            if (composer.O || !h6.l_2.a(composer.J(), actionKeyHash)) {
                a4.d_2.s(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }
            n0.d_2.R(setModifier, actionModifier, composer);
            // Like button
            composer.T(-1702580914);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // The non-short-circuit `|` makes both `h(scope)` and `f(key)` run on every pass,
            // whatever the first result is.
            boolean scopeChanged = composer.h(scope);
            String key = this.itemKey;
            boolean inputsChanged = scopeChanged | composer.f(key);
            Object rememberedLike = composer.J();
            y0_2 first = toggleFirstState;
            y0_2 second = this.toggleSecondState;
            y0_2 liked = this.liked;
            y0_2 third = this.toggleThirdState;
            // The action is rebuilt when scope or key changed or the slot is still empty. For
            // example, a new itemKey makes `f` return true, and a fresh AutoRenewToggleAction with
            // code 0 replaces the stored one.
            if (inputsChanged || rememberedLike == empty) {
                AutoRenewToggleAction likeToggle = new AutoRenewToggleAction(scope, first, second, liked, key, third, 0);
                composer.d0(likeToggle);
                rememberedLike = likeToggle;
            }
            g6.a_2 likeAction = (g6.a_2) rememberedLike;
            composer.p(false);
            // The icon content is ActionButtonContent case 0 over `liked`, so the drawn heart
            // follows the same state the action receives.
            g2_2.g(likeAction, null, false, null,
                    v0.f_2.b(-2090775343, new ActionButtonContent(language, liked, 0), composer), composer, 196608,
                    30);
            // Bookmark button
            composer.T(-1702566770);
            // The same inputs are checked again for the bookmark slot; this action uses code 1
            // with `bookmarked`.
            boolean bookmarkInputsChanged = composer.h(scope) | composer.f(key);
            Object rememberedBookmark = composer.J();
            y0_2 bookmarked = this.bookmarked;
            if (bookmarkInputsChanged || rememberedBookmark == empty) {
                AutoRenewToggleAction bookmarkToggle = new AutoRenewToggleAction(scope, first, second, bookmarked, key, third, 1);
                composer.d0(bookmarkToggle);
                rememberedBookmark = bookmarkToggle;
            }
            g6.a_2 bookmarkAction = (g6.a_2) rememberedBookmark;
            composer.p(false);
            g2_2.g(bookmarkAction, null, false, null,
                    v0.f_2.b(854597882, new ActionButtonContent(language, bookmarked, 1), composer), composer, 196608,
                    30);
            // These three calls close, in order, the action row, the info column and the header
            // row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpace));
            String synopsis = item.getSynopsis();
            composer.T(-267469133);
            // Shown only when synopsis is non-null and non-empty. An empty string skips both the
            // heading and the text, while a string of spaces still shows them.
            if (synopsis != null && synopsis.length() != 0) {
                e7_2.b(ComposeSupport.localizedString(language, R.string.detail_synopsis, new Object[0], composer, 0),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        i0.a(g2_2.p(composer).h, g2_2.n(composer).o, 0L, bold, null, 0L, 0, 0, 0L, null, 16777210),
                        composer, 0, 0, 65534);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
                e7_2.b(synopsis, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        i0.a(g2_2.p(composer).k, g2_2.n(composer).s, 0L, null, null, 0L, 0, 0, 0L, null, 16777214),
                        composer, 0, 0, 65534);
            }
            // Closes the synopsis group, which is opened even when no synopsis is shown.
            composer.p(false);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
            // The list size is the only format argument; a list of 12 chapters passes 12. A null
            // list value would throw when its size is read.
            e7_2.b(ComposeSupport.localizedString(language, R.string.detail_chapters_count,
                    new Object[]{((List) chapters.getValue()).size()}, composer, 0),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    i0.a(g2_2.p(composer).h, g2_2.n(composer).o, 0L, bold, null, 0L, 0, 0, 0L, null, 16777210),
                    composer, 0, 0, 65534);
            // Adds the trailing spacer after the chapter count heading.
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
        }
        // The same Unit value is returned whether the body was skipped or drawn.
        return t5.n_2.a;
    }
}
