/*
 * Adds no members to support.ComposeSupport; the private constructor blocks instances.
 */
package app.ui.common;

/** The app's string and UI helpers under another name: support.ComposeSupport. */
public final class ComposeSupport extends support.ComposeSupport {
    private ComposeSupport() {
    }
}
