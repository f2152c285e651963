/*
 * Adapts ReaderKt.ReaderFooter to a two-argument composable body. It forwards the stored language,
 * theme mode, progress and the three callbacks in the order ReaderFooter takes them.
 */
package app.reader;

import app.theme2.Language;
import app.theme2.ThemeMode;

import g6.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import g6.Function2;

public final class ReaderFooterContent implements Function2 {
   public final Language language;
   public final ThemeMode themeMode;
   public final float progress;
   public final c_2 onPrevious;
   public final c_2 onNext;
   public final Function0 onToggle;

   public ReaderFooterContent(Language language, ThemeMode themeMode, float progress, c_2 onPrevious, c_2 onNext, Function0 onToggle, int flags) {
      this.language = language;
      this.themeMode = themeMode;
      this.progress = progress;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      n0.p_2 composer = (n0.p_2)composerArg;
      // changedArg is not read. The flag value comes from n0.d_2.V(196609) on every call.
      ReaderKt.ReaderFooter(this.language, this.themeMode, this.progress, this.onPrevious, this.onNext, this.onToggle, composer, n0.d_2.V(196609));
      return Unit.INSTANCE;
   }
}
