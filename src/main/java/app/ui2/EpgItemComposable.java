/*
 * Per-index item content with four parameters: item scope, index, composer and changed-flags mask.
 * It takes the SavedPlaylist at that index from channels and renders it through
 * RemoteIpDialog.LockedPremiumCard. The card's two highlight flags come from comparing the
 * playlist id with selectedIdState's value and with favRefreshToken. The click callback is an
 * ItemClickLambda kept in the composer's remembered slot.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class EpgItemComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List channels;
    public final String favRefreshToken;
    public final PlayerCategoryActions onOpenChannelOptions;
    public final boolean onPlayChannel;
    public final Map onPlaySource;
    public final boolean selectedSourceType;
    public final SectionNavigator selectedSourceTypeState;
    public final androidx.compose.runtime.MutableState selectedIdState;
    public final androidx.compose.runtime.MutableState clickState;
    public final androidx.compose.runtime.MutableState resultState;

    public EpgItemComposable(List channels, String favRefreshToken, PlayerCategoryActions onOpenChannelOptions, boolean z, Map map, boolean z2, SectionNavigator selectedSourceTypeState, androidx.compose.runtime.MutableState selectedIdState, androidx.compose.runtime.MutableState clickState, androidx.compose.runtime.MutableState resultState) {
        super(4);
        this.channels = channels;
        this.favRefreshToken = favRefreshToken;
        this.onOpenChannelOptions = onOpenChannelOptions;
        this.onPlayChannel = z;
        this.onPlaySource = map;
        this.selectedSourceType = z2;
        this.selectedSourceTypeState = selectedSourceTypeState;
        this.selectedIdState = selectedIdState;
        this.clickState = clickState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If mask 6 is clear, 4 is added when composer.changed(items) is true and 2 otherwise. Mask 48
        // is handled the same way for the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 128, 16 and 2 are set and bit 1 is clear. An
        // incoming 128 with both probes false gives 146, and (146 & 147) ^ 146 = 0. An incoming 0
        // with both probes true gives 36, which yields 146, so the argument is true.
        if (composer.shouldExecute(((intValue2 & 147) ^ 146) != 0, intValue2 & 1)) {
            // intValue must be a valid index into channels, and the element must be a
            // SavedPlaylist or the cast throws.
            app.iptv.model.SavedPlaylist playlist = (app.iptv.model.SavedPlaylist) this.channels.get(intValue);
            composer.startReplaceGroup(1273041966);
            String str = playlist.name;
            String str2 = playlist.id;
            String str3 = playlist.iconKey;
            Long l = playlist.backgroundColor;
            float f = RemoteIpDialog.LargeWidth;
            androidx.compose.runtime.MutableState selectedState = this.selectedIdState;
            boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), str2);
            boolean areEqual2 = kotlin.jvm.internal.Intrinsics.areEqual(this.favRefreshToken, str2);
            boolean z = playlist.locked;
            composer.startReplaceGroup(-790202007);
            boolean changed = composer.changedInstance(playlist) | composer.changed(this.onOpenChannelOptions) | composer.changed(this.onPlayChannel) | composer.changedInstance(this.onPlaySource) | composer.changed(this.selectedSourceType);
            SectionNavigator sectionNavigator = this.selectedSourceTypeState;
            boolean changed2 = changed | composer.changed(sectionNavigator);
            Object rememberedValue = composer.rememberedValue();
            // A changed input, or a remembered slot equal to androidx.compose.runtime.Composer.Companion.getEmpty(), causes a new
            // ItemClickLambda to be built and stored with n0. Otherwise the remembered instance is
            // reused.
            if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ItemClickLambda itemClickLambda = new ItemClickLambda(playlist, selectedState, this.onOpenChannelOptions, this.onPlayChannel, this.onPlaySource, this.selectedSourceType, sectionNavigator, this.clickState, this.resultState);
                composer.updateRememberedValue(itemClickLambda);
                rememberedValue = itemClickLambda;
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            // Each c0 call is closed by a later p(false), the inner group first.
            composer.endReplaceGroup();
            RemoteIpDialog.LockedPremiumCard(str, str3, l, areEqual, areEqual2, z, function0, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
