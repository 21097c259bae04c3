/*
 * A no-argument action that calls a stored one-argument callback with a value chosen by kind, then
 * returns Unit. Most kinds pass a SettingsScreen constant; kind 15 passes null and kind 14 passes
 * an Integer. The instance holds no mutable state, so it can be invoked any number of times with
 * the same result.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class SettingKeyInvoker implements Function0 {
    /**
     * Cases cover 0 to 28. A negative value or one above 28 falls to the default branch, which
     * sends PlayerButtons.
     */
    public final int kind;
    /**
     * Receives the selected value. Its return value is ignored, and any exception it throws
     * propagates out of invoke.
     */
    public final Function1 callback;
    
    public SettingKeyInvoker(final Function1 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        // Each case ends with break. Without it, control would fall through into the next case and
        // call the callback a second time with a different value.
        switch (this.kind) {
            case 28: {
                this.callback.invoke(SettingsScreen.FastForwardStep);
                break;
            }
            case 27: {
                this.callback.invoke(SettingsScreen.RewindStep);
                break;
            }
            case 26: {
                this.callback.invoke(SettingsScreen.SeekForwardStep);
                break;
            }
            case 25: {
                this.callback.invoke(SettingsScreen.SeekBackStep);
                break;
            }
            case 24: {
                this.callback.invoke(SettingsScreen.SubtitleAppearance);
                break;
            }
            case 23: {
                this.callback.invoke(SettingsScreen.VideoDecoder);
                break;
            }
            case 22: {
                this.callback.invoke(SettingsScreen.AudioDecoder);
                break;
            }
            case 21: {
                this.callback.invoke(SettingsScreen.BufferSize);
                break;
            }
            case 20: {
                this.callback.invoke(SettingsScreen.ExternalPlayer);
                break;
            }
            case 19: {
                this.callback.invoke(SettingsScreen.MultiviewQualityMode);
                break;
            }
            case 18: {
                this.callback.invoke(SettingsScreen.MultiviewBufferSize);
                break;
            }
            case 17: {
                this.callback.invoke(SettingsScreen.FrameRate);
                break;
            }
            case 16: {
                this.callback.invoke(SettingsScreen.Playlists);
                break;
            }
            case 15: {
                // This kind sends null, so the callback must accept a null argument as well as
                // SettingsScreen values.
                this.callback.invoke(null);
                break;
            }
            case 14: {
                // This kind sends the Integer 1 rather than a SettingsScreen, so the callback cannot
                // assume its argument is a SettingsScreen.
                this.callback.invoke(1);
                break;
            }
            case 13: {
                this.callback.invoke(SettingsScreen.AppearanceAccentColor);
                break;
            }
            case 12: {
                this.callback.invoke(SettingsScreen.AppearancePrimaryColor);
                break;
            }
            case 11: {
                this.callback.invoke(SettingsScreen.AppearanceTvGuide);
                break;
            }
            case 10: {
                this.callback.invoke(SettingsScreen.AppearanceLogos);
                break;
            }
            case 9: {
                this.callback.invoke(SettingsScreen.AppearanceMenuSize);
                break;
            }
            case 8: {
                this.callback.invoke(SettingsScreen.AppearanceTextSize);
                break;
            }
            case 7: {
                this.callback.invoke(SettingsScreen.AppearanceBackground);
                break;
            }
            case 6: {
                this.callback.invoke(SettingsScreen.CrashLog);
                break;
            }
            case 5: {
                this.callback.invoke(SettingsScreen.Proxy);
                break;
            }
            case 4: {
                this.callback.invoke(SettingsScreen.RecordingLocation);
                break;
            }
            case 3: {
                this.callback.invoke(SettingsScreen.DownloadLocation);
                break;
            }
            case 2: {
                this.callback.invoke(SettingsScreen.VodDefaultLanguage);
                break;
            }
            case 1: {
                this.callback.invoke(SettingsScreen.NavigationSound);
                break;
            }
            case 0: {
                this.callback.invoke(SettingsScreen.PanelsTimeout);
                break;
            }
            // Reached only for kinds outside 0 to 28, since every value in that range has its own
            // case.
            default: {
                this.callback.invoke(SettingsScreen.PlayerButtons);
                break;
            }
        }
        // The callback's result is discarded, so callers always get Unit regardless of what it
        // returned.
        return Unit.INSTANCE;
    }
}
