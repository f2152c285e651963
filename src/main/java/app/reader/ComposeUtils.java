/*
 * Holds static helpers of two kinds: Compose UI builders and plain value utilities. The UI
 * builders are the settings screen, a settings item, the reader session screen and a vertical and
 * a horizontal lazy list. The value utilities cover packed offsets and colours, a certificate pin
 * string, protocol parsing, range checks and read-only collection copies. The composable methods
 * share one pattern: they fold each argument's change state into a bit mask, and some skip to
 * composer.O() when every argument is marked unchanged and composer.A() is true. They keep built
 * objects across passes by comparing composer.J() with the n0.l_2.a sentinel and storing new ones
 * through composer.d0(), and they finish by giving composer.t()'s result an object that calls them
 * again with the same arguments. settingsScreen builds on rememberScrollState and settingsRow, and
 * both list methods hand their work to Result.lazyList.
 */
package app.reader;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velredor.kiyaalee.R;

import app.auth.ActionLambda;
import app.auth.AppScreenLambda;
import app.auth.ProfileMenuContent;
import app.auth.ReaderContentLambda;
import app.auth.ToggleAction;
import app.common.AppColors;
import app.theme2.Language;
import app.theme2.ThemeMode;
import app.ui.SettingsContent;
import app.options.SettingsContentLambda;
import app.paywall.ActionButtonContent;
import app.rows.ComposeUtilsReadLayoutContinuation;
import app.coroutines.SuspendLambdaWorker;

import g1.q0_2;
import g1.v_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.c0_2;
import k0.e7_2;
import k0.g2_2;
import k0.h7_2;
import k0.i0;
import k0.i7_2;
import k0.m4_2;
import k0.o4_2;
import k0.v4_2;
import k0.w0_2;
import k0.y0_2;

import n0.b1_2;
import n0.c1_2;
import n0.j1_2;
import n0.j2_2;
import n0.m1_2;
import n0.n1_2;
import n0.s0_2;
import n0.x_2;

import n2.a0_2;

import o.p1_2;
import o.u_2;

import p.i1_2;
import p.k0_2;

import r.r0_2;

import u.j0_2;
import u.o0_2;
import u.p0_2;

import u5.s_2;
import u5.t_2;

import v.y_2;


import z0.q_2;

import z6.w_2;

public abstract class ComposeUtils {

    /**
     * These signatures have no body here, so a concrete subclass must implement them; every other
     * member of the class is static and needs no instance.
     */
    public abstract boolean casWaiters(x2.g future, x2.f_2 expect, x2.f_2 update);

    public abstract boolean casListeners(x2.g future, x2.c_2 listener);

    public abstract void putThread(x2.f_2 waiter, Thread thread);

    public abstract void putNext(x2.f_2 waiter, x2.f_2 next);

    public abstract boolean casValue(x2.g future, Object expect, Object update);

    public abstract Constructor findConstructor(Class type);

    public abstract Method findDeclaredMethod(Class type, Field field);

    public abstract String[] readClassNames(Class type);

    public abstract boolean isRecordType(Class type);

