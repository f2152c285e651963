/*
 * Composable content for a TextButton row that shows a language icon with a localized
 * accessibility label, a small gap, and then the name of a language. The english flag picks which
 * language name is shown. When the composer reports no change and allows skipping, nothing is
 * emitted.
 */
package app.account;

import com.velredor.kiyaalee.R;

import app.theme2.ColorPalette;
import app.theme2.Language;
import app.util.ComposeSupport;

import h2.i0;

import k0.e7_2;
import k0.h7_2;
import k0.i7_2;
import k0.x1_2;

import app.font.s_2;

import u.q0_2;

public final class LanguageSwitchButton implements g6.f_2 {
   public final Language strings;
   /**
    * True shows the English label and false shows the native Dhivehi label.
    */
   public final boolean english;

   public LanguageSwitchButton(Language strings, boolean english) {
      this.strings = strings;
      this.english = english;
   }

   @Override
   public final Object d(Object scope, Object composer, Object changed) {
      q0_2 rowScope = (q0_2) scope;
      n0.p_2 p = (n0.p_2) composer;
      int flags = ((Number) changed).intValue();
      h6.l_2.f(rowScope, "$this$TextButton");
      // Skips the whole body through p.O() when the change bits show nothing new and the composer
      // permits skipping.
      if ((flags & 17) == 16 && p.A()) {
         p.O();
      } else {
         m1.f_2 icon = q1.c_2.x();
         Object[] noArgs = new Object[0];
         Language strings = this.strings;
         String description = ComposeSupport.localizedString(strings, R.string.a11y_language_switch, noArgs, p, 0);
         long tint = ColorPalette.iconAccent;
         z0.n_2 modifier = z0.n_2.a;
         // Icon sized 18 and tinted with the accent colour, with the localized description as its
         // label.
         x1_2.b(icon, description, androidx.compose.foundation.layout.c_2.j(modifier, 18), tint, p, 384, 0);
         // A 4-wide spacer between the icon and the text.
         u.c_2.a(p, androidx.compose.foundation.layout.c_2.n(modifier, 4));
         // Shows the name of the language the button switches to
         e7_2.b(ComposeSupport.localizedString(strings, this.english ? R.string.language_english : R.string.language_dhivehi_native, new Object[0], p, 0),
               null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               i0.a(((h7_2) p.k(i7_2.a)).n, 0L, 0L, s_2.k, null, 0L, 0, 0, 0L, null, 16777211), p, 0, 0, 65534);
      }

      return t5.n_2.a;
   }
}
