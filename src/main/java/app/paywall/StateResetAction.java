/*
 * Adjusts flag and then runs onDone, with mode choosing how. Modes 0, 1 and 2 clear flag and
 * always call onDone. The two-argument constructor sets mode 3, which calls onDone only while flag
 * is still FALSE.
 */
package app.paywall;

import app.ui.screens.ScreensKt;

import n0.y0_2;

public final class StateResetAction implements g6.a_2 {
  public final int mode;
  public final g6.a_2 onDone;
  public final y0_2 flag;

  /**
   * Only 0, 1 and 2 have their own branches. Any other value, including the 3 set by the second
   * constructor, takes the default branch.
   */
  public StateResetAction(g6.a_2 onDone, y0_2 flag, int mode) {
    this.mode = mode;
    this.onDone = onDone;
    this.flag = flag;
  }

  public StateResetAction(y0_2 flag, g6.a_2 onDone) {
    this.mode = 3;
    this.flag = flag;
    this.onDone = onDone;
  }

  @Override
  public final Object a() {
    switch (mode) {
      case 0: {
        flag.setValue(Boolean.FALSE);
        onDone.a();
        return t5.n_2.a;
      }
      case 1: {
        // Case 1 clears the flag through ScreensKt.setBooleanValue instead of setValue.
        ScreensKt.setBooleanValue(flag, false);
        onDone.a();
        return t5.n_2.a;
      }
      case 2: {
        flag.setValue(Boolean.FALSE);
        onDone.a();
        return t5.n_2.a;
      }
      default: {
        // Runs the action only the first time the flag is still unset
        if (!((Boolean) flag.getValue()).booleanValue()) {
          // flag is set before onDone runs, so a call to a() made from inside onDone finds it TRUE
          // and does nothing.
          flag.setValue(Boolean.TRUE);
          onDone.a();
        }
        return t5.n_2.a;
      }
    }
  }
}
