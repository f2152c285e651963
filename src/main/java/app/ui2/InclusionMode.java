/*
 * Two constants, Included then Requires, with ordinals zero and one.
 */
package app.ui2;

public enum InclusionMode {
    Included,
    Requires;
}
