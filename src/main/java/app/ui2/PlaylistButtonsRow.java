/*
 * Fills a flow row with two buttons: one adds a playlist and the other updates all playlists. Each
 * button's click action is remembered in the composer and rebuilt only when the inputs it is keyed
 * on change, so recompositions reuse the same action object. The update button's label and icon
 * follow the running flag of the current update progress, switching to an ellipsis label with no
 * icon while an update runs.
 */
package app.ui2;

import playlists.PlaylistRepository;

import base.UnitValue;
import buttons.ActionButtons;
import checks.NullChecks;
import coroutines.TaskScope;
import app.playlist.AddPlaylistAction;
import app.playback.UpdateAllAction;
import focus.FocusTarget;
import kotlin.jvm.functions.Function0;
import functions.Func3;
import icons.AddIcons;
import layout.FlowScope;
import playlist.UpdateProgress;
import runtime.ComposerContext;
import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.MutableValue;
import runtime.ValueState;
import symbols.RefreshIcons;
import vector.IconVector;
import java.util.List;

/**
 * Holds the state holders that the two click actions capture; of these, only updateState is read
 * directly while the buttons are built.
 */
public final class PlaylistButtonsRow implements Func3 {
    public final FocusTarget buttonModifier;
    public final PlaylistRepository playlistRepository;
    public final ValueState updateState;
    public final TaskScope updateAction;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue descriptionState;
    public final MutableValue isOpenState;
    public final PlaylistsState playlists;
    public final MutableValue selectionState;
    public final MutableValue pendingFlag;
    public final MutableValue pendingState;
    public final MutableValue positionState;
    public final MutableValue modeState;
    public final MutableValue itemsState;

    public PlaylistButtonsRow(PlaylistsState playlists, PlaylistRepository playlistRepository, MutableValue pendingFlag, FocusTarget buttonModifier, ValueState updateState, TaskScope updateAction, MutableValue titleState, MutableValue subtitleState, MutableValue descriptionState, MutableValue isOpenState, MutableValue selectionState, MutableValue pendingState, MutableValue positionState, MutableValue modeState, MutableValue itemsState) {
        this.playlists = playlists;
        this.playlistRepository = playlistRepository;
        this.pendingFlag = pendingFlag;
        this.buttonModifier = buttonModifier;
        this.updateState = updateState;
        this.updateAction = updateAction;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.descriptionState = descriptionState;
        this.isOpenState = isOpenState;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
        this.positionState = positionState;
        this.modeState = modeState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowScope flowScope = (FlowScope) obj;
        ComposerContext composer = (ComposerContext) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameter(flowScope, "$this$FlowRow");
        // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping; otherwise
        // both buttons are emitted again.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconVector addIcon = AddIcons.add();
            float spacing = 14;
            composer.startReplaceGroup(1541348992);
            boolean playlistsChanged = composer.changed(playlists);
            PlaylistRepository repository = this.playlistRepository;
            // The add action is keyed only on the playlists state, the repository and the pending
            // flag. The title, subtitle, description and other holders are captured when the
            // action is built, and a change to them alone does not rebuild it.
            boolean changed = playlistsChanged | composer.changed(repository) | composer.changed(this.pendingFlag);
            Object remembered = composer.rememberedValue();
            MutableValue modeState = this.modeState;
            EmptyValue empty = ComposerDefaults.EMPTY;
            // A fresh action is also created when the slot holds the empty marker, as on first
            // composition.
            if (changed || remembered == empty) {
                AddPlaylistAction addAction = new AddPlaylistAction(playlists, repository, this.pendingFlag, titleState, subtitleState, descriptionState, isOpenState, selectionState, pendingState, positionState, modeState, 1);
                composer.updateRememberedValue(addAction);
                remembered = addAction;
            }
            Function0 onAdd = (Function0) remembered;
            composer.endReplaceGroup();
            // The add button is the one that receives the focus target; the spacing of 14 is
            // shared with the update button.
            ActionButtons.button("Add playlist", onAdd, null, addIcon, null, false, false, buttonModifier, spacing, composer, 113246214, 116);
            List options = ImageUseCases.options;
            ValueState updateState = this.updateState;
            UpdateProgress progress = (UpdateProgress) updateState.getValue();
            // A null progress counts as not running, which gives the Update all label.
            String label = progress != null && progress.running ? "Updating\u2026" : "Update all";
            UpdateProgress currentProgress = (UpdateProgress) updateState.getValue();
            // While an update runs, the refresh icon is dropped and null is passed instead.
            IconVector updateIcon = currentProgress != null && currentProgress.running ? null : RefreshIcons.refresh();
            composer.startReplaceGroup(1541403185);
            boolean stateChanged = composer.changed(updateState);
            TaskScope taskScope = updateAction;
            // The update action is keyed on the progress state and the task scope instance,
            // combined with bitwise | so both comparisons are always recorded.
            boolean updateChanged = stateChanged | composer.changedInstance(taskScope);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                UpdateAllAction updateAllAction = new UpdateAllAction(taskScope, updateState, itemsState, modeState, 5);
                composer.updateRememberedValue(updateAllAction);
                rememberedUpdate = updateAllAction;
            }
            Function0 onUpdate = (Function0) rememberedUpdate;
            composer.endReplaceGroup();
            // The update button gets no focus target.
            ActionButtons.button(label, onUpdate, null, updateIcon, null, false, false, null, spacing, composer, 100663296, 244);
        }
        return UnitValue.INSTANCE;
    }
}
