package app.screens;

import app.theme2.Language;

/**
 * A button label whose body is missing from the sources; its one user (app.ui.ChapterTitleContent's
 * variant 0) is created by no present code, so it draws nothing.
 */
public final class ButtonLabelContent implements g6.f_2 {
    public final Language language;

    public ButtonLabelContent(Language language, int kind) {
        this.language = language;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
