/*
 * One language of the app's language list (LanguageCatalog): its two-letter code, its English name
 * and its name in the language itself.
 */
package app.settings;

public final class LanguageOption {
    public final String code;
    public final String name;
    public final String nativeName;

    public LanguageOption(String code, String name, String nativeName) {
        this.code = code;
        this.name = name;
        this.nativeName = nativeName;
    }
}
