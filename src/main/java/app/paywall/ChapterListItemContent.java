/*
 * Renders one row of an indexed chapter list. invoke receives the item scope, the row index, the
 * composer and a flags int, and first works out whether the row can be skipped. If it is not
 * skipped, invoke takes the chapter at that index, builds or reuses a ChapterClickAction, and
 * passes it with the row content to k0.g2_2.d. The MutableState fields are shared with two
 * consumers. The click action may open the paywall through hasPass, plansError, noBrowser,
 * paymentPending and paywallVisible. ChapterItemContent receives the downloaded-files,
 * download-state and user-id states.
 */
package app.paywall;

import android.content.Context;

import com.velredor.kiyaalee.data.model.Chapter;
import com.velredor.kiyaalee.data.model.ContentItem;

import app.account.ChapterItemContent;
import app.theme2.Language;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import g6.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

import n0.MutableState;

public final class ChapterListItemContent extends Lambda<Object> implements Function4 {
    public final List chapters;
    public final Function2 onChapterClick;
    public final ContentItem item;
    public final MutableState hasPass;
    public final MutableState plansError;
    public final MutableState noBrowser;
    public final MutableState paymentPending;
    public final MutableState paywallVisible;
    public final Language language;
    public final boolean downloadReady;
    public final Context context;
    public final d.g launcher;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String contentId;
    public final MutableState downloadedFiles;
    public final MutableState downloadStates;
    public final MutableState userId;

    public ChapterListItemContent(List chapters, Function2 onChapterClick, ContentItem item, MutableState hasPass, MutableState plansError, MutableState noBrowser, MutableState paymentPending, MutableState paywallVisible, Language language, boolean downloadReady, Context context, d.g launcher, kotlinx.coroutines.CoroutineScope scope, String contentId, MutableState downloadedFiles, MutableState downloadStates, MutableState userId) {
        super(4);
        this.chapters = chapters;
        this.onChapterClick = onChapterClick;
        this.item = item;
        this.hasPass = hasPass;
        this.plansError = plansError;
        this.noBrowser = noBrowser;
        this.paymentPending = paymentPending;
        this.paywallVisible = paywallVisible;
        this.language = language;
        this.downloadReady = downloadReady;
        this.context = context;
        this.launcher = launcher;
        this.scope = scope;
        this.contentId = contentId;
        this.downloadedFiles = downloadedFiles;
        this.downloadStates = downloadStates;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.b_2 $this$itemsIndexed = (v.b_2) obj;
        int index = ((Number) obj2).intValue();
        n0.p_2 composer = (n0.p_2) obj3;
        int i = ((Number) obj4).intValue();
        int flags;
        // Bit 4 or bit 2 is added from composer.f on the scope only when i carries neither bit 2
        // nor bit 4.
        if ((i & 6) == 0) {
            flags = (composer.f($this$itemsIndexed) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // Bit 32 or bit 16 comes from composer.d on the index when i lacks both, and the row is
        // skipped when the masked result is 146. For i = 128 with both checks false, 128 | 2 | 16
        // = 146 and 146 & 0x93 = 146, so O runs if A() is true. For i = 0 the value is 18 and the
        // row is drawn.
        if ((((i & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // index must lie within chapters, or List.get throws IndexOutOfBoundsException.
            Chapter chapter = (Chapter) this.chapters.get(index);
            composer.T(300437937);
            z0.q_2 j = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
            composer.T(-267400999);
            boolean dirty = composer.h(chapter) | composer.f(this.onChapterClick) | composer.h(this.item);
            Object onClick = composer.J();
            // A new ChapterClickAction is stored when the chapter, onChapterClick or item check
            // reports true, or when the value read back is n0.l_2.a.
            if (dirty || onClick == n0.l_2.a) {
                onClick = new ChapterClickAction(chapter, this.onChapterClick, this.item, this.hasPass, this.plansError, this.noBrowser, this.paymentPending, this.paywallVisible);
                composer.d0(onClick);
            }
            composer.p(false);
            // The downloaded-files, download-state and user-id states are cast to n0.y0_2 here, so
            // each must be an instance of that type.
            k0.g2_2.d(androidx.compose.foundation.a_2.d(j, false, null, (Function0) onClick, 7), b0.e_2.a(8), k0.g2_2.l(((k0.w0_2) composer.k(k0.y0_2.a)).p, composer), null, null, v0.f_2.b(-911564502, new ChapterItemContent(this.language, chapter, this.downloadReady, this.context, this.launcher, this.item, this.scope, this.contentId, (n0.y0_2) this.downloadedFiles, (n0.y0_2) this.downloadStates, (n0.y0_2) this.userId), composer), composer, 196608, 24);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
