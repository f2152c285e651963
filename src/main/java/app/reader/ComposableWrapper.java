/*
 * Wraps a Function0 as the click action of g2_2.g, with ProfileMenuContent as its content. Kind 0
 * and every other kind differ only in the ProfileMenuContent variant (20 or 21) and the key given
 * to v0.f_2.b.
 */
package app.reader;

import app.auth.ProfileMenuContent;
import app.theme2.Language;

import k0.g2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import g6.Function2;

public final class ComposableWrapper implements Function2 {
   public final int kind;
   public final Function0 content;
   public final Language language;

   /**
    * The kind is stored as given. Any value other than 0 runs the second branch.
    */
   public ComposableWrapper(Function0 content, Language language, int kind) {
      this.kind = kind;
      this.content = content;
      this.language = language;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            n0.p_2 composer = (n0.p_2)composerArg;
            // This uses the same check as the other bodies. When the low two bits equal 2 and
            // composer.A() is true, O() is called instead of building the menu.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               ProfileMenuContent menuContent = new ProfileMenuContent(this.language, 20);
               v0.a_2 content = v0.f_2.b(888429909, menuContent, composer);
               g2_2.g(this.content, null, false, null, content, composer, 196608, 30);
            }

            return Unit.INSTANCE;
         }
         default: {
            n0.p_2 composer = (n0.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               ProfileMenuContent menuContent = new ProfileMenuContent(this.language, 21);
               v0.a_2 content = v0.f_2.b(1248519877, menuContent, composer);
               g2_2.g(this.content, null, false, null, content, composer, 196608, 30);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
