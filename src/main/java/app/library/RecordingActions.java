/*
 * Draws the action column for one recording each time it is invoked with a composer and a flags
 * integer. The recording's status string decides which buttons appear: Play for a "completed"
 * recording whose output file exists, Stop or Cancel for "recording" or "scheduled", and Retry for
 * "failed". Change owner and Delete always appear, and any failure reason is printed underneath.
 * Each click object bundles one stored callback or state holder with the recording and the shared
 * play, stop and retry holders, and is rebuilt only when the recording or its callback changes.
 */
package app.library;

import app.store.RecordingEntity;
import app.di.TextUtil;
import app.ui2.ActionRunner2;
import app.ui2.DeferredActionRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;

/**
 * The play, stop and retry holders go to every click object built below; only the stop action also
 * gets scheduleState, and only the owner action gets ownerState.
 */
public final class RecordingActions implements Function2 {
    /** The Filled.Stop icon, built on first use. */
    private static androidx.compose.ui.graphics.vector.ImageVector stopIcon;
    public final RecordingEntity recording;
    public final boolean canManage;
    public final Function1 onPlay;
    public final Function1 onStop;
    public final Function1 onRetry;
    public final Function1 onDelete;
    public final androidx.compose.runtime.MutableState playState;
    public final androidx.compose.runtime.MutableState stopState;
    public final androidx.compose.runtime.MutableState retryState;
    public final androidx.compose.runtime.MutableState scheduleState;
    public final androidx.compose.runtime.MutableState ownerState;

