/*
 * Wraps one fixed choice as a no-argument action: invoke passes a value picked by the
 * constructor's variant to a one-argument callback and then returns Unit. Variants 0 to 28 map to
 * null, a content type, a settings page or the boxed integer 1. Every other variant falls through
 * to the buffer size page. The callback therefore receives values of mixed types and has to handle
 * each of them, including null.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.player2.SettingsScreen;

public final class SettingSelector implements Function0 {
    /**
     * Index into the switch in invoke. It never changes after construction, so each instance
     * always forwards the same value.
     */
    public final int variant;
    /**
     * Called once per invoke, and its return value is discarded.
     */
    public final Function1 callback;

    public SettingSelector(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0, 20 and 21 all pass null, so the callback cannot tell them apart.
                this.callback.invoke(null);
                break;
            case 1:
                // Variants 1 and 2 pass content types instead of settings pages.
                this.callback.invoke(ContentType.MOVIES);
                break;
            case 2:
                this.callback.invoke(ContentType.SERIES);
                break;
            case 3:
                this.callback.invoke(SettingsScreen.AudioLanguage);
                break;
            case 4:
                this.callback.invoke(SettingsScreen.SubtitleLanguage);
                break;
            case 5:
                this.callback.invoke(SettingsScreen.PlayerButtons);
                break;
            case 6:
                this.callback.invoke(SettingsScreen.PanelsTimeout);
                break;
            case 7:
                this.callback.invoke(SettingsScreen.NavigationSound);
                break;
            case 8:
                this.callback.invoke(SettingsScreen.VodDefaultLanguage);
                break;
            case 9:
                this.callback.invoke(SettingsScreen.Proxy);
                break;
            case 10:
                this.callback.invoke(SettingsScreen.CrashLog);
                break;
            case 11:
                this.callback.invoke(SettingsScreen.AppearanceBackground);
                break;
            case 12:
                this.callback.invoke(SettingsScreen.AppearanceTextSize);
                break;
            case 13:
                this.callback.invoke(SettingsScreen.AppearanceMenuSize);
                break;
            case 14:
                this.callback.invoke(SettingsScreen.AppearanceLogos);
                break;
            case 15:
                this.callback.invoke(SettingsScreen.AppearanceTvGuide);
                break;
            case 16:
                this.callback.invoke(SettingsScreen.AppearancePrimaryColor);
                break;
            case 17:
                this.callback.invoke(SettingsScreen.AppearanceAccentColor);
                break;
            case 18:
                this.callback.invoke(SettingsScreen.AppearanceHighlightColor);
                break;
            case 19:
                // Variant 19 passes the boxed integer 1 rather than a page or a content type.
                this.callback.invoke(Integer.valueOf(1));
                break;
            case 20:
                this.callback.invoke(null);
                break;
            case 21:
                this.callback.invoke(null);
                break;
            case 22:
                this.callback.invoke(SettingsScreen.Playlists);
                break;
            case 23:
                this.callback.invoke(SettingsScreen.FrameRate);
                break;
            case 24:
                this.callback.invoke(SettingsScreen.DownloadLocation);
                break;
            case 25:
                this.callback.invoke(SettingsScreen.RecordingLocation);
                break;
            case 26:
                this.callback.invoke(SettingsScreen.MultiviewBufferSize);
                break;
            case 27:
                this.callback.invoke(SettingsScreen.MultiviewQualityMode);
                break;
            case 28:
                this.callback.invoke(SettingsScreen.ExternalPlayer);
                break;
            // Any variant outside 0 to 28, for example 29 or -1, lands here and sends the buffer
            // size page.
            default:
                this.callback.invoke(SettingsScreen.BufferSize);
                break;
        }
        // Unit is returned whatever the variant, so the caller gets no sign of which value was
        // sent.
        return Unit.INSTANCE;
    }
}
