/*
 * Produces one of two composable bodies, selected by kind. Kind 0 builds a column for a profile
 * header: the username or a fallback, a subtitle, an optional subscriber badge, and a plan status
 * line. Any other kind builds a row with a title string, plus a badge for guests. Both follow the
 * same node steps: get the layout policy, insert or reuse the node, set the policy, locals,
 * composite key hash and modifier, then emit the children and close with p.p(true).
 */
package app.account;

import app.auth.ProfileMenuContent;
import app.theme2.ColorPalette;
import app.theme2.Language;
import app.util.ComposeSupport;
import app.util.UiComposables;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.model.User;

import h2.i0;

import k0.e7_2;
import k0.h7_2;
import k0.i7_2;
import k0.n6_2;
import k0.w0_2;
import k0.y0_2;

import n0.j1_2;
import n0.j2_2;

import u.o0_2;
import u.p0_2;
import u.s_2;

public final class UserHeaderContent implements g6.e_2 {
   /**
    * Cast to User for kind 0 and to String for other kinds, so passing the wrong type throws
    * ClassCastException.
    */
   public final Object subject;
   public final boolean isGuest;
   public final Language strings;
   public final int kind;

   public UserHeaderContent(Object subject, boolean isGuest, Language strings, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.isGuest = isGuest;
      this.strings = strings;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            n0.p_2 p = (n0.p_2) composer;
            // With change bits equal to 2 and skipping allowed, the body is skipped.
            if ((((Number) changed).intValue() & 3) == 2 && p.A()) {
               p.O();
            } else {
               User user = (User) this.subject;
               s_2 columnPolicy = u.q_2.a(u.j_2.c, z0.b_2.p, p, 0);
               int keyHash = p.P;
               j1_2 locals = p.m();
               z0.n_2 modifier = z0.n_2.a;
               z0.q_2 materialized = z0.a_2.c(p, modifier);
               y1.j_2.c.getClass();
               y1.n_2 factory = y1.i_2.b;
               p.X();
               // p.O is true while new nodes are being inserted, so the node is created from the
               // factory; otherwise the existing node is reused through p.g0().
               if (p.O) {
                  p.l(factory);
               } else {
                  p.g0();
               }

               n0.d_2.R(y1.i_2.e, columnPolicy, p);
               n0.d_2.R(y1.i_2.d, locals, p);
               y1.h_2 setKeyHash = y1.i_2.f;
               // The composite key hash is written only on insert or when the stored value differs
               // from the current one.
               if (p.O || !h6.l_2.a(p.J(), keyHash)) {
                  a4.d_2.s(keyHash, p, keyHash, setKeyHash);
               }

               n0.d_2.R(y1.i_2.c, materialized, p);
               String username;
               if (user != null) {
                  username = user.getUsername();
               } else {
                  username = null;
               }

               // Opens a group that p.p(false) closes further down, so each p.T here needs its
               // matching close.
               p.T(-594164349);
               boolean isGuest = this.isGuest;
               Language strings = this.strings;
               // Falls back when the user or their username is null, for example a guest with no
               // user gets the localized guest-reader text, and a non-guest gets the literal
               // "User".
               if (username == null) {
                  if (isGuest) {
                     username = ComposeSupport.localizedString(strings, R.string.home_guest_reader, new Object[0], p, 0);
                  } else {
                     username = "User";
                  }
               }

               p.p(false);
               j2_2 typographyLocal = i7_2.a;
               e7_2.b(username, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     i0.a(((h7_2) p.k(typographyLocal)).i, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null, 16777211), p, 0,
                     0, 65534);
               u.c_2.a(p, androidx.compose.foundation.layout.c_2.e(modifier, 2));
               p.T(-594138005);
               String subtitle;
               // The guest note takes priority even when a user is present; otherwise the email is
               // used, or "" when the user or email is null.
               if (isGuest) {
                  subtitle = ComposeSupport.localizedString(strings, R.string.guest_session_note, new Object[0], p, 0);
               } else if (user != null) {
                  subtitle = user.getEmail();
                  if (subtitle == null) {
                     subtitle = "";
                  }
               } else {
                  subtitle = "";
               }

               p.p(false);
               i0 bodyStyle = ((h7_2) p.k(typographyLocal)).l;
               j2_2 colorsLocal = y0_2.a;
               e7_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     i0.a(bodyStyle, ((w0_2) p.k(colorsLocal)).s, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), p, 0, 0,
                     65534);
               p.T(-594121489);
               // Badge shown only for subscribed users
               if (user != null && user.isSubscribed()) {
                  // The same 4 sets both the spacer height and the value passed to b0.e_2.a for
                  // the badge.
                  float spacing = 4;
                  u.c_2.a(p, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                  long badgeColor = ColorPalette.premiumAccent;
                  n6_2.a(null, b0.e_2.a(spacing), badgeColor, 0L, 0.0F, 0.0F, null, v0.f_2.b(312768409, new ProfileMenuContent(strings, 6), p),
                        p, 12582912, 121);
               }

               p.p(false);
               u.c_2.a(p, androidx.compose.foundation.layout.c_2.e(modifier, 4));
               // The plan line text comes from the current strings, the guest flag and the user.
               String planText = UiComposables.planStatusText(strings, isGuest, user, p);
               i0 labelStyle = ((h7_2) p.k(typographyLocal)).o;
               p.T(-594059778);
               // Subscribed users get the premium accent; everyone else gets the same colour s
               // used for the subtitle.
               long planColor = user != null && user.isSubscribed() ? ColorPalette.premiumAccent : ((w0_2) p.k(colorsLocal)).s;
               p.p(false);
               e7_2.b(planText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     i0.a(labelStyle, planColor, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), p, 0, 0, 65534);
               // Closes the column node opened with p.X().
               p.p(true);
            }

            return t5.n_2.a;
         }
         default: {
            n0.p_2 p = (n0.p_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && p.A()) {
               p.O();
            } else {
               z0.h_2 alignment = z0.b_2.n;
               // Non-zero kinds expect subject to be the title string.
               String title = (String) this.subject;
               p0_2 rowPolicy = o0_2.a(u.j_2.a, alignment, p, 48);
               int keyHash = p.P;
               j1_2 locals = p.m();
               z0.n_2 modifier = z0.n_2.a;
               z0.q_2 materialized = z0.a_2.c(p, modifier);
               y1.j_2.c.getClass();
               y1.n_2 factory = y1.i_2.b;
               p.X();
               if (p.O) {
                  p.l(factory);
               } else {
                  p.g0();
               }

               n0.d_2.R(y1.i_2.e, rowPolicy, p);
               n0.d_2.R(y1.i_2.d, locals, p);
               y1.h_2 setKeyHash = y1.i_2.f;
               if (p.O || !h6.l_2.a(p.J(), keyHash)) {
                  a4.d_2.s(keyHash, p, keyHash, setKeyHash);
               }

               n0.d_2.R(y1.i_2.c, materialized, p);
               e7_2.b(title, null, ((w0_2) p.k(y0_2.a)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, p, 0,
                     3120, 120826);
               p.T(467985383);
               // The badge appears only for guests, after an 8-wide horizontal gap.
               if (this.isGuest) {
                  u.c_2.a(p, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                  ComposeSupport.TitleBadge(this.strings, null, p, 0);
               }

               p.p(false);
               // The first p.p(false) closes the guest-badge group, and this call closes the row
               // node.
               p.p(true);
            }

            return t5.n_2.a;
         }
      }
   }
}
