/*
 * Holds the full argument set for the multiview screen, so the screen can be composed again later
 * from those same values. When invoked with a Composer, it forwards all twenty stored values, the
 * composer and a fixed changed mask to AppHelpers.multiviewScreen. The values include the item
 * list, selection and focus indexes, buffer and quality settings, an HTTP client and the action
 * callbacks. The values are captured once at construction. Every later invoke therefore draws the
 * screen with those values, not with newer ones.
 */
package app.player2;

import app.epg.AppHelpers;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;

import java.util.List;

public final class ProfileListBody implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final int selectedIndex;
    public final int focusedIndex;
    public final boolean isEnabled;
    public final int count;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final okhttp3.OkHttpClient httpClient;
    public final MultiviewBufferSize bufferSize;
    public final MultiviewQualityMode qualityMode;
    public final kotlin.jvm.functions.Function1 onBufferSizeChange;
    public final kotlin.jvm.functions.Function1 onQualityModeChange;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    public final kotlin.jvm.functions.Function0 onTertiaryAction;
    public final boolean showOverlay;
    public final kotlin.jvm.functions.Function0 onOverlayAction;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isFocused;

    /**
     * Values are stored in the same order that multiviewScreen takes them. That order must stay in
     * step with the call in invoke.
     */
    public ProfileListBody(List items, int selectedIndex, int focusedIndex, boolean isEnabled, int count, kotlin.jvm.functions.Function1 onValueChange, okhttp3.OkHttpClient httpClient, MultiviewBufferSize bufferSize, MultiviewQualityMode qualityMode, kotlin.jvm.functions.Function1 onBufferSizeChange, kotlin.jvm.functions.Function1 onQualityModeChange, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function0 onTertiaryAction, boolean showOverlay, kotlin.jvm.functions.Function0 onOverlayAction, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, boolean isFocused, int flags) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The mask is computed from the constant 1, not from the incoming changed argument.
        // multiviewScreen therefore gets the same changed bits on every call through this object.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order is positional across many same-typed callbacks. Swapping two
        // Function0 values, such as onPrimaryAction and onSecondaryAction, compiles but wires the
        // wrong handler.
        AppHelpers.multiviewScreen(items, selectedIndex, focusedIndex, isEnabled, count, onValueChange, httpClient, bufferSize, qualityMode, onBufferSizeChange, onQualityModeChange, onPrimaryAction, onSecondaryAction, onTertiaryAction, showOverlay, onOverlayAction, content, onDismiss, modifier, isFocused, composer, changed);
        // Unit is returned only after multiviewScreen has finished composing.
        return kotlin.Unit.INSTANCE;
    }
}
