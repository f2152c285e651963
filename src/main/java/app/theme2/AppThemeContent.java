/*
 * Keeps the arguments of one applyTheme call so that f can repeat that call with the composer it
 * receives. f uses the flags value only for its cast, passes changed with bit 1 set through d_2.V,
 * and returns n_2.a.
 */
package app.theme2;

import g6.e_2;

import n0.d_2;
import n0.p_2;

import t5.n_2;

import v0.a_2;

public final class AppThemeContent implements e_2 {

    public final ThemeMode mode;

    public final Language language;

    public final float fontScale;

    public final a_2 content;

    public final int changed;

    public AppThemeContent(ThemeMode themeMode, Language language, float fontScale, a_2 content, int changed) {
        this.mode = themeMode;
        this.language = language;
        this.fontScale = fontScale;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObject, Object flags) {
        p_2 composer = (p_2) composerObject;
        ((Integer) flags).getClass();
        int updatedFlags = d_2.V(this.changed | 1);
        AppTheme.applyTheme(this.mode, this.language, this.fontScale, this.content, composer, updatedFlags);
        return n_2.a;
    }
}
