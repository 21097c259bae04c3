package app.player2;

import app.epg.AppHelpers;
import net.StreamHttpClient;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;

import java.util.List;

/**
 * Holds every argument of one multiviewScreen call so it can run later through n. The fields are
 * passed through unchanged, in the same order as the constructor.
 */
public final class ProfileListBody implements xb.f_2 {
    public final List items;
    public final int selectedIndex;
    public final int focusedIndex;
    public final boolean isEnabled;
    public final int count;
    public final xb.d_2 onValueChange;
    public final StreamHttpClient httpClient;
    public final MultiviewBufferSize bufferSize;
    public final MultiviewQualityMode qualityMode;
    public final xb.d_2 onBufferSizeChange;
    public final xb.d_2 onQualityModeChange;
    public final xb.a_2 onPrimaryAction;
    public final xb.a_2 onSecondaryAction;
    public final xb.a_2 onTertiaryAction;
    public final boolean showOverlay;
    public final xb.a_2 onOverlayAction;
    public final xb.f_2 content;
    public final xb.a_2 onDismiss;
    public final d1.r_2 modifier;
    public final boolean isFocused;

    /**
     * The trailing flags argument is not stored. n supplies its own value instead.
     */
    public ProfileListBody(List items, int selectedIndex, int focusedIndex, boolean isEnabled, int count, xb.d_2 onValueChange, StreamHttpClient httpClient, MultiviewBufferSize bufferSize, MultiviewQualityMode qualityMode, xb.d_2 onBufferSizeChange, xb.d_2 onQualityModeChange, xb.a_2 onPrimaryAction, xb.a_2 onSecondaryAction, xb.a_2 onTertiaryAction, boolean showOverlay, xb.a_2 onOverlayAction, xb.f_2 content, xb.a_2 onDismiss, d1.r_2 modifier, boolean isFocused, int flags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.focusedIndex = focusedIndex;
        this.isEnabled = isEnabled;
        this.count = count;
        this.onValueChange = onValueChange;
        this.httpClient = httpClient;
        this.bufferSize = bufferSize;
        this.qualityMode = qualityMode;
        this.onBufferSizeChange = onBufferSizeChange;
        this.onQualityModeChange = onQualityModeChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.showOverlay = showOverlay;
        this.onOverlayAction = onOverlayAction;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.isFocused = isFocused;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        r0.n_2 composer = (r0.n_2) composerObject;
        int changed = r0.b_2.E(1);
        AppHelpers.multiviewScreen(items, selectedIndex, focusedIndex, isEnabled, count, onValueChange, httpClient, bufferSize, qualityMode, onBufferSizeChange, onQualityModeChange, onPrimaryAction, onSecondaryAction, onTertiaryAction, showOverlay, onOverlayAction, content, onDismiss, modifier, isFocused, composer, changed);
        return jb.a0_2.a;
    }
}
