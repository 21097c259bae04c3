/*
 * Composable two-argument lambda that renders one of two screens from generic fields. Kind 0 casts
 * the fields to the playlist setup types and calls PlaylistScreens.PlaylistSetupForm. Any other
 * kind casts them to the multiview picker types and calls AppHelpers.ChannelPickerScreen. The
 * modifier is passed to either screen unchanged.
 */
package app.player2;

import app.epg.data.Channel;
import app.epg.AppHelpers;
import app.setup.PlaylistSetup;

import java.util.Map;

public final class ScreenContent4 implements kotlin.jvm.functions.Function2 {

    /**
     * Taken from the constructor's last argument and fixed for the instance's lifetime.
     */
    public final /* synthetic */ int kind;

    /**
     * A PlaylistSetup for kind 0, a MultiviewPickerCatalog otherwise.
     */
    public final /* synthetic */ Object viewModel;

    public final /* synthetic */ Object onPlay;

    public final /* synthetic */ Object palette;

    public final /* synthetic */ Object header;

    public final /* synthetic */ Object footer;

    public final /* synthetic */ kotlin.jvm.functions.Function1 onBack;

    public final /* synthetic */ kotlin.jvm.functions.Function1 onNext;

    public final /* synthetic */ kotlin.Function onDismiss;

    public final /* synthetic */ androidx.compose.ui.Modifier modifier;

    /**
     * The five Object values, the two Function1 values, the Function and the modifier fill the
     * fields in order; only the last int sets kind.
     */
    public ScreenContent4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.Function function, androidx.compose.ui.Modifier modifier2, int i3, int i6) {
        this.kind = i6;
        this.viewModel = obj;
        this.onPlay = obj2;
        this.palette = obj3;
        this.header = obj4;
        this.footer = obj5;
        this.onBack = function1;
        this.onNext = function12;
        this.onDismiss = function;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // A field of the wrong type for kind 0 throws ClassCastException here, before the
                // form is composed.
                PlaylistSetup playlistSetup = (PlaylistSetup) this.viewModel;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.onPlay;
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.palette;
                SetupCallback headerCallback = (SetupCallback) this.header;
                SetupFieldState fieldState = (SetupFieldState) this.footer;
                // The Function1 fields are cast to SetupCallback, so for kind 0 they must hold
                // objects that implement both types.
                SetupCallback backCallback = (SetupCallback) this.onBack;
                SetupCallback nextCallback = (SetupCallback) this.onNext;
                SetupCallback dismissCallback = (SetupCallback) this.onDismiss;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                PlaylistScreens.PlaylistSetupForm(playlistSetup, focusRequester, scrollState, headerCallback, fieldState, backCallback, nextCallback, dismissCallback, modifier2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(57));
                return kotlin.Unit.INSTANCE;
            default:
                // In the picker branch, onBack and onNext are passed through uncast, and onDismiss
                // is used as the kotlin.jvm.functions.Function0 callback.
                MultiviewPickerCatalog multiviewPickerCatalog = (MultiviewPickerCatalog) this.viewModel;
                // The two Map values, the live channel and the browse state come from the fields
                // that kind 0 uses for the focus requester, scroll state, header callback and
                // field state.
                Map map = (Map) this.onPlay;
                Map map2 = (Map) this.palette;
                Channel liveChannel = (Channel) this.header;
                MultiviewPickerBrowseState multiviewPickerBrowseState = (MultiviewPickerBrowseState) this.footer;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.onDismiss;
                androidx.compose.ui.Modifier modifier22 = this.modifier;
                AppHelpers.ChannelPickerScreen(multiviewPickerCatalog, map, map2, liveChannel, multiviewPickerBrowseState, this.onBack, this.onNext, function0, modifier22, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
