/*
 * Runs one action chosen by kind and always returns Unit. Cases 0 to 3 navigate by writing a new
 * destination into the MutableState held in stateHolder, and most of cases 9 to 28 flip a setting
 * by handing a settings callback the opposite of a field read from a SettingsUiState. Case 4
 * forwards a file path, case 6 forwards a PlaylistType, and case 8 deletes the crash log file and
 * bumps a counter. Any kind without its own case runs a ViewModelFunction and then marks a state
 * done.
 */
package app.nav;

import app.player.callbacks.OnboardingStep;
import app.player.callbacks.OnboardingViewModel;
import app.di.MainViewModel;
import app.coroutine.TaggedSuspendLambda;
import app.iptv.model.PlaylistType;
import app.playlist2.SettingsUiState;
import app.player2.ActionDispatcher2;
import app.player2.EpgActionLambda;
import app.player2.ViewModelFunction;
import app.settings.NavigationSound;
import app.settings.SortMode;
import android.content.Context;
import crash.CrashLog;

import java.io.File;

/**
 * kind selects a case, and each case casts target and stateHolder to its own types. A mismatched
 * pairing fails with ClassCastException when invoke() runs, not at construction. Kinds 5 (a MainViewModel
 * coroutine), 7 (onboarding import progress, computeWorkState), 20 (sortRecentFirst) and 21
 * (ThemeSetting) were dropped: nothing constructs them and what they call exists nowhere.
 */
public final class StateUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object stateHolder;

    public StateUpdateAction(Object target, int kind, Object stateHolder) {
        this.kind = kind;
        this.target = target;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                app.screen.CustomizeSports cs = (app.screen.CustomizeSports) this.target;
                ((androidx.compose.runtime.MutableState) this.stateHolder).setValue(cs.returnTo);
                break;
            case 1:
                // Case 1 does the same as case 0, but for a PersonDetail destination.
                app.screen.PersonDetail personDetail2 = (app.screen.PersonDetail) this.target;
                ((androidx.compose.runtime.MutableState) this.stateHolder).setValue(personDetail2.returnTo);
                break;
            case 2:
                app.screen.VodPlayer seasonFilter = (app.screen.VodPlayer) this.target;
                ((androidx.compose.runtime.MutableState) this.stateHolder).setValue(new app.screen.Vod(seasonFilter.kind, null, 14));
                break;
            case 3:
                app.screen.Player channelPlayer = (app.screen.Player) this.target;
                ((androidx.compose.runtime.MutableState) this.stateHolder).setValue(new app.screen.CustomizeSports(channelPlayer));
                break;
            case 4:
                File file = (File) this.target;
                kotlin.jvm.functions.Function1 onMediaPicked = (kotlin.jvm.functions.Function1) this.stateHolder;
                // The callback is skipped silently when the file or its absolute path is null; no
                // error is reported.
                if (file != null) {
                    String absolutePath = file.getAbsolutePath();
                    if (absolutePath != null) {
                        onMediaPicked.invoke(absolutePath);
                    }
                }
                break;
            case 6:
                // Here target holds the callback and stateHolder the value, the reverse of case 4.
                kotlin.jvm.functions.Function1 onAdd = (kotlin.jvm.functions.Function1) this.target;
                PlaylistType type = (PlaylistType) this.stateHolder;
                onAdd.invoke(type);
                break;
            case 8:
                Context context = (Context) this.target;
                androidx.compose.runtime.MutableState refreshCounter = (androidx.compose.runtime.MutableState) this.stateHolder;
                boolean crashLogEnabled = CrashLog.enabled;
                // A null context makes this check throw before any file is deleted or the counter
                // changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                try {
                    // Any throwable from the delete is caught and passed to kotlin.ResultKt.createFailure, so the
                    // counter below still increments.
                    new File(context.getFilesDir(), "crash-log.txt").delete();
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                // File.delete returns false without throwing when the file is absent, so the
                // counter rises even if no log existed; for example 3 becomes 4.
                refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
                break;
            // Cases 9 to 28, except 16 and 18, send the negation of the current flag, so a setting
            // that reads true is sent false and the reverse. The callback type differs per case
            // (Function1, EpgActionLambda or ActionDispatcher2), and target must match it.
            case 9:
                ((kotlin.jvm.functions.Function1) this.target).invoke(!((SettingsUiState) this.stateHolder).channelNameEditorEnabled);
                break;
            case 10:
                ((EpgActionLambda) this.target).invoke(!((SettingsUiState) this.stateHolder).autoStartOnBoot);
                break;
            case 11:
                ((EpgActionLambda) this.target).invoke(!((SettingsUiState) this.stateHolder).autoStartOnWake);
                break;
            case 12:
                ((EpgActionLambda) this.target).invoke(!((SettingsUiState) this.stateHolder).playLastChannelOnStart);
                break;
            case 13:
                ((kotlin.jvm.functions.Function1) this.target).invoke(!((SettingsUiState) this.stateHolder).pipOnHomeButton);
                break;
            case 14:
                ((EpgActionLambda) this.target).invoke(!((SettingsUiState) this.stateHolder).confirmExitOnBack);
                break;
            case 15:
                ((EpgActionLambda) this.target).invoke(!((SettingsUiState) this.stateHolder).remindersAutoSwitch);
                break;
            case 16:
                ((EpgActionLambda) this.target).invoke(((SettingsUiState) this.stateHolder).navigationSound == NavigationSound.OFF ? NavigationSound.SYSTEM : NavigationSound.OFF);
                break;
            case 17:
                ((EpgActionLambda) this.target).invoke(!((SettingsUiState) this.stateHolder).sportsEnabled);
                break;
            case 18:
                ((kotlin.jvm.functions.Function1) this.target).invoke((SortMode) this.stateHolder);
                break;
            case 19:
                ((kotlin.jvm.functions.Function1) this.target).invoke(!((SettingsUiState) this.stateHolder).sortFavoriteChannelsFirst);
                break;
            case 22:
                ((kotlin.jvm.functions.Function1) this.target).invoke(!((SettingsUiState) this.stateHolder).guidePreviewEnabled);
                break;
            case 23:
                ((EpgActionLambda) this.target).invoke(!((SettingsUiState) this.stateHolder).smoothGuideScroll);
                break;
            case 24:
                ((kotlin.jvm.functions.Function1) this.target).invoke(!((SettingsUiState) this.stateHolder).guideAutoplayChannels);
                break;
            case 25:
                ((kotlin.jvm.functions.Function1) this.target).invoke(!((SettingsUiState) this.stateHolder).guideStayOnGuideWhenSwitching);
                break;
            case 26:
                ((kotlin.jvm.functions.Function1) this.target).invoke(!((SettingsUiState) this.stateHolder).appearanceCloudSync);
                break;
            case 27:
                ((ActionDispatcher2) this.target).invoke(!((SettingsUiState) this.stateHolder).playerSportsButton);
                break;
            case 28:
                ((kotlin.jvm.functions.Function1) this.target).invoke(!((SettingsUiState) this.stateHolder).looseLogoMatching);
                break;
            // Every kind without a case of its own lands here, including negative values and
            // anything above 28.
            default:
                ViewModelFunction viewModelFunction = (ViewModelFunction) this.target;
                androidx.compose.runtime.MutableState doneState = (androidx.compose.runtime.MutableState) this.stateHolder;
                viewModelFunction.invoke();
                // doneState is set only after the function returns; if it throws, the state stays
                // as it was.
                doneState.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
