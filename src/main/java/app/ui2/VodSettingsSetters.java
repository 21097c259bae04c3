/*
 * Groups three Function1 setters, for VOD, audio and subtitle language preferences, into
 * one value with field-by-field equality, hashing and a readable string form.
 */
package app.ui2;

public final class VodSettingsSetters {
    public final kotlin.jvm.functions.Function1 onSetPreferredVodLanguage;
    public final kotlin.jvm.functions.Function1 onSetPreferredAudioLanguage;
    public final kotlin.jvm.functions.Function1 onSetPreferredSubtitleLanguage;

    public VodSettingsSetters(kotlin.jvm.functions.Function1 itemEventHandler, kotlin.jvm.functions.Function1 itemEventHandler2, kotlin.jvm.functions.Function1 itemEventHandler3) {
        this.onSetPreferredVodLanguage = itemEventHandler;
        this.onSetPreferredAudioLanguage = itemEventHandler2;
        this.onSetPreferredSubtitleLanguage = itemEventHandler3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are dereferenced directly, so a null setter throws NullPointerException here
        // instead of being compared.
        if (!(obj instanceof VodSettingsSetters) || !this.onSetPreferredVodLanguage.equals(((VodSettingsSetters) obj).onSetPreferredVodLanguage)) {
            return false;
        }
        VodSettingsSetters vodSettingsSetters = (VodSettingsSetters) obj;
        if (!this.onSetPreferredAudioLanguage.equals(vodSettingsSetters.onSetPreferredAudioLanguage) || !this.onSetPreferredSubtitleLanguage.equals(vodSettingsSetters.onSetPreferredSubtitleLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (vod * 31 + audio) * 31 + subtitle; for example, hashes 1, 2 and
        // 3 give (31 + 2) * 31 + 3 = 1026. It uses the same three fields as equals, so equal
        // objects hash alike.
        return this.onSetPreferredSubtitleLanguage.hashCode() + ((this.onSetPreferredAudioLanguage.hashCode() + (this.onSetPreferredVodLanguage.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VodSettingsSetters(onSetPreferredVodLanguage=" + this.onSetPreferredVodLanguage + ", onSetPreferredAudioLanguage=" + this.onSetPreferredAudioLanguage + ", onSetPreferredSubtitleLanguage=" + this.onSetPreferredSubtitleLanguage + ")";
    }
}
