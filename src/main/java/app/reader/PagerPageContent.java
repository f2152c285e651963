/*
 * Composes one pager page as a layout node filled to its bounds. The node holds the image at this
 * page's index in pagesState, labelled with the localized a11y_page_number text.
 */
package app.reader;

import androidx.compose.foundation.layout.FillElement;

import app.i18n.ComposeSupport;
import app.theme2.Language;

import com.velredor.kiyaalee.R;

import h4.u_2;

import java.util.List;

import kotlin.Unit;
import g6.Function4;
import kotlin.jvm.internal.Intrinsics;

import n0.j1_2;
import n0.y0_2;

import w1.h0;

import z0.q_2;

public final class PagerPageContent implements Function4 {
   public final Language language;
   public final y0_2 pagesState;

   public PagerPageContent(Language language, y0_2 pagesState) {
      this.language = language;
      this.pagesState = pagesState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      // page indexes the list held in pagesState. An index outside that list makes List.get throw.
      int page = ((Number)pageArg).intValue();
      n0.p_2 composer = (n0.p_2)composerArg;
      FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
      h0 measurePolicy = u.n_2.e(z0.b_2.h, false);
      int compositeKeyHash = composer.P;
      j1_2 localMap = composer.m();
      q_2 modifier = z0.a_2.c(composer, fillModifier);
      y1.n_2 nodeConstructor = y1.i_2.b;
      // Emits a box layout node around the page image
      composer.X();
      // composer.O decides whether l receives the node constructor or g0 is called. After that,
      // d_2.R is given each node setter with its value.
      if (composer.O) {
         composer.l(nodeConstructor);
      } else {
         composer.g0();
      }

      n0.d_2.R(y1.i_2.e, measurePolicy, composer);
      n0.d_2.R(y1.i_2.d, localMap, composer);
      y1.h_2 hashSetter = y1.i_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
         a4.d_2.s(compositeKeyHash, composer, compositeKeyHash, hashSetter);
      }

      n0.d_2.R(y1.i_2.c, modifier, composer);
      String pageUrl = (String)((List)this.pagesState.getValue()).get(page);
      // The label counts from one, so page index 0 is described with the number 1.
      String pageDesc = ComposeSupport.localizedString(this.language, R.string.a11y_page_number, new Object[]{page + 1}, composer, 0);
      u_2.b(pageUrl, pageDesc, fillModifier, w1.i_2.b, composer);
      composer.p(true);
      return Unit.INSTANCE;
   }
}
