/*
 * Holds a fixed, ordered list of CancelSignal entries, each built from a two-letter code, an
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
     * Returns the first CancelSignal whose code field satisfies Intrinsics.a against the given code, or
     * null when none does. For example, findByCode("de") passes en, es and fr before it returns
     * the German entry, while findByCode("xx") checks all 67 entries and falls through to null.
     */
    public static final CancelSignal findByCode(String code) {
        // A null code returns null at once, so the list is never scanned for it and Intrinsics.a never
        // receives a null second argument.
        if (code == null) return null;
        Iterator<CancelSignal> iterator = languages.iterator();
        // Linear scan whose cost grows with the list, which holds 67 entries here.
        while (iterator.hasNext()) {
            CancelSignal cancelSignal = iterator.next();
            if (Intrinsics.a(cancelSignal.code, code)) {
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
    public static final List<CancelSignal> languages = CollectionsKt.P(new CancelSignal[]{
            new CancelSignal("en", "English", "English"),
            new CancelSignal("es", "Spanish", "Español"),
            new CancelSignal("fr", "French", "Français"),
            new CancelSignal("de", "German", "Deutsch"),
            new CancelSignal("it", "Italian", "Italiano"),
            new CancelSignal("pt", "Portuguese", "Português"),
            new CancelSignal("ru", "Russian", "Русский"),
            new CancelSignal("ar", "Arabic", "العربية"),
            new CancelSignal("hi", "Hindi", "हिन्दी"),
            new CancelSignal("bn", "Bengali", "বাংলা"),
            new CancelSignal("zh", "Chinese", "中文"),
            new CancelSignal("ja", "Japanese", "日本語"),
            new CancelSignal("ko", "Korean", "한국어"),
            new CancelSignal("tr", "Turkish", "Türkçe"),
            new CancelSignal("nl", "Dutch", "Nederlands"),
            new CancelSignal("pl", "Polish", "Polski"),
            new CancelSignal("sv", "Swedish", "Svenska"),
            new CancelSignal("no", "Norwegian", "Norsk"),
            new CancelSignal("da", "Danish", "Dansk"),
            new CancelSignal("fi", "Finnish", "Suomi"),
            new CancelSignal("el", "Greek", "Ελληνικά"),
            new CancelSignal("cs", "Czech", "Čeština"),
            new CancelSignal("sk", "Slovak", "Slovenčina"),
            new CancelSignal("hu", "Hungarian", "Magyar"),
            new CancelSignal("ro", "Romanian", "Română"),
            new CancelSignal("bg", "Bulgarian", "Български"),
            new CancelSignal("uk", "Ukrainian", "Українська"),
            new CancelSignal("sr", "Serbian", "Српски"),
            new CancelSignal("hr", "Croatian", "Hrvatski"),
            new CancelSignal("sl", "Slovenian", "Slovenščina"),
            new CancelSignal("he", "Hebrew", "עברית"),
            new CancelSignal("fa", "Persian", "فارسی"),
            new CancelSignal("ur", "Urdu", "اردو"),
            new CancelSignal("id", "Indonesian", "Bahasa Indonesia"),
            new CancelSignal("ms", "Malay", "Bahasa Melayu"),
            new CancelSignal("th", "Thai", "ไทย"),
            new CancelSignal("vi", "Vietnamese", "Tiếng Việt"),
            new CancelSignal("tl", "Filipino", "Filipino"),
            new CancelSignal("ta", "Tamil", "தமிழ்"),
            new CancelSignal("te", "Telugu", "తెలుగు"),
            new CancelSignal("ml", "Malayalam", "മലയാളം"),
            new CancelSignal("kn", "Kannada", "ಕನ್ನಡ"),
            new CancelSignal("mr", "Marathi", "मराठी"),
            new CancelSignal("gu", "Gujarati", "ગુજરાતી"),
            new CancelSignal("pa", "Punjabi", "ਪੰਜਾਬੀ"),
            new CancelSignal("sw", "Swahili", "Kiswahili"),
            new CancelSignal("af", "Afrikaans", "Afrikaans"),
            new CancelSignal("sq", "Albanian", "Shqip"),
            new CancelSignal("hy", "Armenian", "Հայերեն"),
            new CancelSignal("az", "Azerbaijani", "Azərbaycanca"),
            new CancelSignal("eu", "Basque", "Euskara"),
            new CancelSignal("be", "Belarusian", "Беларуская"),
            new CancelSignal("ca", "Catalan", "Català"),
            new CancelSignal("et", "Estonian", "Eesti"),
            new CancelSignal("gl", "Galician", "Galego"),
            new CancelSignal("ka", "Georgian", "ქართული"),
            new CancelSignal("is", "Icelandic", "Íslenska"),
            new CancelSignal("ga", "Irish", "Gaeilge"),
            new CancelSignal("kk", "Kazakh", "Қазақша"),
            new CancelSignal("lv", "Latvian", "Latviešu"),
            new CancelSignal("lt", "Lithuanian", "Lietuvių"),
            new CancelSignal("mk", "Macedonian", "Македонски"),
            new CancelSignal("mn", "Mongolian", "Монгол"),
            new CancelSignal("ne", "Nepali", "नेपाली"),
            new CancelSignal("si", "Sinhala", "සිංහල"),
            new CancelSignal("uz", "Uzbek", "Oʻzbekcha"),
            new CancelSignal("cy", "Welsh", "Cymraeg"),
    });
}
