/*
 * Turns the stored language, two states and back callback into two keyed content blocks. It passes
 * them to x_2.b together with a color taken from the current k0.y0_2.a value.
 */
package app.reader;

import app.theme2.Language;
import app.ui.ChapterTitleContent;

import k0.g7_2;
import k0.w0_2;
import k0.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import g6.Function2;

import n0.y0_2;

/**
 * Builds the reader screen: a top bar from the chapter and offline states, and a body wrapping
 * onBack with ComposableWrapper kind 0.
 */
public final class ReaderScreenContent implements Function2 {
   public final Language language;
   public final y0_2 chapterState;
   public final y0_2 offlineState;
   public final Function0 onBack;

   public ReaderScreenContent(Language language, y0_2 chapterState, y0_2 offlineState, Function0 onBack) {
      this.language = language;
      this.chapterState = chapterState;
      this.offlineState = offlineState;
      this.onBack = onBack;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      n0.p_2 composer = (n0.p_2)composerArg;
      // When the low two bits of the changed flags equal 2 and composer.A() is true, O() is called
      // and no blocks are built.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         y0_2 chapterState = this.chapterState;
         y0_2 offlineState = this.offlineState;
         Language language = this.language;
         // This is the three-argument ChapterTitleContent imported from app.ui, not the class of
         // the same name in this package.
         v0.a_2 topBar = v0.f_2.b(-1347170156, new ChapterTitleContent(language, chapterState, offlineState), composer);
         Function0 onBack = this.onBack;
         v0.a_2 body = v0.f_2.b(2075386578, new ComposableWrapper(onBack, language, 0), composer);
         float tonalElevation = g7_2.a;
         // The color argument is g7_2.a applied to the p field of the current k0.y0_2.a value read
         // through composer.k.
         x_2.b(topBar, null, body, null, 0.0F, null, g7_2.a(((w0_2)composer.k(k0.y0_2.a)).p, composer), composer, 390, 186);
      }

      return Unit.INSTANCE;
   }
}
