/*
 * Builds the navigation graph or posts a download progress notification, chosen by the kind passed
 * to the constructor along with four untyped captured values. Kind 0 receives the a0_2 graph
 * builder and registers eight route patterns through n5.p_2.r, each paired with a v0.a_2 that
 * wraps a ReaderRoutes or MainRoutes instance built from the same captured MainActivity, c0_2 and
 * MutableState. Any other kind treats its argument as a DownloadProgress: it records the counts in
 * TemporaryCache under the captured key, then builds and shows a notification whose text depends
 * on whether a page total is known.
 */
package app.nav;

import android.app.Notification;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import support.ComposeSupport;
import app.notifications.NotificationHelper;
import app.theme2.Language;

import com.velredor.kiyaalee.MainActivity;
import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.DownloadProgress;
import com.velredor.kiyaalee.data.local.DownloadRunning;
import com.velredor.kiyaalee.data.local.FileUtils;
import com.velredor.kiyaalee.data.local.TemporaryCache;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import g6.Function1;
import kotlin.jvm.internal.Intrinsics;

import y3.a0_2;
import y3.c0_2;
import y3.i0;
import y3.k0_2;

import z2.b_2;

public final class NavHostBuilder implements Function1 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The captured values carry no type, and each kind casts them in its own order; the default
     * kind needs a String key, a Context, a Language and a String title, in that order.
     */
    public NavHostBuilder(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        List singletonList;
        switch (this.kind) {
            // Kind 0 expects captured1 MainActivity, captured2 c0_2, captured3 MutableState,
            // captured4 kotlinx.coroutines.CoroutineScope; every route built elsewhere must match one of these patterns
            // exactly.
            case 0:
                a0_2 navGraphBuilder = (a0_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // ReaderRoutes gets trailing kinds 2, 3, 4, 0 and 1 and the five-argument
                // MainRoutes gets 1 and 2, one value per route, so each number must stay paired
                // with the route it is registered under.
                ReaderRoutes readerRoutes = new ReaderRoutes((MainActivity) this.captured1, (c0_2) this.captured2, (MutableState) this.captured3, 2);
                n5.p_2.r(navGraphBuilder, "splash", null, new v0.a_2(-1040067343, readerRoutes, true), 254);
                // Optional "notice" argument: nullable with a default value
                p0.a_2 navArgumentDsl = new p0.a_2(13);
                // Only this argument sets fields b and c to true before they are read; the
                // contentId and chapterId builders below read b and c as l leaves them.
                navArgumentDsl.l();
                y3.f_2 navArgumentBuilder = (y3.f_2) navArgumentDsl.b;
                navArgumentBuilder.b = true;
                navArgumentBuilder.c = true;
                i0 navType = ((y3.f_2) navArgumentDsl.b).a;
                // If the builder holds no type, k0_2.e is used instead; all six arguments built in
                // this method use the same fallback.
                if (navType == null) {
                    navType = k0_2.e;
                }
                boolean z = ((y3.f_2) navArgumentDsl.b).b;
                boolean z2 = ((y3.f_2) navArgumentDsl.b).c;
                // singletonList is reused: it holds the notice list here and is reassigned for the
                // detail route, so each list is passed to n5.p_2.r before the variable is
                // overwritten.
                singletonList = NotificationHelper.singletonList(new y3.e_2("notice", new y3.g(navType, z, z2)));
                // This four-argument MainRoutes constructor takes kotlinx.coroutines.CoroutineScope before c0_2, the reverse
                // of the kinded constructor below; swapping them breaks the casts.
                MainRoutes mainRoutes = new MainRoutes((MainActivity) this.captured1, (kotlinx.coroutines.CoroutineScope) this.captured4, (c0_2) this.captured2, (MutableState) this.captured3);
                // NavActionLambda builds "auth" or "auth?notice=<text>" for this pattern, and
                // NavOptionsLambda kind 6 uses the full pattern string, so the literal must stay
                // the same in all three places.
                n5.p_2.r(navGraphBuilder, "auth?notice={notice}", singletonList, new v0.a_2(312165480, mainRoutes, true), 252);
                // The main_shell and settings entries use the five-argument MainRoutes constructor
                // with kinds 1 and 2, sharing the captured values with the auth entry.
                MainRoutes mainRoutes2 = new MainRoutes((MainActivity) this.captured1, (c0_2) this.captured2, (kotlinx.coroutines.CoroutineScope) this.captured4, (MutableState) this.captured3, 1);
                n5.p_2.r(navGraphBuilder, "main_shell", null, new v0.a_2(-2035071383, mainRoutes2, true), 254);
                MainRoutes mainRoutes3 = new MainRoutes((MainActivity) this.captured1, (c0_2) this.captured2, (kotlinx.coroutines.CoroutineScope) this.captured4, (MutableState) this.captured3, 2);
                n5.p_2.r(navGraphBuilder, "settings", null, new v0.a_2(-87340950, mainRoutes3, true), 254);
                ReaderRoutes readerRoutes2 = new ReaderRoutes((MainActivity) this.captured1, (c0_2) this.captured2, (MutableState) this.captured3, 3);
                n5.p_2.r(navGraphBuilder, "upgrade", null, new v0.a_2(1860389483, readerRoutes2, true), 254);
                p0.a_2 navArgumentDsl2 = new p0.a_2(13);
                navArgumentDsl2.l();
                i0 navType2 = ((y3.f_2) navArgumentDsl2.b).a;
                if (navType2 == null) {
                    navType2 = k0_2.e;
                }
                boolean detailNullable = ((y3.f_2) navArgumentDsl2.b).b;
                boolean detailHasDefault = ((y3.f_2) navArgumentDsl2.b).c;
                singletonList = NotificationHelper.singletonList(new y3.e_2("contentId", new y3.g(navType2, detailNullable, detailHasDefault)));
                ReaderRoutes readerRoutes3 = new ReaderRoutes((MainActivity) this.captured1, (c0_2) this.captured2, (MutableState) this.captured3, 4);
                // NavActionLambda's default kind fills this pattern, for example as
                // "content_detail/42".
                n5.p_2.r(navGraphBuilder, "content_detail/{contentId}", singletonList, new v0.a_2(-486847380, readerRoutes3, true), 252);
                p0.a_2 navArgumentDsl3 = new p0.a_2(13);
                navArgumentDsl3.l();
                i0 navType3 = ((y3.f_2) navArgumentDsl3.b).a;
                if (navType3 == null) {
                    navType3 = k0_2.e;
                }
                boolean novelNullable = ((y3.f_2) navArgumentDsl3.b).b;
                boolean novelHasDefault = ((y3.f_2) navArgumentDsl3.b).c;
                y3.e_2 namedNavArgument = new y3.e_2("contentId", new y3.g(navType3, novelNullable, novelHasDefault));
                p0.a_2 navArgumentDsl4 = new p0.a_2(13);
                navArgumentDsl4.l();
                i0 navType4 = ((y3.f_2) navArgumentDsl4.b).a;
                if (navType4 == null) {
                    navType4 = k0_2.e;
                }
                // u5.l_2.R turns the two-element array into the argument list: contentId first,
                // then chapterId, the same order as the placeholders in the route.
                List novelArgs = u5.l_2.R(new y3.e_2[]{namedNavArgument, new y3.e_2("chapterId", new y3.g(navType4, ((y3.f_2) navArgumentDsl4.b).b, ((y3.f_2) navArgumentDsl4.b).c))});
                ReaderRoutes readerRoutes4 = new ReaderRoutes((MainActivity) this.captured1, (c0_2) this.captured2, (MutableState) this.captured3, 0);
                // NavOptionsLambda kind 4 repeats this pattern word for word, and UiCallbackLambda
                // kind 0 fills it as "novel_reader/<contentId>/<nextChapterId>".
                n5.p_2.r(navGraphBuilder, "novel_reader/{contentId}/{chapterId}", novelArgs, new v0.a_2(1460883053, readerRoutes4, true), 252);
                p0.a_2 navArgumentDsl5 = new p0.a_2(13);
                navArgumentDsl5.l();
                i0 navType5 = ((y3.f_2) navArgumentDsl5.b).a;
                if (navType5 == null) {
                    navType5 = k0_2.e;
                }
                boolean imageNullable = ((y3.f_2) navArgumentDsl5.b).b;
                boolean imageHasDefault = ((y3.f_2) navArgumentDsl5.b).c;
                y3.e_2 namedNavArgument2 = new y3.e_2("contentId", new y3.g(navType5, imageNullable, imageHasDefault));
                p0.a_2 navArgumentDsl6 = new p0.a_2(13);
                navArgumentDsl6.l();
                i0 navType6 = ((y3.f_2) navArgumentDsl6.b).a;
                if (navType6 == null) {
                    navType6 = k0_2.e;
                }
                List imageArgs = u5.l_2.R(new y3.e_2[]{namedNavArgument2, new y3.e_2("chapterId", new y3.g(navType6, ((y3.f_2) navArgumentDsl6.b).b, ((y3.f_2) navArgumentDsl6.b).c))});
                ReaderRoutes readerRoutes5 = new ReaderRoutes((MainActivity) this.captured1, (c0_2) this.captured2, (MutableState) this.captured3, 1);
                // The image reader repeats the novel reader's two-argument setup with fresh
                // builders, and its ReaderRoutes uses kind 1.
                n5.p_2.r(navGraphBuilder, "image_reader/{contentId}/{chapterId}", imageArgs, new v0.a_2(-886353810, readerRoutes5, true), 252);
                return Unit.INSTANCE;
            default:
                String str = (String) this.captured1;
                Context context = (Context) this.captured2;
                Language language = (Language) this.captured3;
                String str2 = (String) this.captured4;
                DownloadProgress downloadProgress = (DownloadProgress) obj;
                // The cache entry is written before any notification work, so it already holds the
                // new counts even if a later step throws.
                TemporaryCache.INSTANCE.setEntry(str, new DownloadRunning(downloadProgress.pagesDone, downloadProgress.pagesTotal, downloadProgress.bytes));
                // A null Context stops the method here with an exception, after the cache has been
                // updated.
                Intrinsics.checkNotNull(context);
                Intrinsics.checkNotNullParameter(language, "language");
                String formatBytes = FileUtils.formatBytes(downloadProgress.bytes);
                int i = downloadProgress.pagesTotal;
                String localizedString;
                // Page counts are shown when the total is known, otherwise only the byte count
                if (i > 0) {
                    // Example: 3 pages done of 10 gives the plural string with 3, 10 and the
                    // formatted byte text; the quantity passed is the total 10, so the plural form
                    // follows the total, not the pages done.
                    Object[] formatArgs = {Integer.valueOf(downloadProgress.pagesDone), Integer.valueOf(i), formatBytes};
                    localizedString = ComposeSupport.localizedContext(context, language).getResources()
                            .getQuantityString(R.plurals.download_progress_pages, i, Arrays.copyOf(formatArgs, 3));
                    Intrinsics.checkNotNullExpressionValue(localizedString, "getQuantityString(...)");
                } else {
                    // A total of 0 or less falls back to the string that shows only the formatted
                    // byte count.
                    localizedString = ComposeSupport.localizedString(context, language, R.string.download_progress_bytes, formatBytes);
                }
                b_2 builder = NotificationHelper.builder(context, language);
                builder.e = b_2.b(ComposeSupport.localizedString(context, language, R.string.download_running_title, str2));
                builder.f = b_2.b(localizedString);
                boolean indeterminate = i == 0;
                // Fields j, k and l receive the total, the pages done and the indeterminate flag:
                // a total of 10 with 3 done gives 10, 3 and false, and a total of 0 gives 0,
                // pagesDone and true.
                builder.j = i;
                builder.k = downloadProgress.pagesDone;
                builder.l = indeterminate;
                builder.c(2, true);
                Notification notification = builder.a();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                // Each progress event builds and shows a fresh Notification through
                // NotificationHelper.show, with the title formatted from the captured title
                // string.
                NotificationHelper.show(context, notification);
                return Unit.INSTANCE;
        }
    }
}
