/*
 * Builds the observable form state for a recording dialog from an optional RecorderDraft, wrapping
 * each editable value in a MutableState (mutableStateOf) holder. A draft with a sportsEventId sets isManual and
 * switches the defaults to a 180-minute duration, 5 lead minutes and 10 post-roll minutes. A draft
 * without one keeps its start and end as timeRange. The boolean getters and setFixedStop unwrap
 * or replace the held values.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

public final class RecorderDialogState {
    public final androidx.compose.runtime.MutableState earliestStart;
    public final androidx.compose.runtime.MutableState stopAtGameEnd;
    public final androidx.compose.runtime.MutableState durationMinutes;
    public final androidx.compose.runtime.MutableState endTime;
    public final boolean isManual;
    public final androidx.compose.runtime.MutableState leadMinutes;
    public final androidx.compose.runtime.MutableState postRollMinutes;
    public final androidx.compose.runtime.MutableState started;
    public final kotlin.Pair timeRange;
    public final androidx.compose.runtime.MutableState title;
    public final androidx.compose.runtime.MutableState fixedStop;

    public RecorderDialogState(RecorderDraft recorderDraft, String defaultTitle, boolean initialStopAtGameEnd) {
        Intrinsics.checkNotNullParameter(defaultTitle, "defaultTitle");
        if (recorderDraft != null) {
            String draftTitle = recorderDraft.title;
            if (draftTitle != null) {
                // A non-null draft title wins over defaultTitle; a null draft or a null draft
                // title keeps the passed default.
                defaultTitle = draftTitle;
            }
        }
        this.title = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(defaultTitle, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        boolean isManual = (recorderDraft != null ? recorderDraft.sportsEventId : null) != null;
        this.isManual = isManual;
        this.timeRange = recorderDraft != null ? !isManual ? new kotlin.Pair(Long.valueOf(recorderDraft.start), Long.valueOf(recorderDraft.end)) : null : null;
        this.stopAtGameEnd = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(initialStopAtGameEnd), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // started is true when there is no draft, or when the draft start is at or before now. A
        // draft starting ten minutes from now gives false.
        this.started = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(recorderDraft == null || recorderDraft.start <= System.currentTimeMillis()), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // This value is never earlier than now. A past draft start, or no draft (counted as 0),
        // yields the current time.
        this.earliestStart = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Long.valueOf(Math.max(System.currentTimeMillis(), recorderDraft != null ? recorderDraft.start : 0L)), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Only a draft without a sportsEventId leaves durationMinutes null. No draft gives 60, and
        // a sportsEventId draft gives 180.
        this.durationMinutes = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(recorderDraft == null || isManual ? Integer.valueOf(isManual ? 180 : 60) : null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.fixedStop = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Without a draft the recording ends one hour after the earliest start
        this.endTime = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Long.valueOf(recorderDraft != null ? recorderDraft.end : (((Number) this.earliestStart.getValue()).longValue() + 3600000L)), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.leadMinutes = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Integer.valueOf(isManual ? 5 : 0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.postRollMinutes = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Integer.valueOf(isManual ? 10 : 0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean getStopAtGameEnd() {
        return ((Boolean) this.stopAtGameEnd.getValue()).booleanValue();
    }

    public final boolean getFixedStop() {
        return ((Boolean) this.fixedStop.getValue()).booleanValue();
    }

    public final boolean getStarted() {
        return ((Boolean) this.started.getValue()).booleanValue();
    }

    public final void setFixedStop(boolean fixedStop) {
        this.fixedStop.setValue(Boolean.valueOf(fixedStop));
    }
}
