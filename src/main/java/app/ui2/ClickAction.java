/*
 * Turns a click into one call on a handler: id picks the branch, target receives the call and
 * argument supplies what is passed. Boolean settings are flipped by negating the current value
 * read from a SettingsUiState, while enum and id branches forward the argument, or one field of
 * it, as it is. Each branch casts target and argument to the types it expects, so an id paired
 * with the wrong objects throws ClassCastException when c runs rather than at construction.
 */
package app.ui2;

import app.coroutines.ToggleUpdateTask;
import app.iptv.model.TrashedPlaylist;
import app.playlist2.SettingsUiState;
import app.profiles.RememberProfileViewModel;
import app.settings.AudioDecoderMode;
import app.settings.SortMode;
import app.settings.ExternalPlayerMode;
import app.settings.FrameRateMatching;
import app.settings.LogoSourcePriority;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.settings.NavigationSound;
import app.settings.PlaybackBufferSize;
import app.settings.LanguageOption;
import app.settings.VideoDecoderMode;
import com.ralvavo.tv.data.cloud.DeletedCloudPlaylist;

import java.util.List;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in c; values 0 to 28 have their own cases and every other value, 29
     * included, falls to the default branch.
     */
    public final int id;
    public final Object target;
    public final Object argument;

    /**
     * The id comes second here, between target and argument.
     */
    public ClickAction(Object target, int id, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((SettingsToggleHandler) this.target).invoke(!((SettingsUiState) this.argument).pipOnHomeButton);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((ChannelActionDispatcher) this.target).invoke(!((SettingsUiState) this.argument).confirmExitOnBack);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((SettingsToggleHandler) this.target).invoke(!((SettingsUiState) this.argument).remindersAutoSwitch);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((ChannelActionDispatcher) this.target).invoke(((SettingsUiState) this.argument).navigationSound == NavigationSound.OFF ? NavigationSound.SYSTEM : NavigationSound.OFF);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((ChannelActionDispatcher) this.target).invoke(!((SettingsUiState) this.argument).sportsEnabled);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((SettingsToggleHandler) this.target).invoke((SortMode) this.argument);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((SettingsToggleHandler) this.target).invoke(!((SettingsUiState) this.argument).sortFavoriteChannelsFirst);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((SettingsToggleHandler) this.target).invoke(!((SettingsUiState) this.argument).groupAllPlaylistsByPlaylist);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((SettingsToggleHandler) this.target).invoke((LogoSourcePriority) this.argument);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((SettingsToggleHandler) this.target).invoke(!((SettingsUiState) this.argument).guidePreviewEnabled);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((ChannelActionDispatcher) this.target).invoke(!((SettingsUiState) this.argument).smoothGuideScroll);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((SettingsToggleHandler) this.target).invoke(!((SettingsUiState) this.argument).guideHighlightProgressOnly);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((SettingsToggleHandler) this.target).invoke(!((SettingsUiState) this.argument).guideStayOnGuideWhenSwitching);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((SettingsToggleHandler) this.target).invoke(!((SettingsUiState) this.argument).appearanceCloudSync);
                return kotlin.Unit.INSTANCE;
            case 14:
                ((ViewModelActionHandler) this.target).invoke(!((SettingsUiState) this.argument).playerSportsButton);
                return kotlin.Unit.INSTANCE;
            case 15:
                ((SettingsToggleHandler) this.target).invoke(!((SettingsUiState) this.argument).looseLogoMatching);
                return kotlin.Unit.INSTANCE;
            case 16: {
                ViewActionLambda action = (ViewActionLambda) this.target;
                androidx.compose.runtime.MutableState shownState = (androidx.compose.runtime.MutableState) this.argument;
                // The action runs before the state is set to TRUE, so if run throws, the state
                // keeps its previous value.
                action.invoke();
                shownState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                RememberProfileViewModel viewModel = (RememberProfileViewModel) this.target;
                // Reads the value currently held in the state and negates it; a false value starts
                // the task with true.
                boolean enabled = !((Boolean) ((androidx.compose.runtime.MutableState) this.argument).getValue()).booleanValue();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleUpdateTask(viewModel, enabled, null, 4));
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                ((kotlin.jvm.functions.Function1) this.target).invoke(kotlin.collections.CollectionsKt.plus((List) this.argument, ""));
                return kotlin.Unit.INSTANCE;
            case 19:
                ((ChannelActionDispatcher) this.target).invoke(((TrashedPlaylist) this.argument).playlist.id);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((ChannelActionDispatcher) this.target).invoke(((DeletedCloudPlaylist) this.argument).id);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((LanguageOption) this.argument).code);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((ViewModelActionHandler) this.target).invoke((ExternalPlayerMode) this.argument);
                return kotlin.Unit.INSTANCE;
            case 23:
                ((ViewModelActionHandler) this.target).invoke((PlaybackBufferSize) this.argument);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((ChannelActionDispatcher) this.target).invoke((FrameRateMatching) this.argument);
                return kotlin.Unit.INSTANCE;
            case 25:
                ((ViewModelActionHandler) this.target).invoke((MultiviewBufferSize) this.argument);
                return kotlin.Unit.INSTANCE;
            case 26:
                ((ViewModelActionHandler) this.target).invoke((MultiviewQualityMode) this.argument);
                return kotlin.Unit.INSTANCE;
            case 27:
                ((ChannelActionDispatcher) this.target).invoke((NavigationSound) this.argument);
                return kotlin.Unit.INSTANCE;
            case 28:
                ((ChannelActionDispatcher) this.target).invoke((AudioDecoderMode) this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                ((ChannelActionDispatcher) this.target).invoke((VideoDecoderMode) this.argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