    /**
     * When useDrawing is false the modifier is returned as is and no x.l_2 is built. Each branch
     * calls composer.T with its own key and ends with composer.p(false).
     */
    public static final q_2 applyComposedModifier(q_2 modifier,
                                                  x.m_2 scope, r.b_2 parent, t2.k_2 key, r0_2 rangeOverride, boolean useDrawing, n0.p_2 composer, int flags) {
        if (!useDrawing) {
            composer.T(-1890658823);
            composer.p(false);
            return modifier;
        }
        composer.T(-1890632411);
        // Each parameter has a bit pair in flags, and one rule applies to each pair. Take scope's
        // pair (0x30): with flags 0x20 the pair equals 32, so scope counts as changed without
        // asking composer.f. With 0x10 it counts as unchanged, also without a call. With 0x00 the
        // XOR gives 48 > 32, so composer.f(scope) decides. The other parameters use the same rule
        // at 0x180, 0xc00, 0x6000 and 0x30000.
        int changed = ((flags & 0x70 ^ 0x30) > 32 && composer.f(scope) || (flags & 0x30) == 32 ? 1 : 0)
                | ((flags & 0x380 ^ 0x180) > 256 && composer.f(parent) || (flags & 0x180) == 256 ? 1 : 0)
                | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (flags & 0xc00) == 2048 ? 1 : 0)
                | ((0xe000 & flags ^ 0x6000) > 16384 && composer.f(key) || (flags & 0x6000) == 16384 ? 1 : 0)
                | (((0x70000 & flags ^ 0x30000) <= 131072 || !composer.f(rangeOverride)) && (flags & 0x30000) != 131072 ? 0 : 1);
        Object factory = composer.J();
        // A new x.l_2 is built only when some parameter counts as changed or the stored value is
        // the sentinel. Otherwise the object from the previous pass is reused, so modifier.d
        // receives the same instance while the inputs stay the same.
        if (changed != 0 || factory == n0.l_2.a) {
            factory = new x.l_2(scope, parent, key, rangeOverride);
            composer.d0(factory);
        }
        q_2 updatedFactory = modifier.d((x.l_2) factory);
        composer.p(false);
        return updatedFactory;
    }

    public static final long multiplyAlpha(float alpha, long color) {
        // NaN and any alpha of 1 or more return the colour untouched. Below 1, the value from
        // v_2.d(color) is scaled by alpha, so 0.5 halves it, and v_2.b combines it with the
        // original colour.
        if (Float.isNaN(alpha) || alpha >= 1.0f) return color;
        return v_2.b(v_2.d(color) * alpha, color);
    }

    public static final long roundToIntOffset(long offset) {
        // Each float component is rounded on its own; Math.round saturates values beyond the int
        // range at Integer.MIN_VALUE or MAX_VALUE.
        int roundedX = Math.round(f1.c_2.d(offset));
        // X goes to the high word and Y to the low word. The mask keeps a negative Y from
        // sign-extending over X: components 3.6 and -2.4 become 4 and -2, packed as
        // 0x00000004FFFFFFFE.
        return Math.round(f1.c_2.e(offset)) & 0xffffffffL | (long) roundedX << 32;
    }

    public static final long shrinkCornerRadius(float amount, long radius) {
        // Each of the two components is reduced by the same amount and floored at zero. For
        // example, a radius of (10, 3) shrunk by 4 becomes (6, 0), never a negative radius.
        return h7.l_2.b(Math.max(0.0F, f1.a_2.b(radius) - amount), Math.max(0.0F, f1.a_2.c(radius) - amount));
    }

    // "sha256/" followed by the Base64 of the SHA-256 digest of the encoded public key
    public static String certificatePin(X509Certificate certificate) {
        StringBuilder builder = new StringBuilder("sha256/");
        n7.m_2 companion = n7.m_2.g;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        h6.l_2.e(encoded, "publicKey.encoded");
        int length = encoded.length;
        long size = encoded.length;
        // index is shared by the full-group loop and the tail branches below, so the tail starts
        // exactly where the loop stopped.
        int index = 0;
        n7.b_2.m(size, 0, length);
        // The digest covers the whole encoded key, from offset 0 to its full length, and a SHA-256
        // digest is always 32 bytes long.
        byte[] digest = new n7.m_2(u5.j_2.c0(encoded, 0, length)).b("SHA-256").d;
        byte[] map = n7.a_2.a;
        h6.l_2.f(digest, "<this>");
        h6.l_2.f(map, "map");
        // Base64 turns every started 3-byte group into 4 characters. For 32 bytes that is (32 + 2)
        // / 3 * 4 = 44 output slots.
        byte[] out = new byte[(digest.length + 2) / 3 * 4];
        // end is the largest multiple of 3 not above the length, so for 32 bytes the loop encodes
        // 30 bytes in 10 groups and leaves 2.
        int end = digest.length - digest.length % 3;
        int outIndex = 0;
        while (index < end) {
            byte b0 = digest[index];
            int thirdIndex = index + 2;
            byte b1 = digest[index + 1];
            index += 3;
            byte b2 = digest[thirdIndex];
            // The 0xff masks are needed because Java bytes are signed. Without them a byte like -1
            // shifted right would stay negative and index map out of range.
            out[outIndex] = map[(b0 & 0xff) >> 2];
            out[outIndex + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            int lastIndex = outIndex + 3;
            out[outIndex + 2] = map[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            outIndex += 4;
            out[lastIndex] = map[b2 & 0x3f];
        }
        // With 2 bytes left, the code writes three characters and one '=' (61), which fills slots
        // 41 to 44. With 1 left, it writes two characters and two '=' signs. With 0 left, nothing
        // more is written.
        int remainder = digest.length - end;
        if (remainder != 1) {
            if (remainder == 2) {
                byte b0 = digest[index];
                byte b1 = digest[index + 1];
                out[outIndex] = map[(b0 & 0xff) >> 2];
                int nextIndex = outIndex + 2;
                out[outIndex + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
                outIndex += 3;
                out[nextIndex] = map[(b1 & 0xf) << 2];
                out[outIndex] = 61;
            }
        } else {
            byte b0 = digest[index];
            out[outIndex] = map[(b0 & 0xff) >> 2];
            int nextIndex = outIndex + 2;
            out[outIndex + 1] = map[(b0 & 3) << 4];
            outIndex += 3;
            out[nextIndex] = 61;
            out[outIndex] = 61;
        }
        // The encoded characters are appended after the "sha256/" prefix that builder was created
        // with.
        return builder.append(new String(out, p6.a_2.a)).toString();
    }

    public static final i1_2 rememberScrollState(n0.p_2 composer) {
        Object[] inputs = new Object[0];
        b7.c_2 saver = i1_2.i;
        // The inputs array is empty and composer.d(0) is given a constant. The k0_2(0, 2) factory
        // is therefore built once and then reused, unless that call reports true.
        boolean changed = composer.d(0);
        Object factory = composer.J();
        if (changed || factory == n0.l_2.a) {
            factory = new k0_2(0, 2);
            composer.d0(factory);
        }
        // a0_2.J receives the empty inputs, the saver i1_2.i and the kept factory, and its result
        // is cast to i1_2.
        return (i1_2) a0_2.J(inputs, saver, (g6.a_2) factory, composer, 0, 4);
    }

    public static final void settingsItem(String title, boolean enabled, g6.a_2 onClick, n0.p_2 composer, int changed) {
        composer.V(261200592);
        // The bits are 4 or 2 for title, 32 or 16 for enabled and 256 or 128 for onClick. The
        // higher value is chosen when composer.f, g or h reports a difference.
        int i2 = changed | (composer.f(title) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x93 checks the unchanged markers 2, 16 and 128 and bit 1. When all three arguments are
        // unchanged, i2 holds 146 and the body is skipped.
        if ((i2 & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            q_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 7), 0.0F, 8, 1);
            z0.h_2 centerVertically = z0.b_2.n;
            p0_2 rowMeasurePolicy = o0_2.a(u.j_2.f, centerVertically, composer, 54);
            int compositeKey = composer.P;
            j1_2 localMap = composer.m();
            q_2 modifierC = z0.a_2.c(composer, modifier);
            y1.j_2.c.getClass();
            y1.n_2 nodeConstructor = y1.i_2.b;
            composer.X();
            // composer.O picks between creating the node with nodeConstructor and composer.g0().
            // The R calls that follow then set the measure policy, locals, composite key and
            // modifier, in that order.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            n0.d_2.R(y1.i_2.e, rowMeasurePolicy, composer);
            n0.d_2.R(y1.i_2.d, localMap, composer);
            y1.h_2 setCompositeKey = y1.i_2.f;
            if (composer.O || !h6.l_2.a(composer.J(), compositeKey)) {
                a4.d_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            n0.d_2.R(y1.i_2.c, modifierC, composer);
            e7_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7_2) composer.k(i7_2.a)).j, composer, i2 & 0xe, 0,
                    65534);
            long accentColor = AppColors.accent;
            long unspecified = v_2.g;
            w0_2 colorScheme = (w0_2) composer.k(y0_2.a);
            m4_2 defaultColors = colorScheme.T;
            // The default colour set is built on first use and stored in colorScheme.T, so later
            // items on the same scheme reuse it.
            if (defaultColors == null) {
                float switchToken = m0.q_2.a;
                long checkedThumb = y0_2.d(colorScheme, 26);
                long checkedTrack = y0_2.d(colorScheme, 19);
                // Both disabled colours pass 0.38 and scheme colour 18 to v_2.b, the same helper
                // that multiplyAlpha uses.
                long disabledThumb = v_2.b(0.38F, y0_2.d(colorScheme, 18));
                long disabledTrack = v_2.b(0.38F, y0_2.d(colorScheme, 18));
                defaultColors = colorScheme.T = new m4_2(checkedThumb, checkedTrack, disabledThumb, disabledTrack);
            }
            // 16L is the "unspecified" color value, which falls back to the default
            long firstColor = accentColor != 16L ? accentColor : defaultColors.a;
            // Only the first slot is given the app accent. The other three use unspecified (v_2.g)
            // when it differs from 16L, and otherwise the matching default. A new m4_2 is built on
            // every pass.
            long secondColor = unspecified != 16L ? unspecified : defaultColors.b;
            long thirdColor = unspecified != 16L ? unspecified : defaultColors.c;
            long fourthColor = unspecified == 16L ? defaultColors.d : unspecified;
            // Shifting by 3 moves the flags of the second and third parameters. enabled's pair
            // (0x30) lands at 0x6 and onClick's (0x380) lands at 0x70, and title's bits are
            // dropped.
            o4_2.a(enabled, onClick, null, false, new m4_2(firstColor, secondColor, thirdColor, fourthColor), composer, i2 >> 3 & 0x7e);
            composer.p(true);
        }
        n1_2 scopeUpdateScope = composer.t();
        // composer.t() may return null. When it does not, its d field receives the original
        // arguments and the caller's changed value, not i2.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeUtilsReadLayoutContinuation(title, enabled, onClick, changed);
        }
    }

    public static final void sessionScreen(String contentId, String chapterId, com.velredor.kiyaalee.data.local.UserPreferences preferences, Language language, g6.a_2 onBack, n0.p_2 composer, int changed) {
        s0_2 internalMutationPolicy = s0_2.i;
        // The names in these checks ("sessionManager", "onBackClick") are the strings any failure
        // message will show, even though they differ from the parameter names.
        h6.l_2.f(preferences, "sessionManager");
        h6.l_2.f(language, "language");
        h6.l_2.f(onBack, "onBackClick");
        composer.V(-1393414636);
        // contentId takes 4 or 2, chapterId 32 or 16, preferences 256 or 128, language 2048 or
        // 1024 and onBack 16384 or 8192.
        int i19 = changed | (composer.f(contentId) ? 4 : 2) | (composer.f(chapterId) ? 32 : 16) | (composer.h(preferences) ? 256 : 128) | (composer.f(language) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192);
        // 9362 is the sum 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five
        // arguments carry their unchanged marker.
        if ((i19 & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            composer.T(1038515606);
            Object obj = composer.J();
            s0_2 empty = n0.l_2.a;
            if (obj == empty) {
                // Remembered state starts as no chapter, s_2.d pages, 0 failed of 0 pages, loading true, no
                // error, reload counter 0, and not offline.
                obj = n0.d_2.K(null, internalMutationPolicy);
                composer.d0(obj);
            }
            n0.y0_2 chapter = (n0.y0_2) obj;
            // Each later holder follows the same rule: it is created with n0.d_2.K or n0.d_2.J
            // only when the sentinel comes back, and is then stored through composer.d0.
            Object pagesSlot = a4.d_2.e(composer, false, 1038524129);
            if (pagesSlot == empty) {
                pagesSlot = n0.d_2.K(s_2.d, internalMutationPolicy);
                composer.d0(pagesSlot);
            }
            n0.y0_2 pages = (n0.y0_2) pagesSlot;
            Object totalPagesSlot = a4.d_2.e(composer, false, 1038526700);
            if (totalPagesSlot == empty) {
                totalPagesSlot = n0.d_2.J(0);
                composer.d0(totalPagesSlot);
            }
            c1_2 totalPages = (c1_2) totalPagesSlot;
            Object failedPagesSlot = a4.d_2.e(composer, false, 1038528684);
            if (failedPagesSlot == empty) {
                failedPagesSlot = n0.d_2.J(0);
                composer.d0(failedPagesSlot);
            }
            c1_2 failedPages = (c1_2) failedPagesSlot;
            Object loadingSlot = a4.d_2.e(composer, false, 1038530444);
            if (loadingSlot == empty) {
                loadingSlot = n0.d_2.K(Boolean.TRUE, internalMutationPolicy);
                composer.d0(loadingSlot);
            }
            n0.y0_2 loading = (n0.y0_2) loadingSlot;
            Object errorSlot = a4.d_2.e(composer, false, 1038532215);
            if (errorSlot == empty) {
                errorSlot = n0.d_2.K(null, internalMutationPolicy);
                composer.d0(errorSlot);
            }
            n0.y0_2 error = (n0.y0_2) errorSlot;
            Object reloadCounterSlot = a4.d_2.e(composer, false, 1038534316);
            if (reloadCounterSlot == empty) {
                reloadCounterSlot = n0.d_2.J(0);
                composer.d0(reloadCounterSlot);
            }
            c1_2 reloadCounter = (c1_2) reloadCounterSlot;
            Object offlineSlot = a4.d_2.e(composer, false, 1038536141);
            if (offlineSlot == empty) {
                offlineSlot = n0.d_2.K(Boolean.FALSE, internalMutationPolicy);
                composer.d0(offlineSlot);
            }
            n0.y0_2 offline = (n0.y0_2) offlineSlot;
            // This closes the group opened by composer.T(1038515606) before the eight holders were
            // set up.
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The counter's current value is read here so that it can be passed as a key below.
            Integer reloadKey = reloadCounter.h();
            composer.T(1038544266);
            // The load coroutine is rebuilt when contentId, chapterId or preferences is flagged
            // changed, or when context differs. language and onBack play no part in this check.
            boolean z = (i19 & 0xe) == 4 | (((i19 & 0x380) == 256 || composer.h(preferences)) | composer.h(context)) | (i19 & 0x70) == 32;
            Object loadTask = composer.J();
            // ChapterLoadCoroutine receives every state holder, plus the context and both ids, and
            // a trailing null. Whatever it writes reaches the lambdas passed to v4_2.a through
            // those same holders.
            if (z || loadTask == empty) {
                loadTask = new ChapterLoadCoroutine(preferences, chapterId, error, failedPages, totalPages, loading, offline, context, contentId, chapter,
                        pages, null);
                composer.d0(loadTask);
            }
            g6.e_2 loadPages = (g6.e_2) loadTask;
            composer.p(false);
            // The effect is keyed on chapterId and the current reloadCounter value, so bumping
            // reloadCounter changes its key.
            n0.d_2.f(chapterId, reloadKey, loadPages, composer);
            // The first lambda gets language, chapter, offline and onBack. The second gets error,
            // pages, loading, failedPages, totalPages and the same reloadCounter holder whose
            // value keys the effect above.
            v4_2.a(null, v0.f_2.b(-1518937128, new ReaderScreenContent(language, chapter, offline, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    v0.f_2.b(2007137123, new ReaderContentLambda(language, error, pages, loading, reloadCounter, failedPages, totalPages), composer), composer, 805306416, 509);
        }
        n1_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The restart object receives the original five arguments and the caller's changed
            // value.
            scopeUpdateScope.d = new ActionLambda(contentId, chapterId, preferences, language, onBack, changed);
        }
    }

    // Packs two ints into one long: first in the high 32 bits, second in the low 32 bits
    public static final long packIntPair(int i2, int i3) {
        // For example, (1, -1) packs to 0x00000001FFFFFFFF. The mask stops -1 from sign-extending
        // and overwriting the high word.
        return (i3 & 0xffffffffL) | (((long) i2) << 32);
    }

    public static final void scrollableList(q_2 modifier, v.v_2 state, j0_2 contentPadding, u.h_2 verticalArrangement, z0.c_2 horizontalAlignment, r.p0_2 flingBehavior, boolean userScrollEnabled, g6.c_2 factory, n0.p_2 composer, int changed, int changed1) {
        composer.V(-740714857);
        // 0xd90 sets fixed bits in the pairs for state, contentPadding and the third slot before
        // any argument is compared.
        int i12 = changed | 0xd90;
        u.h_2 verticalArrangement2;
        // verticalArrangement is compared only when the caller left its bits (0x6000) clear. If
        // changed1 bit 0x10 says the default will be used, it is marked 8192 without a call.
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((changed1 & 0x10) == 0) {
                verticalArrangement2 = verticalArrangement;
                if (composer.f(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                verticalArrangement2 = verticalArrangement;
                arrangementBits = 8192;
            }
            i12 |= arrangementBits;
        } else {
            verticalArrangement2 = verticalArrangement;
        }
        // 0xcb0000 fixes the bits of the next three slots, and factory gets 67108864 or 33554432
        // depending on composer.h.
        int changed3 = i12 | 0xcb0000 | (composer.h(factory) ? 67108864 : 33554432);
        v.v_2 state2;
        j0_2 contentPadding2;
        z0.c_2 horizontalAlignment2;
        r.p0_2 flingBehavior2;
        if ((0x2492493 & changed3) == 38347922 && composer.A()) {
            composer.O();
            state2 = state;
            contentPadding2 = contentPadding;
            horizontalAlignment2 = horizontalAlignment;
            flingBehavior2 = flingBehavior;
        } else {
            composer.Q();
            int changed4;
            // When bit 1 of changed is set and composer.y() is false, the caller's values are kept
            // as given and composer.O() is called.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                changed4 = ((changed1 & 0x10) != 0 ? changed3 & ~0xe070 : changed3 & ~0x70) & ~0x380000;
                contentPadding2 = contentPadding;
                horizontalAlignment2 = horizontalAlignment;
                flingBehavior2 = flingBehavior;
                state2 = state;
            } else {
                // This branch replaces state, contentPadding, horizontalAlignment, flingBehavior
                // and userScrollEnabled whatever the caller passed. Only verticalArrangement
                // depends on changed1: its default u.j_2.c is used only when bit 0x10 is set.
                state2 = y_2.a(composer);
                int changed5 = changed3 & ~0x70;
                float zero = 0;
                u.k0_2 contentPadding3 = new u.k0_2(zero, zero, zero, zero);
                if ((changed1 & 0x10) != 0) {
                    verticalArrangement2 = u.j_2.c;
                    changed5 = changed3 & ~0xe070;
                }
                z0.g horizontalAlignment3 = z0.b_2.p;
                u_2 overscroll = n.j0_2.a(composer);
                boolean overscrollChanged = composer.f(overscroll);
                Object fling = composer.J();
                // The r.l_2 fling is rebuilt only when the overscroll object from n.j0_2.a counts
                // as changed or the sentinel comes back.
                if (overscrollChanged || fling == n0.l_2.a) {
                    fling = new r.l_2(overscroll);
                    composer.d0(fling);
                }
                r.l_2 defaultFling = (r.l_2) fling;
                userScrollEnabled = true;
                contentPadding2 = contentPadding3;
                horizontalAlignment2 = horizontalAlignment3;
                changed4 = ~0x380000 & changed5;
                flingBehavior2 = defaultFling;
            }
            composer.q();
            // The fourth argument is true here and false in lazyRowContent. This method fills the
            // alignment and arrangement slots at positions seven and eight, while lazyRowContent
            // fills the two after them.
            Result.lazyList(modifier, state2, contentPadding2, true, flingBehavior2, userScrollEnabled, horizontalAlignment2, verticalArrangement2, null, null, factory, composer, 0x6186d86 | changed4 << 15 & 0x70000000,
                    changed4 >> 18 & 0x380, 3200);
        }
        n1_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The final argument is 1 here and 2 in lazyRowContent, and the adjusted state,
            // padding, alignment and fling values are what get passed.
            scopeUpdateScope.d = new i0(modifier, state2, contentPadding2, verticalArrangement2, horizontalAlignment2, flingBehavior2, userScrollEnabled, factory, changed, changed1, 1);
        }
    }

    public static final void lazyRowContent(q_2 modifier, v.v_2 state, j0_2 contentPadding, u.f_2 horizontalArrangement, z0.h_2 verticalAlignment, r.p0_2 flingBehavior, boolean userScrollEnabled, g6.c_2 factory, n0.p_2 composer, int changed, int changed1) {
        composer.V(-1724297413);
        // i11 is bit 1 of changed1 and marks modifier as default. Its bits are then fixed at 6
        // rather than compared.
        int i11 = changed1 & 1;
        int changed2;
        q_2 modifier2;
        if (i11 != 0) {
            changed2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            changed2 = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            changed2 = changed;
        }
        int changed3 = changed2 | 0xcb0d90;
        // factory's bits are computed only when the caller left 0x6000000 clear; otherwise the
        // caller's value stands.
        if ((changed & 0x6000000) == 0) {
            changed3 |= composer.h(factory) ? 67108864 : 33554432;
        }
        v.v_2 state2;
        j0_2 contentPadding2;
        z0.h_2 verticalAlignment2;
        r.p0_2 flingBehavior2;
        if ((0x2492493 & changed3) == 38347922 && composer.A()) {
            composer.O();
            state2 = state;
            contentPadding2 = contentPadding;
            verticalAlignment2 = verticalAlignment;
            flingBehavior2 = flingBehavior;
        } else {
            composer.Q();
            int changed4;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                contentPadding2 = contentPadding;
                verticalAlignment2 = verticalAlignment;
                flingBehavior2 = flingBehavior;
                changed4 = changed3 & ~0x380070;
                state2 = state;
            } else {
                // The default modifier z0.n_2.a replaces the argument only when changed1 bit 1 is
                // set. Unlike scrollableList, the modifier passed on can therefore differ from the
                // one received.
                if (i11 != 0) {
                    modifier2 = z0.n_2.a;
                }
                state2 = y_2.a(composer);
                float zero = 0;
                u.k0_2 contentPadding3 = new u.k0_2(zero, zero, zero, zero);
                verticalAlignment2 = z0.b_2.m;
                u_2 overscroll = n.j0_2.a(composer);
                boolean overscrollChanged = composer.f(overscroll);
                Object fling = composer.J();
                if (overscrollChanged || fling == n0.l_2.a) {
                    fling = new r.l_2(overscroll);
                    composer.d0(fling);
                }
                r.l_2 defaultFling = (r.l_2) fling;
                changed4 = changed3 & ~0x380070;
                contentPadding2 = contentPadding3;
                userScrollEnabled = true;
                flingBehavior2 = defaultFling;
            }
            composer.q();
            // Only modifier's bits (changed4 & 0xe) are carried over from the caller. The rest of
            // the first flag word and the 0x36 in the second are fixed values.
            Result.lazyList(modifier2, state2, contentPadding2, false, flingBehavior2, userScrollEnabled, null, null, verticalAlignment2, horizontalArrangement, factory, composer, changed4 & 0xe | 0x186d80,
                    0x36 | changed4 >> 18 & 0x380, 896);
        }
        n1_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new i0(modifier2, state2, contentPadding2, horizontalArrangement, verticalAlignment2, flingBehavior2, userScrollEnabled, factory, changed, changed1, 2);
        }
    }

    public static final void settingsScreen(com.velredor.kiyaalee.data.local.UserPreferences sessionManager, Language language, g6.a_2 onBackClick, g6.a_2 onOpenAuth, g6.a_2 onLogout, n0.p_2 composer, int changed) {
        s0_2 internalMutationPolicy = s0_2.i;
        h6.l_2.f(sessionManager, "sessionManager");
        h6.l_2.f(language, "language");
        h6.l_2.f(onBackClick, "onBackClick");
        h6.l_2.f(onOpenAuth, "onOpenAuth");
        h6.l_2.f(onLogout, "onLogout");
        composer.V(-1630292520);
        // sessionManager takes 4 or 2, language 32 or 16, onBackClick 256 or 128, onOpenAuth 2048
        // or 1024 and onLogout 16384 or 8192. As in sessionScreen, 9362 means all five are
        // unchanged.
        int i15 = changed | (composer.h(sessionManager) ? 4 : 2) | (composer.f(language) ? 32 : 16) | (composer.h(onBackClick) ? 256 : 128) | (composer.h(onOpenAuth) ? 2048 : 1024)
                | (composer.h(onLogout) ? 16384 : 8192);
        if ((i15 & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object obj = composer.J();
            s0_2 empty = n0.l_2.a;
            // On the first pass the holder is built from n0.d_2.y(composer) and a4.d_2.q; later
            // passes reuse the stored one. Its d field is the CoroutineScope that the row lambdas
            // receive as item.
            kotlinx.coroutines.CoroutineScope item = ((x_2) (obj == empty ? a4.d_2.q(n0.d_2.y(composer), composer) : obj)).d;
            composer.T(-2036721599);
            Object themeModeSlot = composer.J();
            // The initial values are SYSTEM theme, text scale 1.0, no auth button, no storage info
            // and the dialog hidden, until SuspendLambdaWorker writes into them.
            if (themeModeSlot == empty) {
                themeModeSlot = n0.d_2.K(ThemeMode.SYSTEM, internalMutationPolicy);
                composer.d0(themeModeSlot);
            }
            n0.y0_2 themeModeState = (n0.y0_2) themeModeSlot;
            Object textScaleSlot = a4.d_2.e(composer, false, -2036719276);
            if (textScaleSlot == empty) {
                textScaleSlot = n0.d_2.I(1.0F);
                composer.d0(textScaleSlot);
            }
            b1_2 textScaleState = (b1_2) textScaleSlot;
            Object authButtonSlot = a4.d_2.e(composer, false, -2036717424);
            if (authButtonSlot == empty) {
                authButtonSlot = n0.d_2.K(Boolean.FALSE, internalMutationPolicy);
                composer.d0(authButtonSlot);
            }
            n0.y0_2 showAuthButton = (n0.y0_2) authButtonSlot;
            Object storageInfoSlot = a4.d_2.e(composer, false, -2036708674);
            if (storageInfoSlot == empty) {
                storageInfoSlot = n0.d_2.K(null, internalMutationPolicy);
                composer.d0(storageInfoSlot);
            }
            n0.y0_2 storageInfo = (n0.y0_2) storageInfoSlot;
            Object storageDialogSlot = a4.d_2.e(composer, false, -2036706256);
            if (storageDialogSlot == empty) {
                storageDialogSlot = n0.d_2.K(Boolean.FALSE, internalMutationPolicy);
                composer.d0(storageDialogSlot);
            }
            n0.y0_2 showStorageDialog = (n0.y0_2) storageDialogSlot;
            composer.p(false);
            composer.T(-2036704012);
            // The worker is rebuilt when sessionManager is flagged changed, composer.h reports it
            // changed, or the context changes. language and the callbacks are not checked.
            boolean z = ((i15 & 0xe) == 4 || composer.h(sessionManager)) | composer.h(context);
            Object loadSettings = composer.J();
            if (z || loadSettings == empty) {
                loadSettings = new SuspendLambdaWorker(sessionManager, themeModeState, textScaleState, showAuthButton, context, storageInfo);
                composer.d0(loadSettings);
            }
            composer.p(false);
            // The key here is the constant t5.n_2.a, unlike sessionScreen's chapterId and counter,
            // so no argument of this method changes it.
            n0.d_2.e(loadSettings, t5.n_2.a, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            j2_2 colorSchemeLocal = y0_2.a;
            // The outer column fills the screen and is painted with the colour scheme's n colour.
            // The inner column built below scrolls and has a padding of 16.
            q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, ((w0_2) composer.k(colorSchemeLocal)).n, g1.k0_2.a);
            u.d_2 top = u.j_2.c;
            z0.g start = z0.b_2.p;
            u.s_2 columnMeasurePolicy = u.q_2.a(top, start, composer, 0);
            int i16 = composer.P;
            j1_2 localMap = composer.m();
            q_2 modifierC = z0.a_2.c(composer, backgroundModifier);
            y1.j_2.c.getClass();
            y1.n_2 nodeConstructor = y1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            y1.h_2 setMeasurePolicy = y1.i_2.e;
            n0.d_2.R(setMeasurePolicy, columnMeasurePolicy, composer);
            y1.h_2 setLocalMap = y1.i_2.d;
            n0.d_2.R(setLocalMap, localMap, composer);
            y1.h_2 setCompositeKey = y1.i_2.f;
            if (composer.O || !h6.l_2.a(composer.J(), i16)) {
                a4.d_2.s(i16, composer, i16, setCompositeKey);
            }
            y1.h_2 setModifier = y1.i_2.c;
            n0.d_2.R(setModifier, modifierC, composer);
            Object[] noArgs = new Object[0];
            int shiftedFlags = i15 >> 3;
            // Shifting i15 by 3 moves language's pair (0x70) to 0xe for the string lookups, and
            // shiftedFlags & 0x70 moves onBackClick's pair (0x380) to the top bar's second slot.
            int languageFlags = shiftedFlags & 0xe;
            app.ui.screens.ScreensKt.ScreenTopBar(h7.l_2.K(language, R.string.settings_title, noArgs, composer, languageFlags), onBackClick, composer, shiftedFlags & 0x70);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The scroll state from rememberScrollState is kept across passes, so the scroll
            // position survives passes of this method.
            q_2 verticalScrollModifier = ScrollModifiers.verticalScroll(fillMaxWidth, rememberScrollState(composer));
            float padding = 16;
            q_2 paddingModifier = androidx.compose.foundation.layout.b_2.h(verticalScrollModifier, padding);
            u.s_2 columnMeasurePolicy2 = u.q_2.a(top, start, composer, 0);
            int i17 = composer.P;
            j1_2 localMap2 = composer.m();
            q_2 modifierC2 = z0.a_2.c(composer, paddingModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            n0.d_2.R(setMeasurePolicy, columnMeasurePolicy2, composer);
            n0.d_2.R(setLocalMap, localMap2, composer);
            if (composer.O || !h6.l_2.a(composer.J(), i17)) {
                a4.d_2.s(i17, composer, i17, setCompositeKey);
            }
            n0.d_2.R(setModifier, modifierC2, composer);
            m1.f_2 paletteIcon = h7.d_2.f;
            // The vector is built only when the static field is still null and is stored there, so
            // later calls share one instance. The three icons below follow the same rule.
            if (paletteIcon == null) {
                m1.e_2 builder = new m1.e_2("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m1.i0.a;
                q0_2 fill = new q0_2(v_2.b);
                m1.g group = new m1.g(0);
                group.m(12.0f, 2.0f);
                group.g(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                group.o(4.49f, 10.0f, 10.0f, 10.0f);
                group.h(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                group.h(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                group.h(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                group.h(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                group.i(16.0f);
                group.h(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                group.g(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                group.f();
                group.m(17.5f, 13.0f);
                group.h(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                group.h(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                group.o(1.5f, 0.67f, 1.5f, 1.5f);
                group.g(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                group.f();
                group.m(14.5f, 9.0f);
                group.g(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                group.g(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                group.n(16.0f, 6.67f, 16.0f, 7.5f);
                group.g(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                group.f();
                group.m(5.0f, 11.5f);
                group.g(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                group.n(8.0f, 10.67f, 8.0f, 11.5f);
                group.g(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                group.n(5.0f, 12.33f, 5.0f, 11.5f);
                group.f();
                group.m(11.0f, 7.5f);
                group.g(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                group.n(8.0f, 8.33f, 8.0f, 7.5f);
                group.g(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                group.n(11.0f, 6.67f, 11.0f, 7.5f);
                group.f();
                m1.e_2.a(builder, group.d, fill);
                paletteIcon = builder.b();
                h7.d_2.f = paletteIcon;
            }
            // Each row passes 384 as its flags, which marks its third argument as fixed.
            settingsRow(paletteIcon, h7.l_2.K(language, R.string.settings_theme_mode, new Object[0], composer, languageFlags),
                    v0.f_2.b(1381655369, new SettingsContent(language, item, sessionManager, themeModeState), composer), composer, 384);
            float spacing = 24;
            z0.n_2 modifierCompanion = z0.n_2.a;
            // A 24-unit spacer separates each pair of rows.
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            settingsRow(q1.c_2.x(), h7.l_2.K(language, R.string.settings_language, new Object[0], composer, languageFlags),
                    v0.f_2.b(-28665152, new SettingsContentLambda(item, sessionManager, language), composer), composer, 384);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            m1.f_2 textFormatVector = a.a_2.k;
            if (textFormatVector == null) {
                m1.e_2 builder = new m1.e_2("Filled.TextFormat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m1.i0.a;
                q0_2 fill = new q0_2(v_2.b);
                m1.g group = new m1.g(0);
                group.m(5.0f, 17.0f);
                group.s(2.0f);
                group.j(14.0f);
                group.s(-2.0f);
                group.k(5.0f, 17.0f);
                group.f();
                group.m(9.5f, 12.8f);
                group.j(5.0f);
                group.l(0.9f, 2.2f);
                group.j(2.1f);
                group.k(12.75f, 4.0f);
                group.j(-1.5f);
                group.k(6.5f, 15.0f);
                group.j(2.1f);
                group.l(0.9f, -2.2f);
                group.f();
                group.m(12.0f, 5.98f);
                group.k(13.87f, 11.0f);
                group.j(-3.74f);
                group.k(12.0f, 5.98f);
                group.f();
                m1.e_2.a(builder, group.d, fill);
                textFormatVector = builder.b();
                a.a_2.k = textFormatVector;
            }
            settingsRow(textFormatVector, h7.l_2.K(language, R.string.settings_text_size, new Object[0], composer, languageFlags),
                    v0.f_2.b(-1834168447, new SettingsContent(language, item, sessionManager, textScaleState, 3), composer), composer, 384);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            m1.f_2 saveVector = q1.c_2.n;
            if (saveVector == null) {
                m1.e_2 builder = new m1.e_2("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m1.i0.a;
                q0_2 fill = new q0_2(v_2.b);
                m1.g group2 = new m1.g(0);
                group2.m(2.0f, 20.0f);
                group2.j(20.0f);
                group2.s(-4.0f);
                group2.k(2.0f, 16.0f);
                group2.s(4.0f);
                group2.f();
                group2.m(4.0f, 17.0f);
                group2.j(2.0f);
                group2.s(2.0f);
                group2.k(4.0f, 19.0f);
                group2.s(-2.0f);
                group2.f();
                group2.m(2.0f, 4.0f);
                group2.s(4.0f);
                group2.j(20.0f);
                group2.k(22.0f, 4.0f);
                group2.k(2.0f, 4.0f);
                group2.f();
                group2.m(6.0f, 7.0f);
                group2.k(4.0f, 7.0f);
                group2.k(4.0f, 5.0f);
                group2.j(2.0f);
                group2.s(2.0f);
                group2.f();
                group2.m(2.0f, 14.0f);
                group2.j(20.0f);
                group2.s(-4.0f);
                group2.k(2.0f, 10.0f);
                group2.s(4.0f);
                group2.f();
                group2.m(4.0f, 11.0f);
                group2.j(2.0f);
                group2.s(2.0f);
                group2.k(4.0f, 13.0f);
                group2.s(-2.0f);
                group2.f();
                m1.e_2.a(builder, group2.d, fill);
                saveVector = builder.b();
                q1.c_2.n = saveVector;
            }
            settingsRow(saveVector, h7.l_2.K(language, R.string.settings_storage, new Object[0], composer, languageFlags),
                    v0.f_2.b(655295554, new SettingsContentLambda(language, storageInfo, showStorageDialog, 5), composer), composer, 384);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // Exactly one button is emitted: onOpenAuth with the accent colour while
            // showAuthButton is true, otherwise onLogout with the scheme's w colour.
            if ((Boolean) showAuthButton.getValue()) {
                composer.T(-263991553);
                q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 50);
                b0.d_2 shape = b0.e_2.a(12);
                u.k0_2 buttonPadding = c0_2.a;
                // i15 >> 9 & 0xe moves onOpenAuth's pair (0x1c00) into the first slot; the logout
                // button uses >> 12 for onLogout's pair (0xe000).
                g2_2.b(onOpenAuth, buttonModifier, false, shape, c0_2.a(AppColors.accent, composer), null, null,
                        v0.f_2.b(116411535, new AppScreenLambda(language, 22), composer), composer, i15 >> 9 & 0xe | 0x30000030, 484);
                composer.p(false);
            } else {
                composer.T(-263110037);
                q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 50);
                b0.d_2 shape2 = b0.e_2.a(12);
                u.k0_2 buttonPadding = c0_2.a;
                g2_2.b(onLogout, buttonModifier, false, shape2, c0_2.a(((w0_2) composer.k(colorSchemeLocal)).w, composer), null, null,
                        v0.f_2.b(475725912, new AppScreenLambda(language, 23), composer), composer, i15 >> 12 & 0xe | 0x30000030, 484);
                composer.p(false);
            }
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            m1.f_2 infoVector = j6.a_2.d_3;
            if (infoVector == null) {
                m1.e_2 builder = new m1.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m1.i0.a;
                q0_2 fill = new q0_2(v_2.b);
                m1.g group3 = new m1.g(0);
                group3.m(12.0f, 2.0f);
                group3.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                group3.o(4.48f, 10.0f, 10.0f, 10.0f);
                group3.o(10.0f, -4.48f, 10.0f, -10.0f);
                group3.n(17.52f, 2.0f, 12.0f, 2.0f);
                group3.f();
                group3.m(13.0f, 17.0f);
                group3.j(-2.0f);
                group3.s(-6.0f);
                group3.j(2.0f);
                group3.s(6.0f);
                group3.f();
                group3.m(13.0f, 9.0f);
                group3.j(-2.0f);
                group3.k(11.0f, 7.0f);
                group3.j(2.0f);
                group3.s(2.0f);
                group3.f();
                m1.e_2.a(builder, group3.d, fill);
                infoVector = builder.b();
                j6.a_2.d_3 = infoVector;
            }
            // LegalSection follows the about row inside the same scrolling column.
            settingsRow(infoVector, h7.l_2.K(language, R.string.about_heading, new Object[0], composer, languageFlags),
                    v0.f_2.b(-1150207741, new AppScreenLambda(language, 24), composer), composer, 384);
            app.legal.LegalComponents.LegalSection(language, context, composer);
            // These two calls close the inner and then the outer column, so the dialog below is
            // emitted after both.
            composer.p(true);
            composer.p(true);
            // The dialog's shape reuses the padding value 16 as its corner radius. Its colours
            // come from the scheme's p, q and s entries.
            if ((Boolean) showStorageDialog.getValue()) {
                b0.d_2 shape3 = b0.e_2.a(padding);
                long bg3 = ((w0_2) composer.k(colorSchemeLocal)).p;
                long containerColor = ((w0_2) composer.k(colorSchemeLocal)).q;
                long accentColor = ((w0_2) composer.k(colorSchemeLocal)).s;
                composer.T(-2036370903);
                Object dismissSlot = composer.J();
                // The dismiss action is created once, on the sentinel, with no change check, so it
                // keeps pointing at the same showStorageDialog holder.
                if (dismissSlot == empty) {
                    dismissSlot = new ToggleAction(showStorageDialog, 11);
                    composer.d0(dismissSlot);
                }
                g6.a_2 onDismiss = (g6.a_2) dismissSlot;
                composer.p(false);
                g2_2.a(onDismiss, v0.f_2.b(-955746709, new ChapterTitleContent(item, context, showStorageDialog, storageInfo, language), composer), null,
                        v0.f_2.b(-1786400343, new ActionButtonContent(showStorageDialog, language, 4), composer), null,
                        v0.f_2.b(1677913319, new ProfileMenuContent(language, 24), composer), v0.f_2.b(1262586502, new ProfileMenuContent(language, 25), composer), shape3,
                        bg3, 0L, containerColor, accentColor, 0.0F, null, composer, 1772598, 12820);
            }
        }
        n1_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionLambda(sessionManager, language, onBackClick, onOpenAuth, onLogout, changed);
        }
    }

    public static final void settingsRow(m1.f_2 settingsLabelHost, String title, v0.a_2 icon, n0.p_2 composer, int changed) {
        composer.V(2051580493);
        // Only settingsLabelHost and title are compared. icon never adds bits, so a pass is
        // skipped when those two are unchanged and composer.A() is true, even if a different icon
        // was passed.
        if (((changed | (composer.f(settingsLabelHost) ? 4 : 2) | (composer.f(title) ? 32 : 16)) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // The row is a g2_2.d surface filling the width, with corner radius 16 and container
            // colour from the scheme's p entry. Its content lambda receives icon,
            // settingsLabelHost and title.
            g2_2.d(androidx.compose.foundation.layout.c_2.a, b0.e_2.a(16), g2_2.l(((w0_2) composer.k(y0_2.a)).p, composer), null,
                    null, v0.f_2.b(-1941796453, new SettingsContentLambda(icon, settingsLabelHost, title, 6), composer), composer, 196614, 24);
        }
        n1_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The rerun passes changed with bit 1 set, via n0.d_2.V, and returns t5.n_2.a.
            scopeUpdateScope.d = (g6.e_2) (c, ignored) -> { settingsRow(settingsLabelHost, title, icon, (n0.p_2) c, n0.d_2.V(changed | 1)); return t5.n_2.a; };
        }
    }

    public static final String collectionToString(Object[] array, int offset, int length, u5.f_2 collection) {
        // The capacity guesses three characters per element plus the brackets; longer elements
        // only make the builder grow.
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int i5 = 0; i5 < length; i5++) {
            if (i5 > 0) {
                sb.append(", ");
            }
            Object element = array[offset + i5];
            // The element is compared by identity. An element that is the collection itself prints
            // as "(this Collection)" rather than through its own toString.
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String str = sb.toString();
        h6.l_2.e(str, "toString(...)");
        return str;
    }

    public static final int computeOffset(int offset, int start, int end, boolean reverse) {
        // An empty or inverted range gives 0 when reverse is true, and end - start (zero or
        // negative) otherwise.
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        // Forward: an offset at or past start returns offset - start, so start 2, end 5, offset 4
        // gives 2. Reverse: an offset below end - start is returned unchanged, so start 2, end 5,
        // offset 1 gives 1.
        if (!reverse ? start <= offset : end - start > offset) {
            if (!reverse) {
                return offset - start;
            }
        } else {
            // Forward with offset below start: 0 when end - start <= offset (start 5, end 7,
            // offset 3 gives 0), otherwise offset. Reverse past the length: end - start when start
            // > offset (start 5, end 7, offset 3 gives 2), otherwise offset - start.
            if (reverse ? start > offset : end - start <= offset) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return offset - start;
            }
        }
        return offset;
    }

    public static w_2 protocolFromString(String protocol) throws IOException {
        // Matching is exact and case-sensitive, so "HTTP/1.1" is rejected. A null protocol fails
        // with NullPointerException on the first equals call.
        if (protocol.equals("http/1.0")) {
            return w_2.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return w_2.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return w_2.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return w_2.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return w_2.SPDY_3;
        }
        // Any string other than the six known ones throws IOException, with the text appended to
        // the message.
        if (!protocol.equals("quic")) {
            throw new IOException("Unexpected protocol: ".concat(protocol));
        }
        return w_2.QUIC;
    }

    public static t5.l_2 newLazy(g6.a_2 initializer) {
        // The null check runs before t5.l_2 is created, so a null initializer fails here rather
        // than on first use.
        h6.l_2.f(initializer, "initializer");
        return new t5.l_2(initializer);
    }

    public static void checkFromToBounds(int fromIndex, int toIndex, int size) {
        // Range errors are checked first: fromIndex -1 throws IndexOutOfBoundsException even when
        // it is also greater than toIndex.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // fromIndex equal to toIndex passes as an empty range; from 3 and to 2 with size 5 throw
        // IllegalArgumentException.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(a4.d_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final List unmodifiableListCopy(ArrayList list) {
        int size = list.size();
        // An empty list returns the shared s_2.d, one element returns Collections.singletonList,
        // and larger lists are copied into a new ArrayList and wrapped. Later changes to the
        // argument therefore do not show in the result.
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList(list));
            }
            return Collections.singletonList(u5.k_2.a0(list));
        }
        return s_2.d;
    }

    public static final Map unmodifiableMapCopy(Map map) {
        int size = map.size();
        // The same three cases apply to maps. Copying into a LinkedHashMap keeps the source map's
        // iteration order.
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap(map));
            }
            // With one entry, its key and value are read out into Collections.singletonMap.
            Map.Entry entry = (Map.Entry) u5.k_2.Z((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return t_2.d;
    }

    public static q_2 horizontalScroll(q_2 modifier, i1_2 state) {
        // The state is wrapped in androidx.compose.foundation.e_2 and attached to the modifier
        // through z0.a_2.a.
        return z0.a_2.a(modifier, new androidx.compose.foundation.e_2(state));
    }

    public static Set loadEmojiConsistencySet() {
        try {
            // The class and method are looked up by name through reflection. When either is
            // absent, ClassNotFoundException or NoSuchMethodException lands in the catch below.
            Class emojiConsistency = Class.forName("android.text.EmojiConsistency");
            Method getEmojiConsistencySet = emojiConsistency.getMethod("getEmojiConsistencySet", new Class[0]);
            // getEmojiConsistencySet is called as a static method, with a null receiver and no
            // arguments. A null result becomes the empty set.
            Object invoke = getEmojiConsistencySet.invoke(null, new Object[0]);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            Iterator iterator = set.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                // Every element must be an int[]; a single element of another type makes the whole
                // result empty instead of a partly usable set.
                if (!(iterator.next() instanceof int[])) {
                    set = Collections.EMPTY_SET;
                    break;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    public static final int extractFiveBits(int combined, int shiftAmount) {
        // The arithmetic shift keeps the sign, but the mask limits the result to 0 to 31. For
        // example, 864 shifted by 5 is 27.
        return (combined >> shiftAmount) & 31;
    }
}
