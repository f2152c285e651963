package app.localization;

/** The app's string helpers under another name: support.ComposeSupport. */
public final class LocalizedStrings extends support.ComposeSupport {
    private LocalizedStrings() {
    }
}
