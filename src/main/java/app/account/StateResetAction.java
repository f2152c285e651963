/*
 * Resets a loading flag to false, clears a visibility state, and then invokes the onDone callback.
 * Every branch of the switch runs these same three steps, so the kind passed to the constructor
 * does not change the outcome.
 */
package app.account;

import app.util.UiComposables;

import n0.y0_2;

public final class StateResetAction implements g6.a_2 {
   public final y0_2 loadingState;
   public final y0_2 visibleState;
   /**
    * Invoked after both states are reset, so it already sees the loading flag as false and
    * visibility cleared.
    */
   public final g6.a_2 onDone;
   public final int kind;

   public StateResetAction(g6.a_2 onDone, y0_2 loadingState, y0_2 visibleState, int kind) {
      this.kind = kind;
      this.onDone = onDone;
      this.loadingState = loadingState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object a() {
      // Any int reaches one of these branches, because the default covers kinds beyond 0 to 2.
      switch (this.kind) {
         case 0:
            UiComposables.setBoolState(this.loadingState, false);
            UiComposables.clearBoolState(this.visibleState);
            this.onDone.a();
            break;
         case 1:
            UiComposables.setBoolState(this.loadingState, false);
            UiComposables.clearBoolState(this.visibleState);
            this.onDone.a();
            break;
         case 2:
            UiComposables.setBoolState(this.loadingState, false);
            UiComposables.clearBoolState(this.visibleState);
            this.onDone.a();
            break;
         default:
            UiComposables.setBoolState(this.loadingState, false);
            UiComposables.clearBoolState(this.visibleState);
            this.onDone.a();
      }

      return t5.n_2.a;
   }
}
