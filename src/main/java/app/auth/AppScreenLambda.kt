/*
 * Supplies the bodies for a set of small composable lambdas. Each AppScreenLambda holds one
 * language and one variant, and each call to d casts its three untyped arguments and checks the
 * changed flags. It then either calls composer.O() or emits that variant's content. Most variants
 * resolve one string resource for the held language through ComposeSupport.localizedString and
 * pass it to e7_2.b, some with a style built by h2.i0.a. Variants 8, 9 and 17 and settingsSection
 * build rows and columns by hand with composer.X() and y1.i_2 setters, closing each with
 * composer.p(true). settingsSection also loads the app mark from a theme-keyed vector cache or as
 * a remembered bitmap.
 */
package app.auth

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.velredor.kiyaalee.BuildConfig
import com.velredor.kiyaalee.R
import app.common.Notices
import app.extras.ExtrasUi
import app.legal.LegalComponents
import support.ComposeSupport
import app.theme2.ColorPalette
import app.theme2.Language
import app.ui.BundledLibrary
import app.ui.LibraryCatalog
import g1.k0_2
import java.lang.ref.WeakReference
import k0.e7_2
import k0.h7_2
import k0.i7_2
import k0.l4_2
import k0.w0_2
import k0.x1_2
import k0.y0_2
import m1.h0
import m1.i0
import m1.l0_2
import n2.a0_2
import org.xmlpull.v1.XmlPullParserException
import u.o0_2
import u.q0_2

