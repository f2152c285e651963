package app.selection;

/** The value that DeferredAction variant 1 stores into a state; nothing else of it is used. */
public final class Selection {
}
