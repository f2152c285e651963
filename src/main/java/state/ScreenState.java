/*
 * Base for the shell's tab values: each instance carries only the string resource id of its label,
 * fixed when it is constructed.
 */
package state;

/**
 * A tab of the main shell (ScreensKt.LibraryScreen): the bottom bar shows its label, and the body
 * (ReaderContentLambda variant 1) picks the tab's screen by comparing it with ScreenStateKind.
 */
public abstract class ScreenState {
    /** The string resource of the tab's label. */
    public final int label;

    protected ScreenState(int label) {
        this.label = label;
    }
}
