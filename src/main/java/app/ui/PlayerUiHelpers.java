/*
 * Applies the settings' subtitle appearance to a media3 PlayerView's subtitle view. Size and style
 * are each chosen separately, and either one can fall back to what the stream carries.
 */
package app.ui;

import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;
import app.settings.OverlayControllerKt;
import app.settings.SubtitleAppearance;
import app.settings.SubtitleBackground;
import app.settings.SubtitleTextSize;

/**
 * Player view helpers shared by the player screens.
 */
public final class PlayerUiHelpers {

    /**
     * A private constructor, so the class only serves its static method.
     */
    private PlayerUiHelpers() {
    }

    /**
     * Applies the subtitle appearance of the settings to the view's subtitles. With override off,
     * or with an appearance part left at DEFAULT, the subtitles keep the size and style they carry.
     */
    public static void applySubtitleStyle(PlayerView playerView, SubtitleAppearance appearance, boolean override) {
        SubtitleView subtitleView = playerView.getSubtitleView();
        // A view without a subtitle view is left unchanged.
        if (subtitleView == null) {
            return;
        }
        boolean ownSize = !override || appearance.textSize == SubtitleTextSize.DEFAULT;
        subtitleView.setApplyEmbeddedFontSizes(ownSize);
        // With the app's size in force, the height is the default fraction times the scale, so a
        // scale of 1.5 gives half again the default height.
        subtitleView.setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * (ownSize ? 1.0f : appearance.textSize.scale));
        // Setting either the background or the edge alone moves the whole style over to the app's.
        boolean ownStyle = !override || (appearance.background == SubtitleBackground.DEFAULT && appearance.edge == OverlayControllerKt.DEFAULT);
        subtitleView.setApplyEmbeddedStyles(ownStyle);
        if (ownStyle) {
            // Resets to the default, so a custom style applied earlier does not linger.
            subtitleView.setStyle(CaptionStyleCompat.DEFAULT);
            return;
        }
        CaptionStyleCompat base = CaptionStyleCompat.DEFAULT;
        int background;
        switch (appearance.background) {
            case SEMI_TRANSPARENT:
                // An ARGB value, black with alpha 0x99 out of 0xFF.
                background = 0x99000000;
                break;
            case SOLID:
                background = 0xFF000000;
                break;
            default:
                background = base.backgroundColor;
                break;
        }
        int edgeType;
        switch (appearance.edge) {
            case OUTLINE:
                edgeType = CaptionStyleCompat.EDGE_TYPE_OUTLINE;
                break;
            case DROP_SHADOW:
                edgeType = CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW;
                break;
            default:
                edgeType = base.edgeType;
                break;
        }
        // Foreground, window colour and typeface come from the default. The edge colour is opaque
        // black.
        subtitleView.setStyle(new CaptionStyleCompat(base.foregroundColor, background, base.windowColor, edgeType, 0xFF000000, base.typeface));
    }
}
