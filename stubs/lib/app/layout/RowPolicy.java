// Stand-in for the Row measure policy under another name (the same objects as u.p0_2).
package app.layout;

public interface RowPolicy extends w1.h0 {
}
