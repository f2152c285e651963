/*
 * Runs one of four small state updates, picked by the kind value that each of the four
 * constructors sets to 0, 1, 2 or 3. a() switches on kind and casts the loosely typed fields back
 * to the types that constructor stored. Kind 0 passes a ThemeMode to a g6.c_2 and resets two
 * states. Kind 1 writes four states directly. Kinds 2 and 3 set a state, then hand a ModeLoader or
 * SuspendStateMachine to y_2.p with the stored coroutine scope.
 */
package app.account;

import android.content.Context;

import app.home3.ModeLoader;
import app.media.SuspendStateMachine;
import app.theme2.ThemeMode;
import app.util.UiComposables;

import com.velredor.kiyaalee.data.local.UserPreferences;

import n0.y0_2;

import app.dispatch.y_2;

public final class AuthStateAction implements g6.a_2 {
   /**
    * Typed as Object because each constructor stores a different type here, so every cast in a()
    * must match the constructor that set kind.
    */
   public final Object scope;
   public final Object payload;
   public final y0_2 resultState;
   public final Object busyState;
   public final int kind;

   public AuthStateAction(y0_2 resultState, y0_2 busyState, y0_2 scope, y0_2 payload) {
      this.kind = 1;
      this.resultState = resultState;
      this.busyState = busyState;
      this.scope = scope;
      this.payload = payload;
   }

   public AuthStateAction(g6.c_2 scope, ThemeMode payload, y0_2 resultState, y0_2 busyState) {
      this.kind = 0;
      this.scope = scope;
      this.payload = payload;
      this.resultState = resultState;
      this.busyState = busyState;
   }

   public AuthStateAction(ThemeMode payload, kotlinx.coroutines.CoroutineScope scope, y0_2 resultState, UserPreferences busyState) {
      this.kind = 2;
      this.payload = payload;
      this.scope = scope;
      this.resultState = resultState;
      this.busyState = busyState;
   }

   public AuthStateAction(kotlinx.coroutines.CoroutineScope scope, y0_2 resultState, Context payload, y0_2 busyState) {
      this.kind = 3;
      this.scope = scope;
      this.resultState = resultState;
      this.payload = payload;
      this.busyState = busyState;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         // Kind 0: the payload must be the ThemeMode and scope the g6.c_2 from the second
         // constructor.
         case 0:
            ((g6.c_2) this.scope).j((ThemeMode) this.payload);
            UiComposables.clearBoolState(this.resultState);
            UiComposables.setBoolState((y0_2) this.busyState, false);
            break;
         case 1:
            y0_2 busy = (y0_2) this.busyState;
            y0_2 second = (y0_2) this.scope;
            y0_2 third = (y0_2) this.payload;
            // Kind 1 nulls the result, sets busy and second to false, then sets third to true.
            this.resultState.setValue(null);
            Boolean off = Boolean.FALSE;
            busy.setValue(off);
            second.setValue(off);
            third.setValue(Boolean.TRUE);
            break;
         case 2:
            ThemeMode mode = (ThemeMode) this.payload;
            this.resultState.setValue(mode);
            // The chosen mode goes into resultState at once, before the ModeLoader built from the
            // stored preferences and that mode is passed to y_2.p.
            y_2.p((kotlinx.coroutines.CoroutineScope) this.scope, null, new ModeLoader((UserPreferences) this.busyState, mode, null, 2), 3);
            break;
         // Only the fourth constructor sets kind 3, so payload is a Context and busyState a y0_2
         // here.
         default:
            this.resultState.setValue(Boolean.FALSE);
            y_2.p((kotlinx.coroutines.CoroutineScope) this.scope, null, new SuspendStateMachine((Context) this.payload, (y0_2) this.busyState, null, 18), 3);
      }

      return t5.n_2.a;
   }
}