    public RecordingActions(RecordingEntity recording, boolean canManage, Function1 onPlay, Function1 onStop, Function1 onRetry, Function1 onDelete, androidx.compose.runtime.MutableState playState, androidx.compose.runtime.MutableState stopState, androidx.compose.runtime.MutableState retryState, androidx.compose.runtime.MutableState scheduleState, androidx.compose.runtime.MutableState ownerState) {
        this.recording = recording;
        this.canManage = canManage;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.playState = playState;
        this.stopState = stopState;
        this.retryState = retryState;
        this.scheduleState = scheduleState;
        this.ownerState = ownerState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // When the low two bits of the flags equal 2 and getSkipping() reports true, only skipToGroupEnd() runs and
        // nothing below is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            RecordingEntity recording = this.recording;
            String status = recording.status;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            int iHashCode = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            app.compose.ComposeInterop.set(composer2, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer2, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied when getInserting() is set or when the value from rememberedValue() differs
            // from the current hash getCompoundKeyHash().
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode)) {
                TextUtil.applyCompositeKeyHash(iHashCode, composer2, iHashCode, setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer2, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Each startReplaceGroup call below is closed by an endReplaceGroup() placed after its if block, so the calls
            // stay balanced whichever buttons the status selects.
            composer2.startReplaceGroup(-992112897);
            // Playback is only offered when the recorded file is still on disk
            boolean playable = false;
            // Any status other than "completed" skips the file check. A null outputPath or a
            // missing file leaves the recording unplayable, and the check reads the file system on
            // every pass.
            if (Intrinsics.areEqual(status, "completed")) {
                String outputPath = recording.outputPath;
                playable = outputPath != null && new File(outputPath).exists();
            }
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            boolean canManage = this.canManage;
            androidx.compose.runtime.MutableState playState = this.playState;
            androidx.compose.runtime.MutableState stopState = this.stopState;
            androidx.compose.runtime.MutableState retryState = this.retryState;
            if (playable) {
                androidx.compose.ui.graphics.vector.ImageVector playIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer2.startReplaceGroup(-992110510);
                Function1 onPlay = this.onPlay;
                boolean playChanged = composer2.changed(onPlay) | composer2.changed(recording);
                Object playAction = composer2.rememberedValue();
                // A new click object is made only when changed reported a change or rememberedValue() returned the
                // emptyMarker, and it is then stored with updateRememberedValue; otherwise the object from rememberedValue() is
                // passed on.
                if (playChanged || playAction == emptyMarker) {
                    // Tag 0 goes with onPlay here; the retry and delete buttons build the same
                    // class with tags 1 and 2 and their own callbacks.
                    playAction = new InvokeCallbackAction(onPlay, recording, playState, stopState, retryState, 0);
                    composer2.updateRememberedValue(playAction);
                }
                composer2.endReplaceGroup();
                app.downloads.ui.LibraryComposables.FilterChip("Play", playIcon, canManage, (Function0) playAction, composer2, 6);
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-992108390);
            if (Intrinsics.areEqual(status, "recording") || Intrinsics.areEqual(status, "scheduled")) {
                // For example, status "scheduled" gives the label "Cancel schedule" and
                // "recording" gives "Stop recording"; both use the same icon and onStop.
                String stopLabel = Intrinsics.areEqual(status, "recording") ? "Stop recording" : "Cancel schedule";
                androidx.compose.ui.graphics.vector.ImageVector stopIcon = RecordingActions.stopIcon;
                // The icon is built only while the static field stopIcon is null and is then
                // stored there, so later passes reuse it.
                if (stopIcon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = app.compose.ComposeInterop.materialIconBuilder("Filled.Stop", false);
                    androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(6.0f, 6.0f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(12.0f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(12.0f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(6.0f));
                    arrayList.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    app.compose.ComposeInterop.addPath(imageVectorBuilder, arrayList, fill);
                    stopIcon = imageVectorBuilder.build();
                    RecordingActions.stopIcon = stopIcon;
                }
                composer2.startReplaceGroup(-992100817);
                Function1 onStop = this.onStop;
                boolean stopChanged = composer2.changed(recording) | composer2.changed(onStop);
                Object stopAction = composer2.rememberedValue();
                if (stopChanged || stopAction == emptyMarker) {
                    stopAction = new ActionRunner2(recording, onStop, this.scheduleState, playState, stopState, retryState, 4);
                    composer2.updateRememberedValue(stopAction);
                }
                composer2.endReplaceGroup();
                app.downloads.ui.LibraryComposables.FilterChip(stopLabel, stopIcon, canManage, (Function0) stopAction, composer2, 0);
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-992089607);
            if (Intrinsics.areEqual(status, "failed")) {
                androidx.compose.ui.graphics.vector.ImageVector retryIcon = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composer2.startReplaceGroup(-992086538);
                Function1 onRetry = this.onRetry;
                boolean retryChanged = composer2.changed(onRetry) | composer2.changed(recording);
                Object retryAction = composer2.rememberedValue();
                if (retryChanged || retryAction == emptyMarker) {
                    retryAction = new InvokeCallbackAction(onRetry, recording, playState, stopState, retryState, 1);
                    composer2.updateRememberedValue(retryAction);
                }
                composer2.endReplaceGroup();
                app.downloads.ui.LibraryComposables.FilterChip("Retry", retryIcon, canManage, (Function0) retryAction, composer2, 6);
            }
            composer2.endReplaceGroup();
            androidx.compose.ui.graphics.vector.ImageVector ownerIcon = androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            composer2.startReplaceGroup(-992082603);
            // Only the recording is checked here, so a change to ownerState alone does not rebuild
            // the owner action.
            boolean ownerChanged = composer2.changed(recording);
            Object ownerAction = composer2.rememberedValue();
            if (ownerChanged || ownerAction == emptyMarker) {
                ownerAction = new DeferredActionRunner(recording, this.ownerState, playState, stopState, retryState, 15);
                composer2.updateRememberedValue(ownerAction);
            }
            composer2.endReplaceGroup();
            app.downloads.ui.LibraryComposables.FilterChip("Change owner", ownerIcon, canManage, (Function0) ownerAction, composer2, 6);
            androidx.compose.ui.graphics.vector.ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            composer2.startReplaceGroup(-992079113);
            Function1 onDelete = this.onDelete;
            boolean deleteChanged = composer2.changed(onDelete) | composer2.changed(recording);
            Object deleteAction = composer2.rememberedValue();
            if (deleteChanged || deleteAction == emptyMarker) {
                deleteAction = new InvokeCallbackAction(onDelete, recording, playState, stopState, retryState, 2);
                composer2.updateRememberedValue(deleteAction);
            }
            composer2.endReplaceGroup();
            app.downloads.ui.LibraryComposables.FilterChip("Delete", deleteIcon, canManage, (Function0) deleteAction, composer2, 6);
            String failureReason = recording.failureReason;
            composer2.startReplaceGroup(-992076711);
            // The reason is drawn whenever failureReason is non-null, whatever the status; an
            // empty string still produces a text element.
            if (failureReason != null) {
                long color = app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                app.compose.ComposeInterop.Text(failureReason, app.compose.ComposeInterop.padding(modifierCompanion, 0.0f, 12, 0.0f, 0.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
