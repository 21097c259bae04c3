/*
 * Draws either the deleted-playlists section of the add-playlist screen or a tracked account row
 * when Compose invokes it with a Composer. The eight-argument constructor takes its kind from the
 * caller, and kinds 0 and 1 make the same `showDeletedPlaylistsSection` call. The seven-argument
 * constructor always sets kind 2, which calls `AccountRows.TrackedAccountRow`. The shared fields
 * change type by kind, and `invoke` casts them back before each call.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.playlist2.SettingsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class FormRouteLambda implements Function2 {
    /**
     * Selects the branch in `invoke`: 0 and 1 use the settings-state layout, and any other value
     * uses the account-row layout.
     */
    public final int kind;
    public final Object subject;
    /**
     * The only value that keeps the same type in every branch. It is the last content argument to
     * `showDeletedPlaylistsSection` and the second argument to `TrackedAccountRow`.
     */
    public final boolean flag;
    public final Function0 action;
    public final Object target;
    /**
     * Holds a String (the provider id) for kind 2, or the second `EpgActionLambda` for the other
     * kinds.
     */
    public final Serializable detail;
    public final Object extra;

    /**
     * Builds the account-row variant. Its parameters follow the `TrackedAccountRow` argument
     * order, and the expiry value travels in `extra` as a Long.
     */
    public FormRouteLambda(String subject, boolean flag, Function0 action, Modifier target, String detail, Long extra, int changed) {
        this.kind = 2;
        this.subject = subject;
        this.flag = flag;
        this.action = action;
        this.target = target;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both constructors ignore `changedArg` and the stored `changed` value, so each branch
        // supplies its own fixed flags.
        switch (kind) {
            case 0:
                {
                    SettingsUiState state = (SettingsUiState) this.subject;
                    ViewModelFunction viewModelFunction = (ViewModelFunction) this.action;
                    EpgActionLambda firstAction = (EpgActionLambda) this.target;
                    EpgActionLambda secondAction = (EpgActionLambda) this.detail;
                    FocusRequester focusRequester = (FocusRequester) this.extra;
                    Composer composer = (Composer) composerArg;
                    // The flags come from a fixed constant, so recomposition does not depend on
                    // what the caller passes as `changedArg`.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(221193);
                    app.ui2.AddPlaylistScreenKt.showDeletedPlaylistsSection(state, viewModelFunction, firstAction, secondAction, focusRequester, flag, composer, flags);
                    break;
                }
            // This branch is identical to case 0, so passing 0 or 1 to the eight-argument
            // constructor gives the same output.
            case 1:
                {
                    SettingsUiState state = (SettingsUiState) this.subject;
                    ViewModelFunction viewModelFunction = (ViewModelFunction) this.action;
                    EpgActionLambda firstAction = (EpgActionLambda) this.target;
                    EpgActionLambda secondAction = (EpgActionLambda) this.detail;
                    FocusRequester focusRequester = (FocusRequester) this.extra;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(221193);
                    app.ui2.AddPlaylistScreenKt.showDeletedPlaylistsSection(state, viewModelFunction, firstAction, secondAction, focusRequester, flag, composer, flags);
                    break;
                }
            default:
                {
                    // This branch expects a String in `subject` and in `detail`, which only the
                    // seven-argument constructor guarantees.
                    String text = (String) this.subject;
                    Modifier modifier = (Modifier) this.target;
                    String providerId = (String) this.detail;
                    Long expiryMs = (Long) this.extra;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Unlike the other branches, `action` is passed uncast, because
                    // `TrackedAccountRow` receives it as a plain Function0.
                    AccountRows.TrackedAccountRow(text, flag, this.action, modifier, providerId, expiryMs, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Callers must pass 0 or 1 as `kind`. Any other value routes `invoke` to the account-row
     * branch, which would cast the settings state to String.
     */
    public FormRouteLambda(SettingsUiState state, ViewModelFunction viewModelFunction, EpgActionLambda firstAction, EpgActionLambda secondAction, FocusRequester focusRequester, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.subject = state;
        this.action = viewModelFunction;
        this.target = firstAction;
        this.detail = secondAction;
        this.extra = focusRequester;
        this.flag = flag;
    }
}
