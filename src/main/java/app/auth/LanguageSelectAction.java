/*
 * Click callback that reports a language choice: it passes ENGLISH to onLanguageSelected when
 * english is true and DHIVEHI otherwise, then returns Unit.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.theme2.Language;

public final class LanguageSelectAction implements g6.Function0 {

    /**
     * Fixed at construction, so a given instance always reports the same language.
     */
    public final boolean english;
    public final Function1 onLanguageSelected;

    public LanguageSelectAction(Function1 onLanguageSelected, boolean english) {
        this.english = english;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final Object invoke() {
        Language language;
        if (english) {
            language = Language.ENGLISH;
        } else {
            language = Language.DHIVEHI;
        }
        onLanguageSelected.invoke(language);
        return Unit.INSTANCE;
    }
}
