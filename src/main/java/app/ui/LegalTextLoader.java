/*
 * No-argument action that fills two caller-owned state holders with a localised legal document:
 * variant 0 picks the privacy texts, 1 the terms, and any other value the licences. Each run looks
 * up the title and body strings for the captured context and language through
 * ComposeSupport.getLocalizedString, and writes the title before the body. SettingsContent builds
 * one loader per link row and hands it to LegalComponents.LegalLinkRow, so whoever reads
 * titleState and bodyState sees the document chosen last.
 */
package app.ui;

import android.content.Context;

import app.support.ComposeSupport;

import app.theme2.Language;

import com.velredor.kiyaalee.R;

import g6.Function0;

import n0.MutableState;

import kotlin.Unit;

public final class LegalTextLoader implements Function0 {
    public final int variant;
    public final Context context;
    public final Language language;
    /**
     * titleState and bodyState come from the caller and are overwritten on each run, so earlier
     * values are lost.
     */
    public final MutableState titleState;
    public final MutableState bodyState;

    public LegalTextLoader(Context context, Language language, MutableState titleState, MutableState bodyState, int variant) {
        this.variant = variant;
        this.context = context;
        this.language = language;
        this.titleState = titleState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The title lookup passes an empty argument array, while the body lookup uses
                    // the overload without one; both later branches repeat this pattern.
                    Object[] noArgs = new Object[0];
                    Context context = this.context;
                    Language language = this.language;
                    String string = ComposeSupport.getLocalizedString(context, language, R.string.legal_privacy_title, noArgs);
                    this.titleState.setValue(string);
                    String string2 = ComposeSupport.getLocalizedString(context, language, R.string.legal_privacy_body);
                    this.bodyState.setValue(string2);
                    break;
                }
            case 1:
                {
                    Object[] noArgs = new Object[0];
                    Context context = this.context;
                    Language language = this.language;
                    String string = ComposeSupport.getLocalizedString(context, language, R.string.legal_terms_title, noArgs);
                    this.titleState.setValue(string);
                    String string2 = ComposeSupport.getLocalizedString(context, language, R.string.legal_terms_body);
                    this.bodyState.setValue(string2);
                    break;
                }
            default:
                {
                    Object[] noArgs = new Object[0];
                    Context context = this.context;
                    Language language = this.language;
                    String string = ComposeSupport.getLocalizedString(context, language, R.string.legal_licenses_title, noArgs);
                    this.titleState.setValue(string);
                    String string2 = ComposeSupport.getLocalizedString(context, language, R.string.legal_licenses_body);
                    this.bodyState.setValue(string2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
