// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name (the same objects as w1.h0).
package app.measure;

public interface MeasurePolicy extends w1.h0 {
}
