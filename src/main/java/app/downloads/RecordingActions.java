/*
 * Composes a column of actions for one recording, choosing which buttons appear from its status
 * string. Play appears only when the status is "completed" and outputPath names an existing file.
 * "Recording" gives Stop recording, "scheduled" gives Cancel schedule, and "failed" gives Retry.
 * Change owner and Delete always appear. Each button is a ChannelCategoryKt.ChannelFocusRow whose
 * click action is remembered and rebuilt only when the recording or the matching callback changes.
 * playState, retryState and ownerState go to every action object. A non-null failureReason is
 * shown last, below the buttons.
 */
package app.downloads;

import java.io.File;
import java.util.ArrayList;


import app.player2.SettingsActionLambda;
import app.player2.StateAction;


import app.store.RecordingEntity;

import app.ui.channels.ChannelCategoryKt;

import app.util.HashUtils;



import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class RecordingActions implements kotlin.jvm.functions.Function2 {
    /** The Filled.Stop icon, built on first use. */
    private static androidx.compose.ui.graphics.vector.ImageVector stopIcon;
    public final RecordingEntity recording;
    /**
     * Passed unchanged to every ChannelFocusRow below.
     */
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function1 onStop;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function1 onDelete;
    /**
     * These three states are handed to every action object created in invoke, whichever button it
     * belongs to.
     */
    public final MutableState playState;
    public final MutableState retryState;
    public final MutableState ownerState;
    /**
     * Given only to the stop or cancel action.
     */
    public final MutableState stopState;
    /**
     * Given only to the change-owner action.
     */
    public final MutableState changeOwnerState;

    public RecordingActions(final RecordingEntity recording, final boolean enabled, final kotlin.jvm.functions.Function1 onPlay, final kotlin.jvm.functions.Function1 onStop, final kotlin.jvm.functions.Function1 onRetry, final kotlin.jvm.functions.Function1 onDelete, final MutableState playState, final MutableState retryState, final MutableState ownerState, final MutableState stopState, final MutableState changeOwnerState) {
        this.recording = recording;
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.playState = playState;
        this.retryState = retryState;
        this.ownerState = ownerState;
        this.stopState = stopState;
        this.changeOwnerState = changeOwnerState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final RecordingEntity recording = this.recording;
            final String status = recording.status;
            // The next lines inline a Column with top arrangement and start alignment. They write
            // the measure policy, composition locals, key hash and modifier into a layout node.
            // startReusableNode here must be matched by the endNode at the end of this branch.
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap composeNode = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            final kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, composeNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting, or when the remembered value differs
            // from the current compound key hash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Each conditional button sits in its own replace group with a fixed key. Showing or
            // hiding one therefore does not shift the remembered slots that the other buttons
            // read.
            composer.startReplaceGroup(-992126561);
            int playable = 0;
            // For example, status "completed" with a deleted file gives playable 0 and no Play
            // row, as does a null outputPath. The File.exists check runs on every recomposition.
            checkPlayable: {
                if (kotlin.jvm.internal.Intrinsics.areEqual(status, "completed")) {
                    final String outputPath = recording.outputPath;
                    if (outputPath != null && new File(outputPath).exists()) {
                        playable = 1;
                        break checkPlayable;
                    }
                }
                playable = 0;
            }
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            final boolean enabled = this.enabled;
            final MutableState playState = this.playState;
            final MutableState retryState = this.retryState;
            final MutableState ownerState = this.ownerState;
            if (playable != 0) {
                final androidx.compose.ui.graphics.vector.ImageVector playIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-992124174);
                final kotlin.jvm.functions.Function1 onPlay = this.onPlay;
                // The non-short-circuit | calls both changed() checks, so each one records its
                // slot even when the first already returns true.
                final boolean playChanged = composer.changed(onPlay) | composer.changed(recording);
                Object rememberedPlay = composer.rememberedValue();
                // A new action is built only when a key changed or the slot is still empty.
                // Otherwise the same instance is reused, so the row receives a stable click
                // object.
                if (playChanged || rememberedPlay == empty) {
                    final ActionRunnable playAction = new ActionRunnable(onPlay, recording, playState, retryState, ownerState, 0);
                    composer.updateRememberedValue(playAction);
                    rememberedPlay = playAction;
                }
                final kotlin.jvm.functions.Function0 playClick = (kotlin.jvm.functions.Function0)rememberedPlay;
                composer.endReplaceGroup();
                ChannelCategoryKt.ChannelFocusRow("Play", playIcon, enabled, playClick, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-992122054);
            if (kotlin.jvm.internal.Intrinsics.areEqual(status, "recording") || kotlin.jvm.internal.Intrinsics.areEqual(status, "scheduled")) {
                String s;
                if (kotlin.jvm.internal.Intrinsics.areEqual(status, "recording")) {
                    s = "Stop recording";
                }
                else {
                    s = "Cancel schedule";
                }
                // The stop icon is built once and cached.
                androidx.compose.ui.graphics.vector.ImageVector stopIcon = RecordingActions.stopIcon;
                if (stopIcon == null) {
                    // The path is a square from (6,6) to (18,18): move to (6,6), 12 right to
                    // (18,6), 12 down to (18,18), back to x 6, then close. It is filled in black.
                    final androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = app.compose.ComposeInterop.materialIconBuilder("Filled.Stop", false);
                    final androidx.compose.ui.graphics.SolidColor solidColor = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                    final ArrayList list = new ArrayList<>(32);
                    list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(6.0f, 6.0f));
                    list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(12.0f));
                    list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(12.0f));
                    list.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(6.0f));
                    list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    app.compose.ComposeInterop.addPath(imageVectorBuilder, list, solidColor);
                    stopIcon = imageVectorBuilder.build();
                    // Stored in the static field so that later compositions skip the build
                    // entirely.
                    RecordingActions.stopIcon = stopIcon;
                }
                composer.startReplaceGroup(-992114481);
                final boolean recordingChanged = composer.changed(recording);
                final kotlin.jvm.functions.Function1 onStop = this.onStop;
                final boolean stopChanged = recordingChanged | composer.changed(onStop);
                Object rememberedStop = composer.rememberedValue();
                if (stopChanged || rememberedStop == empty) {
                    // Unlike the other actions, this one also receives stopState.
                    rememberedStop = new StateAction(recording, onStop, this.stopState, playState, retryState, ownerState, 4);
                    composer.updateRememberedValue(rememberedStop);
                }
                final kotlin.jvm.functions.Function0 stopClick = (kotlin.jvm.functions.Function0)rememberedStop;
                composer.endReplaceGroup();
                ChannelCategoryKt.ChannelFocusRow(s, stopIcon, enabled, stopClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-992103271);
            if (kotlin.jvm.internal.Intrinsics.areEqual(status, "failed")) {
                final androidx.compose.ui.graphics.vector.ImageVector filledRefresh = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-992100202);
                final kotlin.jvm.functions.Function1 onRetry = this.onRetry;
                final boolean retryChanged = composer.changed(onRetry) | composer.changed(recording);
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    // Kind 1 makes ActionRunnable pass recording.id, not the entity, to onRetry.
                    final ActionRunnable retryAction = new ActionRunnable(onRetry, recording, playState, retryState, ownerState, 1);
                    composer.updateRememberedValue(retryAction);
                    rememberedRetry = retryAction;
                }
                final kotlin.jvm.functions.Function0 retryClick = (kotlin.jvm.functions.Function0)rememberedRetry;
                composer.endReplaceGroup();
                ChannelCategoryKt.ChannelFocusRow("Retry", filledRefresh, enabled, retryClick, composer, 6);
            }
            composer.endReplaceGroup();
            // Change owner is shown for every status.
            final androidx.compose.ui.graphics.vector.ImageVector ownerIcon = androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-992096267);
            // Only recording is a key here. changeOwnerState and the shared states are taken from
            // this instance when the action is built, and they are not compared afterwards.
            final boolean ownerChanged = composer.changed(recording);
            Object rememberedOwner = composer.rememberedValue();
            if (ownerChanged || rememberedOwner == empty) {
                final SettingsActionLambda ownerAction = new SettingsActionLambda(recording, this.changeOwnerState, playState, retryState, ownerState, 14);
                composer.updateRememberedValue(ownerAction);
                rememberedOwner = ownerAction;
            }
            final kotlin.jvm.functions.Function0 ownerClick = (kotlin.jvm.functions.Function0)rememberedOwner;
            composer.endReplaceGroup();
            ChannelCategoryKt.ChannelFocusRow("Change owner", ownerIcon, enabled, ownerClick, composer, 6);
            final androidx.compose.ui.graphics.vector.ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-992092777);
            final kotlin.jvm.functions.Function1 onDelete = this.onDelete;
            final boolean deleteChanged = composer.changed(onDelete) | composer.changed(recording);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                // Kind 2 passes recording.id to onDelete, then resets the shared states.
                final ActionRunnable deleteAction = new ActionRunnable(onDelete, recording, playState, retryState, ownerState, 2);
                composer.updateRememberedValue(deleteAction);
                rememberedDelete = deleteAction;
            }
            final kotlin.jvm.functions.Function0 deleteClick = (kotlin.jvm.functions.Function0)rememberedDelete;
            composer.endReplaceGroup();
            ChannelCategoryKt.ChannelFocusRow("Delete", deleteIcon, enabled, deleteClick, composer, 6);
            final String failureReason = recording.failureReason;
            composer.startReplaceGroup(-992090375);
            if (failureReason != null) {
                // The text colour comes from ComposeInterop.error applied to the ColorScheme read
                // from LocalColorScheme.
                app.compose.ComposeInterop.Text(failureReason, app.compose.ComposeInterop.padding(modifierCompanion, 0.0f, 12, 0.0f, 0.0f), app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.endReplaceGroup();
            // Closes the layout node opened by startReusableNode, after all rows and the optional
            // failure text.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
