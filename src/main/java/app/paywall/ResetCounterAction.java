/*
 * Resets a result: clears resultState to null, sets pendingState to FALSE and raises retryCounter
 * by one, in that order. Both modes run identical steps.
 */
package app.paywall;

import n0.c1_2;
import n0.y0_2;

public final class ResetCounterAction implements g6.a_2 {
  public final int mode;
  public final y0_2 resultState;
  public final y0_2 pendingState;
  public final c1_2 retryCounter;

  public ResetCounterAction(y0_2 resultState, y0_2 pendingState, c1_2 retryCounter, int mode) {
    this.mode = mode;
    this.resultState = resultState;
    this.pendingState = pendingState;
    this.retryCounter = retryCounter;
  }

  @Override
  public final Object a() {
    switch (this.mode) {
      case 0:
        resultState.setValue(null);
        pendingState.setValue(Boolean.FALSE);
        // The value from h() plus one is passed to i. For example, if h() returns 2, i receives 3.
        retryCounter.i(retryCounter.h() + 1);
        break;
      default:
        resultState.setValue(null);
        pendingState.setValue(Boolean.FALSE);
        retryCounter.i(retryCounter.h() + 1);
        break;
    }
    return t5.n_2.a;
  }
}
