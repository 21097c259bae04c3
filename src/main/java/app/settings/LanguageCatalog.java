/*
 * Holds a fixed, ordered list of LanguageOption entries, each built from a two-letter code, an
 * English name and a native name, and looks one up by code. findByCode walks that same list front
 * to back, so the list order decides which entry wins if a code ever appears twice. The static
 * list is filled when the class loads, before any lookup can run.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
/**
 * Known languages as code, English name and native name.
 */
public abstract class LanguageCatalog {

    /**
     * Returns the first LanguageOption whose code equals the given code, or
     * null when none does. For example, findByCode("de") passes en, es and fr before it returns
     * the German entry, while findByCode("xx") checks all 67 entries and falls through to null.
     */
    public static final LanguageOption findByCode(String code) {
        // A null code returns null at once, so the list is never scanned for it and Intrinsics.areEqual never
        // receives a null second argument.
        if (code == null) return null;
        Iterator<LanguageOption> iterator = languages.iterator();
        // Linear scan whose cost grows with the list, which holds 67 entries here.
        while (iterator.hasNext()) {
            LanguageOption cancelSignal = iterator.next();
            if (Intrinsics.areEqual(cancelSignal.code, code)) {
                return cancelSignal;
            }
        }
        // Reached only after every entry has been checked without a match.
        return null;
    }

    /**
     * The lookup order follows this list: 46 entries first, then 21 entries from Afrikaans to
     * Welsh in English-name alphabetical order. An added entry whose code is already present would
     * never be returned by findByCode, because the earlier entry matches first.
     */
    public static final List<LanguageOption> languages = CollectionsKt.listOf(new LanguageOption[]{
            new LanguageOption("en", "English", "English"),
            new LanguageOption("es", "Spanish", "Español"),
            new LanguageOption("fr", "French", "Français"),
            new LanguageOption("de", "German", "Deutsch"),
            new LanguageOption("it", "Italian", "Italiano"),
            new LanguageOption("pt", "Portuguese", "Português"),
            new LanguageOption("ru", "Russian", "Русский"),
            new LanguageOption("ar", "Arabic", "العربية"),
            new LanguageOption("hi", "Hindi", "हिन्दी"),
            new LanguageOption("bn", "Bengali", "বাংলা"),
            new LanguageOption("zh", "Chinese", "中文"),
            new LanguageOption("ja", "Japanese", "日本語"),
            new LanguageOption("ko", "Korean", "한국어"),
            new LanguageOption("tr", "Turkish", "Türkçe"),
            new LanguageOption("nl", "Dutch", "Nederlands"),
            new LanguageOption("pl", "Polish", "Polski"),
            new LanguageOption("sv", "Swedish", "Svenska"),
            new LanguageOption("no", "Norwegian", "Norsk"),
            new LanguageOption("da", "Danish", "Dansk"),
            new LanguageOption("fi", "Finnish", "Suomi"),
            new LanguageOption("el", "Greek", "Ελληνικά"),
            new LanguageOption("cs", "Czech", "Čeština"),
            new LanguageOption("sk", "Slovak", "Slovenčina"),
            new LanguageOption("hu", "Hungarian", "Magyar"),
            new LanguageOption("ro", "Romanian", "Română"),
            new LanguageOption("bg", "Bulgarian", "Български"),
            new LanguageOption("uk", "Ukrainian", "Українська"),
            new LanguageOption("sr", "Serbian", "Српски"),
            new LanguageOption("hr", "Croatian", "Hrvatski"),
            new LanguageOption("sl", "Slovenian", "Slovenščina"),
            new LanguageOption("he", "Hebrew", "עברית"),
            new LanguageOption("fa", "Persian", "فارسی"),
            new LanguageOption("ur", "Urdu", "اردو"),
            new LanguageOption("id", "Indonesian", "Bahasa Indonesia"),
            new LanguageOption("ms", "Malay", "Bahasa Melayu"),
            new LanguageOption("th", "Thai", "ไทย"),
            new LanguageOption("vi", "Vietnamese", "Tiếng Việt"),
            new LanguageOption("tl", "Filipino", "Filipino"),
            new LanguageOption("ta", "Tamil", "தமிழ்"),
            new LanguageOption("te", "Telugu", "తెలుగు"),
            new LanguageOption("ml", "Malayalam", "മലയാളം"),
            new LanguageOption("kn", "Kannada", "ಕನ್ನಡ"),
            new LanguageOption("mr", "Marathi", "मराठी"),
            new LanguageOption("gu", "Gujarati", "ગુજરાતી"),
            new LanguageOption("pa", "Punjabi", "ਪੰਜਾਬੀ"),
            new LanguageOption("sw", "Swahili", "Kiswahili"),
            new LanguageOption("af", "Afrikaans", "Afrikaans"),
            new LanguageOption("sq", "Albanian", "Shqip"),
            new LanguageOption("hy", "Armenian", "Հայերեն"),
            new LanguageOption("az", "Azerbaijani", "Azərbaycanca"),
            new LanguageOption("eu", "Basque", "Euskara"),
            new LanguageOption("be", "Belarusian", "Беларуская"),
            new LanguageOption("ca", "Catalan", "Català"),
            new LanguageOption("et", "Estonian", "Eesti"),
            new LanguageOption("gl", "Galician", "Galego"),
            new LanguageOption("ka", "Georgian", "ქართული"),
            new LanguageOption("is", "Icelandic", "Íslenska"),
            new LanguageOption("ga", "Irish", "Gaeilge"),
            new LanguageOption("kk", "Kazakh", "Қазақша"),
            new LanguageOption("lv", "Latvian", "Latviešu"),
            new LanguageOption("lt", "Lithuanian", "Lietuvių"),
            new LanguageOption("mk", "Macedonian", "Македонски"),
            new LanguageOption("mn", "Mongolian", "Монгол"),
            new LanguageOption("ne", "Nepali", "नेपाली"),
            new LanguageOption("si", "Sinhala", "සිංහල"),
            new LanguageOption("uz", "Uzbek", "Oʻzbekcha"),
            new LanguageOption("cy", "Welsh", "Cymraeg"),
    });
}