// Composable content for buttons, cards and list items; `variant` picks which one is drawn.
class AppScreenLambda(
    val language: Language,
    val variant: Int,
) : g6.f_2 {

    /**
     * Dispatches on the variant fixed at construction, so one instance always produces the same
     * content; any number outside 0 to 26, negatives included, reaches the else branch. Every
     * branch casts scope to the type its body expects (q0_2, u.t_2 or v.b_2), composerArg to
     * n0.p_2 and changedArg to Number. A wrong type throws ClassCastException before anything is
     * emitted, and every path returns t5.n_2.a.
     */
    override fun d(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // modifier is the base modifier that the layout branches extend with padding or size
        // helpers, and done is the value each branch returns.
        val modifier = z0.n_2.a
        val done = t5.n_2.a
        when (variant) {
            0 -> {
                // scope is only type-checked; a value of another type throws ClassCastException.
                scope as q0_2
                val composer = composerArg as n0.p_2
                // changedArg must be a Number; its Int value carries the changed flags.
                val changed = (changedArg as Number).toInt()
                // Only the bits 0x11 of changed are tested. For example, changed = 0x10 gives 16,
                // so when composer.A() is also true the body is replaced by composer.O(). changed
                // = 0x11 gives 17 and changed = 0 gives 0, and both always emit the content.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // An empty format array means the string resource is used without arguments.
                    // The trailing null style argument and the mask 131070 differ from the styled
                    // calls below, which pass a style and 65534.
                    e7_2.b(ComposeSupport.localizedString(language, R.string.action_dismiss, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return done
            }

            1 -> {
                scope as q0_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    e7_2.b(ComposeSupport.localizedString(language, R.string.auth_back_to_sign_in, arrayOf<Any?>(), composer, 0), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return done
            }

            2 -> {
                scope as q0_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // The style here is field o of the h7_2 read through composer.k(i7_2.a),
                    // rebuilt by h2.i0.a with ColorPalette.primary and m2.s_2.k. Unlike the plain
                    // labels, it takes the 65534 mask.
                    e7_2.b(ComposeSupport.localizedString(language, R.string.upgrade_action, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        h2.i0.a((composer.k(i7_2.a) as h7_2).o, ColorPalette.primary, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null,
                            16777210), composer, 0, 0, 65534)
                }
                return done
            }

            3 -> {
                scope as q0_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    e7_2.b(ComposeSupport.localizedString(language, R.string.guest_sign_in, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return done
            }

            4 -> {
                scope as q0_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    e7_2.b(ComposeSupport.localizedString(language, R.string.guest_not_now, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return done
            }

            5 -> {
                scope as q0_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // The label keeps the default colour (0L) and takes field h of the h7_2
                    // together with m2.s_2.k.
                    e7_2.b(ComposeSupport.localizedString(language, R.string.paywall_sign_in, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        h2.i0.a((composer.k(i7_2.a) as h7_2).h, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null, 16777211),
                        composer, 0, 0, 65534)
                }
                return done
            }

            6 -> {
                scope as q0_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    e7_2.b(ComposeSupport.localizedString(language, R.string.action_retry, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return done
            }

            7 -> {
                scope as q0_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    e7_2.b(ComposeSupport.localizedString(language, R.string.paywall_later, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return done
            }

            8 -> {
                // This variant and variants 9 and 24 expect a u.t_2 scope, while the single-label
                // variants expect q0_2.
                scope as u.t_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // Applies 16f of padding around the whole content before the column's measure
                    // policy is built from u.j_2.c and z0.b_2.p.
                    val cardPadding = androidx.compose.foundation.layout.b_2.h(modifier, 16f)
                    val columnPolicy = u.q_2.a(u.j_2.c, z0.b_2.p, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = z0.a_2.c(composer, cardPadding)
                    val nodeFactory = y1.i_2.b
                    // Opens a layout node. If composer.O is set, a new node is created from
                    // nodeFactory; otherwise composer.g0() is called instead. The matching close
                    // is the composer.p(true) further down.
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    val setPolicy = y1.i_2.e
                    // The setters must run in this order on the node just opened: measure policy,
                    // locals, the hash update and then the modifier built by z0.a_2.c.
                    n0.d_2.R(setPolicy, columnPolicy, composer)
                    val setLocals = y1.i_2.d
                    n0.d_2.R(setLocals, columnLocals, composer)
                    val setHash = y1.i_2.f
                    // The hash is written only when composer.O is set or the stored value read by
                    // composer.J() differs from composer.P, so an unchanged node skips the write.
                    if (composer.O || composer.J() != columnHash) {
                        a4.d_2.s(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = y1.i_2.c
                    n0.d_2.R(setModifier, columnModifier, composer)
                    val centerVertically = z0.b_2.n
                    // An inner row for the icon and title, vertically centred by z0.b_2.n, nested
                    // inside the column opened above.
                    val rowPolicy = o0_2.a(u.j_2.a, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = z0.a_2.c(composer, modifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    n0.d_2.R(setPolicy, rowPolicy, composer)
                    n0.d_2.R(setLocals, rowLocals, composer)
                    if (composer.O || composer.J() != rowHash) {
                        a4.d_2.s(rowHash, composer, rowHash, setHash)
                    }
                    n0.d_2.R(setModifier, rowModifier, composer)
                    // The business icon is built once and cached in a static field
                    var businessIcon = a.a_2.e
                    // The check covers every instance and every language, because the field is
                    // static. Only the first call with an empty field runs the path calls, and
                    // later calls reuse the built vector.
                    if (businessIcon == null) {
                        // The vector is named "Filled.Business" with a 24 by 24 size and viewport.
                        val builder = m1.e_2("Filled.Business", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = i0.a
                        val fill = g1.q0_2(g1.v_2.b)
                        val path = m1.g(0)
                        path.m(12.0f, 7.0f)
                        path.k(12.0f, 3.0f)
                        path.k(2.0f, 3.0f)
                        path.s(18.0f)
                        path.j(20.0f)
                        path.k(22.0f, 7.0f)
                        path.k(12.0f, 7.0f)
                        path.f()
                        path.m(6.0f, 19.0f)
                        path.k(4.0f, 19.0f)
                        path.s(-2.0f)
                        path.j(2.0f)
                        path.s(2.0f)
                        path.f()
                        path.m(6.0f, 15.0f)
                        path.k(4.0f, 15.0f)
                        path.s(-2.0f)
                        path.j(2.0f)
                        path.s(2.0f)
                        path.f()
                        path.m(6.0f, 11.0f)
                        path.k(4.0f, 11.0f)
                        path.k(4.0f, 9.0f)
                        path.j(2.0f)
                        path.s(2.0f)
                        path.f()
                        path.m(6.0f, 7.0f)
                        path.k(4.0f, 7.0f)
                        path.k(4.0f, 5.0f)
                        path.j(2.0f)
                        path.s(2.0f)
                        path.f()
                        path.m(10.0f, 19.0f)
                        path.k(8.0f, 19.0f)
                        path.s(-2.0f)
                        path.j(2.0f)
                        path.s(2.0f)
                        path.f()
                        path.m(10.0f, 15.0f)
                        path.k(8.0f, 15.0f)
                        path.s(-2.0f)
                        path.j(2.0f)
                        path.s(2.0f)
                        path.f()
                        path.m(10.0f, 11.0f)
                        path.k(8.0f, 11.0f)
                        path.k(8.0f, 9.0f)
                        path.j(2.0f)
                        path.s(2.0f)
                        path.f()
                        path.m(10.0f, 7.0f)
                        path.k(8.0f, 7.0f)
                        path.k(8.0f, 5.0f)
                        path.j(2.0f)
                        path.s(2.0f)
                        path.f()
                        path.m(20.0f, 19.0f)
                        path.j(-8.0f)
                        path.s(-2.0f)
                        path.j(2.0f)
                        path.s(-2.0f)
                        path.j(-2.0f)
                        path.s(-2.0f)
                        path.j(2.0f)
                        path.s(-2.0f)
                        path.j(-2.0f)
                        path.k(12.0f, 9.0f)
                        path.j(8.0f)
                        path.s(10.0f)
                        path.f()
                        path.m(18.0f, 11.0f)
                        path.j(-2.0f)
                        path.s(2.0f)
                        path.j(2.0f)
                        path.s(-2.0f)
                        path.f()
                        path.m(18.0f, 15.0f)
                        path.j(-2.0f)
                        path.s(2.0f)
                        path.j(2.0f)
                        path.s(-2.0f)
                        path.f()
                        // The finished path data and the solid fill built from g1.v_2.b are handed
                        // to the builder together, and builder.b() produces the value stored in
                        // a.a_2.e.
                        m1.e_2.a(builder, path.d, fill)
                        businessIcon = builder.b()
                        a.a_2.e = businessIcon
                    }
                    // The icon is passed to x1_2.b with ColorPalette.primary as its colour,
                    // overriding the fill given when the vector was built.
                    x1_2.b(businessIcon, null, null, ColorPalette.primary, composer, 48, 4)
                    // A 12f gap built from c_2.n separates the icon from the title within the row.
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12f))
                    val titleText = ComposeSupport.localizedString(language, R.string.extras_ecosystem_title, arrayOf<Any?>(), composer, 0)
                    val typographyLocal = i7_2.a
                    e7_2.b(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        h2.i0.a((composer.k(typographyLocal) as h7_2).h, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null, 16777211),
                        composer, 0, 0, 65534)
                    // This first close ends the row, so the 8f gap and the body text after it are
                    // placed in the outer column beneath the icon and title.
                    composer.p(true)
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8f))
                    e7_2.b(ComposeSupport.localizedString(language, R.string.extras_ecosystem_body, arrayOf<Any?>(), composer, 0), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                        h2.i0.a((composer.k(typographyLocal) as h7_2).k, (composer.k(y0_2.a) as w0_2).s, 0L, null, null, 0L, 0, 0,
                            0L, null, 16777214), composer, 0, 0, 65534)
                    // Closes the column opened at the start of this variant.
                    composer.p(true)
                }
                return done
            }

            9 -> {
                scope as u.t_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // The 16f value is used both as the padding around the content and as the gap
                    // before each section heading below.
                    val padding = 16f
                    val cardPadding = androidx.compose.foundation.layout.b_2.h(modifier, padding)
                    val columnPolicy = u.q_2.a(u.j_2.c, z0.b_2.p, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = z0.a_2.c(composer, cardPadding)
                    val nodeFactory = y1.i_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    n0.d_2.R(y1.i_2.e, columnPolicy, composer)
                    n0.d_2.R(y1.i_2.d, columnLocals, composer)
                    val setHash = y1.i_2.f
                    if (composer.O || composer.J() != columnHash) {
                        a4.d_2.s(columnHash, composer, columnHash, setHash)
                    }
                    n0.d_2.R(y1.i_2.c, columnModifier, composer)
                    val headingText = ComposeSupport.localizedString(language, R.string.extras_app_heading, arrayOf<Any?>(), composer, 0)
                    val typographyLocal = i7_2.a
                    val headingStyle = (composer.k(typographyLocal) as h7_2).h
                    val bold = m2.s_2.k
                    e7_2.b(headingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        h2.i0.a(headingStyle, 0L, 0L, bold, null, 0L, 0, 0, 0L, null, 16777211), composer, 0, 0, 65534)
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8f))
                    // The version string takes two format arguments, the version name and version
                    // code from BuildConfig, in that order.
                    e7_2.b(ComposeSupport.localizedString(language, R.string.about_version, arrayOf<Any?>(BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE), composer, 0), null,
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as h7_2).j, composer, 0, 0, 65534)
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding))
                    e7_2.b(ComposeSupport.localizedString(language, R.string.extras_bundled_software, arrayOf<Any?>(), composer, 0), null,
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        h2.i0.a((composer.k(typographyLocal) as h7_2).i, 0L, 0L, bold, null, 0L, 0, 0, 0L, null, 16777211),
                        composer, 0, 0, 65534)
                    // A 6f gap separates each section heading from its first row.
                    val listGap = 6f
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, listGap))
                    // The constant passed to composer.T is paired with composer.p(false) after the
                    // loop and keys this group separately from the font loop's group. An empty
                    // LibraryCatalog.libraries emits no rows, but the heading and gaps remain.
                    composer.T(403620986)
                    for (entry in LibraryCatalog.libraries) {
                        // Each entry is cast to BundledLibrary, and an entry of any other type
                        // throws. Rows keep the catalog's order.
                        val library = entry as BundledLibrary
                        ExtrasUi.creditRow(library.name, library.version, library.licence, composer, 0)
                    }
                    composer.p(false)
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding))
                    e7_2.b(ComposeSupport.localizedString(language, R.string.extras_typefaces, arrayOf<Any?>(), composer, 0), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                        h2.i0.a((composer.k(i7_2.a) as h7_2).i, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null, 16777211),
                        composer, 0, 0, 65534)
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, listGap))
                    composer.T(403637382)
                    for (entry in LibraryCatalog.fonts) {
                        val typeface = entry as BundledLibrary
                        // Fonts pass null for the version and 48 instead of 0 as the last
                        // argument, but otherwise go through the same creditRow call as the
                        // libraries.
                        ExtrasUi.creditRow(typeface.name, null, typeface.licence, composer, 48)
                    }
                    composer.p(false)
                    // Closes the column opened at the start of this variant. Only the two group
                    // closes above use false.
                    composer.p(true)
                }
                return done
            }

            10 -> {
                scope as q0_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    e7_2.b(ComposeSupport.localizedString(language, R.string.action_close, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return done
            }

            11 -> {
                scope as q0_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    e7_2.b(ComposeSupport.localizedString(language, R.string.action_ok, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return done
            }

            12 -> {
                scope as q0_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    e7_2.b(ComposeSupport.localizedString(language, R.string.auth_tab_login, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return done
            }

            13 -> {
                scope as q0_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    e7_2.b(ComposeSupport.localizedString(language, R.string.home_resume, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return done
            }

            14 -> {
                scope as q0_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    e7_2.b(ComposeSupport.localizedString(language, R.string.guest_sign_in, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return done
            }

            15 -> {
                // Variants 15 to 19 expect a v.b_2 scope.
                scope as v.b_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // The pending text is shown through Notices.notice with ColorPalette.accent as
                    // its colour argument, and the other optional arguments are left null.
                    Notices.notice(ComposeSupport.localizedString(language, R.string.paywall_pending, arrayOf<Any?>(), composer, 0), null,
                        ColorPalette.accent, null, null, composer, 0, 26)
                }
                return done
            }

            16 -> {
                scope as v.b_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    e7_2.b(ComposeSupport.localizedString(language, R.string.upgrade_body, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        h2.i0.a((composer.k(i7_2.a) as h7_2).k, (composer.k(y0_2.a) as w0_2).s, 0L, null, null, 0L, 0, 0, 0L,
                            null, 16777214), composer, 0, 0, 65534)
                }
                return done
            }

            17 -> {
                scope as v.b_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // The row modifier comes from b_2.j applied to c_2.a with 0f and 24f. The row
                    // is then arranged by u.j_2.e and centred by z0.b_2.n.
                    val rowPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a,
                        0.0f, 24f, 1)
                    val rowPolicy = o0_2.a(u.j_2.e, z0.b_2.n, composer, 54)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = z0.a_2.c(composer, rowPadding)
                    val nodeFactory = y1.i_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    n0.d_2.R(y1.i_2.e, rowPolicy, composer)
                    n0.d_2.R(y1.i_2.d, rowLocals, composer)
                    val setHash = y1.i_2.f
                    if (composer.O || composer.J() != rowHash) {
                        a4.d_2.s(rowHash, composer, rowHash, setHash)
                    }
                    n0.d_2.R(y1.i_2.c, rowModifier, composer)
                    // l4_2.a gets a modifier sized 20f, ColorPalette.accent and 2f, and a 12f gap
                    // follows before the loading text.
                    l4_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20f), ColorPalette.accent, 2f, 0L, 0, composer, 390, 24)
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12f))
                    e7_2.b(ComposeSupport.localizedString(language, R.string.paywall_loading, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, (composer.k(i7_2.a) as h7_2).k, composer, 0, 0, 65534)
                    // Closes the row opened for this variant.
                    composer.p(true)
                }
                return done
            }

            18 -> {
                scope as v.b_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    e7_2.b(ComposeSupport.localizedString(language, R.string.paywall_unavailable, arrayOf<Any?>(), composer, 0), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                        h2.i0.a((composer.k(i7_2.a) as h7_2).k, (composer.k(y0_2.a) as w0_2).s, 0L, null, null, 0L, 0, 0, 0L,
                            null, 16777214), composer, 0, 0, 65534)
                }
                return done
            }

            19 -> {
                scope as v.b_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    // Unlike variant 15, the colour comes from field w of the w0_2 read through
                    // composer.k(y0_2.a) rather than from ColorPalette.
                    Notices.notice(ComposeSupport.localizedString(language, R.string.paywall_no_browser, arrayOf<Any?>(), composer, 0),
                        null, (composer.k(y0_2.a) as w0_2).w, null, null, composer, 0, 26)
                }
                return done
            }

            20 -> {
                scope as q0_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    e7_2.b(ComposeSupport.localizedString(language, R.string.guest_sign_in, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return done
            }

            // Variants 21 to 26 move their bodies into private methods, which follow the same cast
            // and changed-flag pattern.
            21 -> return offlineClearButton(scope, composerArg, changedArg)

            22 -> return guestSignInButton(scope, composerArg, changedArg)

            23 -> return logoutButton(scope, composerArg, changedArg)

            24 -> return settingsSection(scope, composerArg, changedArg)

            25 -> return offlineClearAction(scope, composerArg, changedArg)

            26 -> return cancelButton(scope, composerArg, changedArg)

            else -> {
                // Any variant not matched above, such as 27 or -1, shows the continue-anyway
                // label.
                scope as q0_2
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.O()
                } else {
                    e7_2.b(ComposeSupport.localizedString(language, R.string.action_continue_anyway, arrayOf<Any?>(), composer, 0), null,
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return done
            }
        }
    }

    /**
     * Resolves settings_offline_clear and passes it with no style. Its output matches
     * offlineClearAction.
     */
    private fun offlineClearButton(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as q0_2
        val composer = composerArg as n0.p_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.O()
        } else {
            e7_2.b(ComposeSupport.localizedString(language, R.string.settings_offline_clear, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return t5.n_2.a
    }

    /**
     * Emits the icon from ExtrasUi.loginIcon(), an 8f gap and the guest sign-in text using field h
     * of the h7_2. Variants 3, 14 and 20 show the same text without the icon.
     */
    private fun guestSignInButton(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as q0_2
        val composer = composerArg as n0.p_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.O()
        } else {
            x1_2.b(ExtrasUi.loginIcon(), null, null, 0L, composer, 48, 12)
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(z0.n_2.a, 8f))
            e7_2.b(ComposeSupport.localizedString(language, R.string.guest_sign_in, arrayOf<Any?>(), composer, 0), null, 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, (composer.k(i7_2.a) as h7_2).h, composer, 0, 0, 65534)
        }
        return t5.n_2.a
    }

    /**
     * Same arrangement as guestSignInButton, with the icon returned by a.a_2.B() and the
     * menu_logout text.
     */
    private fun logoutButton(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as q0_2
        val composer = composerArg as n0.p_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.O()
        } else {
            x1_2.b(a.a_2.B(), null, null, 0L, composer, 48, 12)
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(z0.n_2.a, 8f))
            e7_2.b(ComposeSupport.localizedString(language, R.string.menu_logout, arrayOf<Any?>(), composer, 0), null, 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, (composer.k(i7_2.a) as h7_2).h, composer, 0, 0, 65534)
        }
        return t5.n_2.a
    }

    private fun settingsSection(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as u.t_2
        val composer = composerArg as n0.p_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.O()
        } else {
            val centerVertically = z0.b_2.n
            val modifier = z0.n_2.a
            // The outer row centres its children vertically and uses the same 48 flags as the row
            // in variant 8.
            val rowPolicy = o0_2.a(u.j_2.a, centerVertically, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowModifier = z0.a_2.c(composer, modifier)
            val nodeFactory = y1.i_2.b
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            n0.d_2.R(y1.i_2.e, rowPolicy, composer)
            n0.d_2.R(y1.i_2.d, rowLocals, composer)
            val setHash = y1.i_2.f
            if (composer.O || composer.J() != rowHash) {
                a4.d_2.s(rowHash, composer, rowHash, setHash)
            }
            n0.d_2.R(y1.i_2.c, rowModifier, composer)

            // Load the app mark: vector XML goes through the shared vector cache, anything else is decoded as a bitmap
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.k(AndroidCompositionLocals_androidKt.a)
            val resources = context.resources
            // The TypedValue cache comes from a composition local and is shared beyond this call.
            // The lookup and insert run inside synchronized(valueCache), so two callers cannot
            // interleave a check and a store.
            val valueCache = composer.k(AndroidCompositionLocals_androidKt.d) as d2.d_2
            val value: TypedValue = synchronized(valueCache) {
                // The lookup is keyed by the drawable's resource id, and a hit skips
                // resources.getValue entirely.
                var cached = valueCache.a.f(R.drawable.ic_kiyaalee_mark) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    // Passing true resolves resource references, so value.string holds the final
                    // file path.
                    resources.getValue(R.drawable.ic_kiyaalee_mark, cached, true)
                    val entries = valueCache.a
                    // The slot index comes from entries.d for the id. The id is written into
                    // entries.b and the value into entries.c at that same index, keeping the two
                    // arrays aligned.
                    val slot = entries.d(R.drawable.ic_kiyaalee_mark)
                    val values = entries.c
                    val previous = values[slot]
                    entries.b[slot] = R.drawable.ic_kiyaalee_mark
                    values[slot] = cached
                }
                cached
            }
            val string = value.string
            val painter: l1.b_2
            // A null string or any name not ending in ".xml", such as a PNG path, takes the bitmap
            // branch.
            if (string != null && string.endsWith(".xml")) {
                // Each branch has its own composer.T constant and closes its group with
                // composer.p(false), so the two branches never share remembered slots.
                composer.T(-803040357)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as d2.c_2
                // The vector cache is keyed by a d2.b_2 built from the current theme, so a theme
                // change yields a different key and a fresh parse.
                val key = d2.b_2(theme)
                val reference = vectorCache.a.get(key) as WeakReference<*>?
                var entry: d2.a_2? = if (reference != null) reference.get() as d2.a_2? else null
                if (entry == null) {
                    val xml = resources.getXml(R.drawable.ic_kiyaalee_mark)
                    // Skips events until a start tag (2) or the end of the document (1). Reaching
                    // the end first throws "No start tag found".
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // The root element must be vector. Any other root throws
                    // IllegalArgumentException before attributes are read.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val parser = n1.a_2(xml)
                    // Attributes are read from the theme-styled array returned by b3.b_2.e. After
                    // each read, parser.b receives the array's changingConfigurations.
                    val array = b3.b_2.e(resources, theme, attrs, n1.b_2.a)
                    parser.b(array.changingConfigurations)
                    // autoMirrored is read from the array only when the XML carries that
                    // attribute; otherwise it stays false.
                    val autoMirrored = if (!b3.b_2.b(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parser.b(array.changingConfigurations)
                    val viewportWidth = parser.a(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parser.a(array, "viewportHeight", 8, 0.0f)
                    // A missing or zero viewport size is rejected, with the array's position
                    // description added to the message. For example, viewportWidth 0 throws even
                    // if width and height are set.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // Width and height are read as dimensions in pixels and default to 0 when
                    // absent.
                    val width = array.getDimension(3, 0.0f)
                    parser.b(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    parser.b(array.changingConfigurations)
                    val tint: Long
                    // With no tint attribute at all, the tint falls back to g1.v_2.g.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute that did not
                        // resolve, and it also falls back to g1.v_2.g.
                        if (tintValue.type == 2) {
                            tint = g1.v_2.g
                        } else {
                            var list: ColorStateList? = null
                            if (b3.b_2.b(xml, "tint")) {
                                val listValue = TypedValue()
                                array.getValue(1, listValue)
                                val type = listValue.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $listValue")
                                }
                                // Types 28 to 31 are the TypedValue colour integer types, so the
                                // data is used directly as a single-colour list.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(listValue.data)
                                } else {
                                    // Any other type is treated as a colour state list resource.
                                    // Its XML is scanned for a start tag and inflated by b3.c_2.a
                                    // with the theme.
                                    val listResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    val colorStateListCache = b3.c_2.a
                                    try {
                                        val listParser = listResources.getXml(resourceId)
                                        val listAttrs = Xml.asAttributeSet(listParser)
                                        var listNext: Int
                                        do {
                                            listNext = listParser.next()
                                        } while (listNext != 2 && listNext != 1)
                                        if (listNext != 2) {
                                            throw XmlPullParserException("No start tag found")
                                        }
                                        list = b3.c_2.a(listResources, listParser, listAttrs, theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        list = null
                                    }
                                }
                            }
                            parser.b(array.changingConfigurations)
                            // Only the default colour of the list is used. For example, a list
                            // whose default is opaque red yields that colour as a single tint.
                            tint = if (list != null) k0_2.c(list.defaultColor) else g1.v_2.g
                        }
                    } else {
                        tint = g1.v_2.g
                    }
                    // The raw tint mode is mapped to the values passed to the builder: 14 becomes
                    // 13, 15 becomes 14 and 16 becomes 12. 3, 5 and 9 keep their value, while -1
                    // for a missing attribute and any unlisted value such as 7 become 5.
                    val tintModeValue = array.getInt(6, -1)
                    parser.b(array.changingConfigurations)
                    val tintMode = when (tintModeValue) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Dividing the pixel size by the display density gives the default size. For
                    // example, a width of 96 pixels at density 2.0 becomes 48.
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // The array is recycled after its last read and before the child elements are
                    // parsed with their own arrays.
                    array.recycle()
                    // The builder starts with no name and receives the size, viewport, tint, tint
                    // mode and autoMirrored values read above.
                    val builder = m1.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode,
                        autoMirrored, 1)
                    // Clip paths open an extra group that is closed together with the enclosing group
                    var nestedClips = 0
                    // The loop continues until the end of the document (1). It also stops on an
                    // end tag (3) once the depth falls below 1, which covers the closing vector
                    // tag.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // pathData is reset on every event, so a group start tag always receives
                        // the initial u5.s_2.d and only path or clip-path tags parse their own
                        // data.
                        var pathData: List<*> = u5.s_2.d
                        val source = parser.a
                        val pathParser = parser.c
                        val eventType = source.eventType
                        if (eventType != 2) {
                            // An end group tag removes nestedClips + 1 groups. For example, a
                            // group holding one clip-path pops twice, first the clip group and
                            // then the group itself.
                            if (eventType == 3 && "group" == source.name) {
                                val pops = nestedClips + 1
                                for (i in 0 until pops) {
                                    val nodes = builder.i
                                    if (builder.k) {
                                        n7.b_2.K("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        throw NullPointerException()
                                    }
                                    // Each removed group is turned into an h0 node and appended to
                                    // the children list j of the group now on top, so the tree is
                                    // assembled bottom-up as tags close.
                                    val group = nodes.removeAt(nodes.size - 1) as m1.d_2
                                    (nodes[nodes.size - 1] as m1.d_2).j
                                        .add(h0(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h,
                                            group.i, group.j))
                                }
                                // The counter is cleared after each group end, so clip-paths are
                                // only counted against the group that closes next.
                                nestedClips = 0
                            }
                        } else {
                            val name = source.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        // Group attributes default to no rotation, unit scale and
                                        // zero translation when absent. Pivots are read with
                                        // getFloat, defaulting to 0.
                                        val groupArray = b3.b_2.e(resources, theme, attrs, n1.b_2.b)
                                        parser.b(groupArray.changingConfigurations)
                                        val rotation = parser.a(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        parser.b(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        parser.b(groupArray.changingConfigurations)
                                        val scaleX = parser.a(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = parser.a(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = parser.a(groupArray, "translateX", 6, 0.0f)
                                        val translateY = parser.a(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        parser.b(groupArray.changingConfigurations)
                                        // A missing name becomes an empty string, and the same
                                        // rule applies to paths and clip-paths.
                                        val resolvedName = groupName ?: ""
                                        groupArray.recycle()
                                        val defaultFillType = i0.a
                                        if (builder.k) {
                                            n7.b_2.K("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            throw NullPointerException()
                                        }
                                        // The group is pushed onto builder.i, and later paths and
                                        // groups are added under it until its end tag pops it.
                                        val group = m1.d_2(resolvedName, rotation, pivotX, pivotY, scaleX, scaleY, translateX,
                                            translateY, pathData, 512)
                                        builder.i.add(group)
                                    }

                                    "path" -> {
                                        val pathArray = b3.b_2.e(resources, theme, attrs, n1.b_2.c)
                                        parser.b(pathArray.changingConfigurations)
                                        // The raw android:pathData attribute must exist in the
                                        // XML. Its absence throws even before the styled value is
                                        // read.
                                        if (source.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = pathArray.getString(0)
                                        parser.b(pathArray.changingConfigurations)
                                        val resolvedName = pathName ?: ""
                                        // When the styled path string is present, it is parsed by
                                        // a4.f_2.w. When it is null, pathData keeps the empty
                                        // initial value.
                                        val pathString = pathArray.getString(2)
                                        parser.b(pathArray.changingConfigurations)
                                        if (pathString == null) {
                                            val emptyPath = i0.a
                                        } else {
                                            pathData = a4.f_2.w(pathParser, pathString)
                                        }
                                        // Fill and stroke are read by b3.b_2.a with the theme,
                                        // giving a value with a shader in c and a colour in b.
                                        val fill = b3.b_2.a(pathArray, parser.a, theme, "fillColor", 1)
                                        parser.b(pathArray.changingConfigurations)
                                        val fillAlpha = parser.a(pathArray, "fillAlpha", 12, 1.0f)
                                        // Line cap and line join are read only when the attribute
                                        // is present. A cap of 1 or 2 keeps its value and anything
                                        // else, including the missing -1, becomes 0.
                                        val lineCapValue = if (!b3.b_2.b(parser.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                        parser.b(pathArray.changingConfigurations)
                                        val lineCap = when (lineCapValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinValue = if (!b3.b_2.b(parser.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                        parser.b(pathArray.changingConfigurations)
                                        // Line join maps 0 to 0 and 1 to 1, and every other value
                                        // becomes 2. A missing attribute gives -1, so it also
                                        // becomes 2.
                                        val lineJoin = if (lineJoinValue != 0) (if (lineJoinValue != 1) 2 else 1) else 0
                                        val miterLimit = parser.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                                        val stroke = b3.b_2.a(pathArray, parser.a, theme, "strokeColor", 3)
                                        parser.b(pathArray.changingConfigurations)
                                        // Unset stroke alpha, stroke width, trim end and miter
                                        // limit default to 1, while trim start and trim offset
                                        // default to 0.
                                        val strokeAlpha = parser.a(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = parser.a(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimEnd = parser.a(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimOffset = parser.a(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimStart = parser.a(pathArray, "trimPathStart", 5, 0.0f)
                                        val fillTypeValue = if (!b3.b_2.b(parser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                        parser.b(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillShader = fill.c as Shader?
                                        val fillBrush: g1.q_2? = if (fillShader != null || fill.b != 0) {
                                            if (fillShader != null) g1.r_2(fillShader) else g1.q0_2(k0_2.c(fill.b))
                                        } else {
                                            null
                                        }
                                        val strokeShader = stroke.c as Shader?
                                        val strokeBrush: g1.q_2? = if (strokeShader != null || stroke.b != 0) {
                                            if (strokeShader != null) g1.r_2(strokeShader) else g1.q0_2(k0_2.c(stroke.b))
                                        } else {
                                            null
                                        }
                                        // Any nonzero fill type value is collapsed to 1, and an
                                        // absent attribute gives 0.
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        // Once builder.k is set, the message is passed to n7.b_2.K
                                        // and a NullPointerException is thrown, so no node is
                                        // added to a builder in that state.
                                        if (builder.k) {
                                            n7.b_2.K("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            throw NullPointerException()
                                        }
                                        // The path is appended to the children of whichever group
                                        // is currently last in builder.i, which is the innermost
                                        // open group or clip group.
                                        val nodes = builder.i
                                        (nodes[nodes.size - 1] as m1.d_2).j
                                            .add(l0_2(resolvedName, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                                strokeWidth, lineCap, lineJoin, miterLimit, trimStart, trimEnd, trimOffset))
                                    }

                                    "clip-path" -> {
                                        val clipArray = b3.b_2.e(resources, theme, attrs, n1.b_2.d)
                                        parser.b(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        parser.b(clipArray.changingConfigurations)
                                        val resolvedName = clipName ?: ""
                                        val clipPathString = clipArray.getString(1)
                                        parser.b(clipArray.changingConfigurations)
                                        if (clipPathString == null) {
                                            val emptyPath = i0.a
                                        } else {
                                            pathData = a4.f_2.w(pathParser, clipPathString)
                                        }
                                        clipArray.recycle()
                                        if (builder.k) {
                                            n7.b_2.K("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            throw NullPointerException()
                                        }
                                        // A clip-path becomes a group with no rotation, zero pivot
                                        // and translation, and unit scale, carrying only its
                                        // parsed path data.
                                        val group = m1.d_2(resolvedName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512)
                                        builder.i.add(group)
                                        // Counts the clip group so the next group end tag also
                                        // pops it.
                                        nestedClips++
                                    }
                                }
                            }
                        }
                        // Advances to the next event at the end of every iteration, whichever tag
                        // was handled.
                        xml.next()
                    }
                    // The built vector is stored with the resource's changingConfigurations under
                    // the theme key, held only weakly.
                    entry = d2.a_2(builder.b(), changingConfigurations)
                    vectorCache.a.put(key, WeakReference(entry))
                }
                // Both a cache hit and a fresh parse reach here with a non-null entry, and the
                // painter is built from its vector.
                painter = m1.b_2.c(entry.a, composer)
                composer.p(false)
            } else {
                // Non-XML path: the bitmap is decoded once and remembered in the composer's slot
                // between recompositions.
                composer.T(-802884675)
                val theme = context.theme
                // The change flags combine the resource string, the resource id and the theme. A
                // change in any of them forces a reload.
                val stringChanged = composer.f(string) or composer.d(R.drawable.ic_kiyaalee_mark)
                val themeChanged = composer.f(theme) or stringChanged
                var remembered = composer.J()
                // The bitmap is loaded again when a flag changed or the slot still holds n0.l_2.a.
                if (themeChanged || remembered === n0.l_2.a) {
                    try {
                        val drawable = resources.getDrawable(R.drawable.ic_kiyaalee_mark, null)
                        // A drawable that is not a BitmapDrawable throws on the cast. The catch
                        // below wraps that exception too, along with any failure from getDrawable.
                        val bitmap = (drawable as BitmapDrawable).bitmap
                        remembered = g1.h_2(bitmap)
                    } catch (e: Exception) {
                        // The rethrown c4.c_2 names the resource path and keeps the original
                        // exception as its cause.
                        throw c4.c_2("Error attempting to load resource: $string", e)
                    }
                    // The new image is written back with composer.d0, so the next composition
                    // reads it through composer.J().
                    composer.d0(remembered)
                }
                val image = remembered as g1.h_2
                // The painter covers the full bitmap, sized from its width and height.
                painter = l1.a_2(image, n5.p_2.e(image.a.width, image.a.height))
                composer.p(false)
            }
            // Whichever branch produced it, the painter is emitted with a 40f size modifier and
            // flags 432.
            a0_2.c(painter, androidx.compose.foundation.layout.c_2.j(modifier, 40f), null, null, 0.0f, composer, 432)
            val spacing = 12f
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing))
            // A nested column beside the mark holds the version and publisher, using the same
            // policy as the column in variant 8.
            val columnPolicy = u.q_2.a(u.j_2.c, z0.b_2.p, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = z0.a_2.c(composer, modifier)
            val columnFactory = y1.i_2.b
            composer.X()
            if (composer.O) {
                composer.l(columnFactory)
            } else {
                composer.g0()
            }
            n0.d_2.R(y1.i_2.e, columnPolicy, composer)
            n0.d_2.R(y1.i_2.d, columnLocals, composer)
            val setColumnHash = y1.i_2.f
            if (composer.O || composer.J() != columnHash) {
                a4.d_2.s(columnHash, composer, columnHash, setColumnHash)
            }
            n0.d_2.R(y1.i_2.c, columnModifier, composer)
            val versionText = ComposeSupport.localizedString(language, R.string.about_version, arrayOf<Any?>(BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE), composer, 0)
            val typographyLocal = i7_2.a
            e7_2.b(versionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as h7_2).j, composer, 0,
                0, 65534)
            val publisherText = ComposeSupport.localizedString(language, R.string.about_publisher, arrayOf<Any?>(), composer, 0)
            val publisherStyle = (composer.k(typographyLocal) as h7_2).k
            // The publisher line passes field s of the w0_2 as its colour argument and field k of
            // the h7_2 as its style, with mask 65530.
            e7_2.b(publisherText, null, (composer.k(y0_2.a) as w0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, publisherStyle,
                composer, 0, 0, 65530)
            // The first close ends the column and the second ends the outer row, so everything
            // after is emitted below the row.
            composer.p(true)
            composer.p(true)
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing))
            composer.T(1146798050)
            // The registration, address and contact lines are resolved in this fixed order, each
            // with style l and the same colour as the publisher line.
            val legalLines: Iterable<*> = u5.l_2.R(arrayOf(R.string.about_registration, R.string.about_address,
                R.string.about_contact))
            for (line in legalLines) {
                // Each element is cast to Number and converted to a resource id before being
                // passed to localizedString.
                val lineText = ComposeSupport.localizedString(language, (line as Number).toInt(), arrayOf<Any?>(), composer, 0)
                val lineStyle = (composer.k(i7_2.a) as h7_2).l
                e7_2.b(lineText, null, (composer.k(y0_2.a) as w0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer,
                    0, 0, 65530)
            }
            composer.p(false)
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(z0.n_2.a, spacing))
            val copyrightText = ComposeSupport.localizedString(language, R.string.about_copyright, arrayOf<Any?>(), composer, 0)
            val copyrightStyle = (composer.k(i7_2.a) as h7_2).l
            e7_2.b(copyrightText, null, (composer.k(y0_2.a) as w0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, copyrightStyle,
                composer, 0, 0, 65530)
        }
        return t5.n_2.a
    }

    /**
     * Resolves the same settings_offline_clear label with the same arguments as
     * offlineClearButton, so variants 21 and 25 produce identical output.
     */
    private fun offlineClearAction(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as q0_2
        val composer = composerArg as n0.p_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.O()
        } else {
            e7_2.b(ComposeSupport.localizedString(language, R.string.settings_offline_clear, arrayOf<Any?>(), composer, 0), null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return t5.n_2.a
    }

    /**
     * Shows the action_cancel label with no style, following the same cast and changed-flag
     * pattern as the other single-label bodies.
     */
    private fun cancelButton(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as q0_2
        val composer = composerArg as n0.p_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.O()
        } else {
            e7_2.b(ComposeSupport.localizedString(language, R.string.action_cancel, arrayOf<Any?>(), composer, 0), null, 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return t5.n_2.a
    }
}
