/*
 * Provides two composable bodies for a dialog about a recording, chosen by the int field named
 * invoke. Kind 0 emits a top-aligned Column with a message about the time left until
 * recording.plannedEndMillis, a spacer of height 8, and a question about saving or deleting what
 * was recorded. Any other kind emits only the recording's title. Both skip their work when
 * (changed & 3) == 2 and the composer allows skipping.
 */
package app.ui;

import app.status.RetryPolicy;
import app.store.RecordingEntity;
import app.util.HashUtils;

public final class RecordingFinishDialog implements kotlin.jvm.functions.Function2 {
    public final RecordingEntity recording;
    /**
     * Branch selector set by the constructor: 0 for the body, anything else for the title. It
     * shares its name with the method.
     */
    public final int invoke;

    public RecordingFinishDialog(RecordingEntity recordingEntity, int kind) {
        this.invoke = kind;
        this.recording = recordingEntity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.invoke) {
            case 0:
                androidx.compose.runtime.Composer composerVar = (androidx.compose.runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerVar.getSkipping()) {
                    composerVar.skipToGroupEnd();
                } else {
                    // These steps build the Column node in the required order: measure policy,
                    // then a reusable node that is created when inserting and reused otherwise,
                    // then policy, composition locals, key hash and modifier, then the children.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerVar, 0);
                    int compositeKeyHash = composerVar.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composerVar.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerVar, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Paired with endNode after the texts; everything emitted between the two
                    // becomes the Column's content.
                    composerVar.startReusableNode();
                    if (composerVar.getInserting()) {
                        composerVar.createNode(nodeFactory);
                    } else {
                        composerVar.useNode();
                    }
                    app.compose.ComposeInterop.set(composerVar, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composerVar, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when composerVar.getInserting() is set or when the stored value
                    // differs from compositeKeyHash, so an unchanged hash causes no write.
                    if (composerVar.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerVar.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composerVar.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composerVar.apply(Integer.valueOf(compositeKeyHash), hashSetter);
                    }
                    app.compose.ComposeInterop.set(composerVar, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    Long l = this.recording.plannedEndMillis;
                    String message;
                    if (l == null) {
                        message = "This recording has no scheduled finish time.";
                    } else {
                        // remaining is clamped at 0, so an end time already past gives the
                        // "reached" message rather than a negative count.
                        long remaining = l.longValue() - System.currentTimeMillis();
                        if (remaining < 0L) {
                            remaining = 0L;
                        }
                        if (remaining == 0L) {
                            message = "The scheduled finish time has been reached.";
                        } else {
                            // Remaining time rounded up to whole minutes
                            long minutes = (remaining + 59999L) / 60000L;
                            if (minutes < 1L) {
                                minutes = 1L;
                            }
                            // For example, 125 minutes gives 2 hours and 5 minutes, 120 gives 2
                            // hours with no minute part, and 45 gives 45 minutes with no hour
                            // part.
                            long hours = minutes / 60L;
                            long restMinutes = minutes % 60L;
                            // "is" is chosen only when the total is exactly one minute; every
                            // other total uses "are".
                            message = HashUtils.concat("There ", minutes == 1L ? "is" : "are", " ",
                                    hours > 0L && restMinutes > 0L
                                    ? hours + " " + RetryPolicy.pluralize(hours, "hour") + " and " + restMinutes + " "
                                    + RetryPolicy.pluralize(restMinutes, "minute")
                                    : hours > 0L ? hours + " " + RetryPolicy.pluralize(hours, "hour")
                                    : restMinutes + " " + RetryPolicy.pluralize(restMinutes, "minute"), " left until it finishes.");
                        }
                    }
                    app.compose.ComposeInterop.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVar, 0, 0, 131070);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 8), composerVar, 0);
                    app.compose.ComposeInterop.Text("Would you like to save what has been recorded or delete it?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVar, 6, 0, 131070);
                    // Closes the node opened by startReusableNode, so every start has its matching
                    // end even when the message branch changes.
                    composerVar.endNode();
                }
                break;
            default:
                androidx.compose.runtime.Composer composerVar2 = (androidx.compose.runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerVar2.getSkipping()) {
                    composerVar2.skipToGroupEnd();
                } else {
                    // Only the title text, with no Column around it.
                    app.compose.ComposeInterop.Text(this.recording.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVar2, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
