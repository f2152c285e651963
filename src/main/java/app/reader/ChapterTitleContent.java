/*
 * Holds two composable bodies, and the constructor used fixes which one runs through kind. Kind 0
 * reads the chapter and loading states and works out a title string. It passes that title, the
 * toggle callback and a remembered ToggleAction over the night-mode state to
 * ReaderKt.ChapterTopBar. Kind 1 remembers an AuthStateAction built from the scope, context and
 * both states, and hands it as the click action to g2_2.k with AppScreenLambda content. The
 * callback and extra fields hold different types per kind, so each branch casts them back to what
 * its constructor stored.
 */
package app.reader;

import android.content.Context;

import app.account.AuthStateAction;
import app.i18n.ComposeSupport;
import app.auth.AppScreenLambda;
import app.auth.ToggleAction;
import app.theme2.Language;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.model.Chapter;

import k0.g2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import g6.Function2;

import n0.y0_2;

public final class ChapterTitleContent implements Function2 {
   public final int kind;
   public final Language language;
   /**
    * A Function0 for kind 0 and a CoroutineScope for kind 1, so the cast in invoke must match the
    * kind.
    */
   public final Object callback;
   public final y0_2 chapterState;
   public final y0_2 loadingState;
   /**
    * The night-mode state for kind 0 and a Context for kind 1.
    */
   public final Object extra;

   public ChapterTitleContent(Language language, Function0 onToggle, y0_2 chapterState, y0_2 loadingState, y0_2 nightModeState) {
      this.kind = 0;
      this.language = language;
      this.callback = onToggle;
      this.chapterState = chapterState;
      this.loadingState = loadingState;
      this.extra = nightModeState;
   }

   public ChapterTitleContent(kotlinx.coroutines.CoroutineScope scope, Context context, y0_2 chapterState, y0_2 loadingState, Language language) {
      this.kind = 1;
      this.callback = scope;
      this.extra = context;
      this.chapterState = chapterState;
      this.loadingState = loadingState;
      this.language = language;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            n0.p_2 composer = (n0.p_2)composerArg;
            // The title is built only when this check fails. If the low two bits of the changed
            // flags equal 2 and composer.A() returns true, O() is called and nothing is passed to
            // the top bar.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               Chapter chapter = (Chapter)this.chapterState.getValue();
               composer.T(1569456384);
               String title;
               // With no chapter loaded yet the title stays null, and it becomes an empty string
               // further down.
               if (chapter == null) {
                  title = null;
               } else {
                  title = chapter.getChapterTitle();
                  composer.T(1569456568);
                  // Untitled chapters fall back to their number
                  if (title == null) {
                     Object[] args = new Object[]{chapter.getChapterNumber()};
                     title = ComposeSupport.localizedString(this.language, R.string.chapter_number, args, composer, 0);
                  }

                  composer.p(false);
               }

               composer.p(false);
               // For example, a chapter with a null title and number 3 shows the chapter_number
               // string formatted with 3, and a null chapter shows "".
               String shownTitle = title == null ? "" : title;
               boolean loading = (Boolean)this.loadingState.getValue();
               Function0 onToggle = (Function0)this.callback;
               composer.T(1569464710);
               y0_2 nightModeState = (y0_2)this.extra;
               Object remembered = composer.J();
               // A ToggleAction is created only while the slot still holds n0.l_2.a. Later runs
               // reuse the stored instance, so the top bar keeps the same toggle object.
               if (remembered == n0.l_2.a) {
                  remembered = new ToggleAction(nightModeState, 9);
                  composer.d0(remembered);
               }

               Function0 toggle = (Function0)remembered;
               composer.p(false);
               ReaderKt.ChapterTopBar(shownTitle, loading, this.language, onToggle, toggle, composer, 24576);
            }

            return Unit.INSTANCE;
         }
         default: {
            n0.p_2 composer = (n0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Context context = (Context)this.extra;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.callback;
            if ((changed & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               composer.T(-86502911);
               // The non-short-circuit | makes both h calls run every time. A new AuthStateAction
               // replaces the stored one when either call returns true or nothing is stored yet.
               boolean inputsChanged = composer.h(scope) | composer.h(context);
               Object remembered = composer.J();
               if (inputsChanged || remembered == n0.l_2.a) {
                  remembered = new AuthStateAction(scope, this.chapterState, context, this.loadingState);
                  composer.d0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.p(false);
               g2_2.k(onClick, null, false, null, null, null, v0.f_2.b(58046990, new AppScreenLambda(this.language, 25), composer), composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
