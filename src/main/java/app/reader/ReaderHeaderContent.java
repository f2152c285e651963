/*
 * Adapts ReaderKt.ReaderHeader to a two-argument composable body. It forwards the book and chapter
 * titles, UserPreferences, language and the settings, back and search callbacks in the order
 * ReaderHeader takes them.
 */
package app.reader;

import app.theme2.Language;

import com.velredor.kiyaalee.data.local.UserPreferences;

import g6.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import g6.Function2;

public final class ReaderHeaderContent implements Function2 {
   public final String bookTitle;
   public final String chapterTitle;
   public final UserPreferences source;
   public final Language language;
   public final Function0 onSettings;
   public final c_2 onBack;
   public final Function0 onSearch;

   public ReaderHeaderContent(String bookTitle, String chapterTitle, UserPreferences source, Language language, Function0 onSettings, c_2 onBack, Function0 onSearch, int flags) {
      this.bookTitle = bookTitle;
      this.chapterTitle = chapterTitle;
      this.source = source;
      this.language = language;
      this.onSettings = onSettings;
      this.onBack = onBack;
      this.onSearch = onSearch;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      n0.p_2 composer = (n0.p_2)composerArg;
      // The incoming changed value is ignored, and the flags come from n0.d_2.V(513) on every
      // call. Each argument is passed on exactly as stored.
      ReaderKt.ReaderHeader(this.bookTitle, this.chapterTitle, this.source, this.language, this.onSettings, this.onBack, this.onSearch, composer, n0.d_2.V(513));
      return Unit.INSTANCE;
   }
}
