/*
 * The supported languages, each with a short code and a right-to-left flag; AppTheme reads the
 * flag to set layout direction.
 */
package app.theme2;

public enum Language {
    ENGLISH("en", false),
    DHIVEHI("dv", true);

    public final String code;
    public final boolean rtl;

    Language(String code, boolean rtl) {
        this.code = code;
        this.rtl = rtl;
    }

}
