/*
 * Builds the observable form state for a recording dialog from an optional RecorderDraft, wrapping
 * each editable value in an r0.b_2.w holder. A draft with a sportsEventId sets isManual and
 * switches the defaults to a 180-minute duration, 5 lead minutes and 10 post-roll minutes. A draft
 * without one keeps its start and end as timeRange. The boolean getters and setSubmitting unwrap
 * or replace the held values.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

public final class RecorderDialogState {
    public final r0.e1_2 earliestStart;
    public final r0.e1_2 enabled;
    public final r0.e1_2 durationMinutes;
    public final r0.e1_2 endTime;
    public final boolean isManual;
    public final r0.e1_2 leadMinutes;
    public final r0.e1_2 postRollMinutes;
    public final r0.e1_2 started;
    public final kotlin.Pair timeRange;
    public final r0.e1_2 title;
    public final r0.e1_2 submitting;

    public RecorderDialogState(RecorderDraft recorderDraft, String defaultTitle, boolean initialEnabled) {
        Intrinsics.checkNotNullParameter(defaultTitle, "defaultTitle");
        if (recorderDraft != null) {
            String draftTitle = recorderDraft.title;
            if (draftTitle != null) {
                // A non-null draft title wins over defaultTitle; a null draft or a null draft
                // title keeps the passed default.
                defaultTitle = draftTitle;
            }
        }
        this.title = r0.b_2.w(defaultTitle);
        boolean isManual = (recorderDraft != null ? recorderDraft.sportsEventId : null) != null;
        this.isManual = isManual;
        this.timeRange = recorderDraft != null ? !isManual ? new kotlin.Pair(Long.valueOf(recorderDraft.startMillis), Long.valueOf(recorderDraft.endMillis)) : null : null;
        this.enabled = r0.b_2.w(Boolean.valueOf(initialEnabled));
        // started is true when there is no draft, or when the draft start is at or before now. A
        // draft starting ten minutes from now gives false.
        this.started = r0.b_2.w(Boolean.valueOf(recorderDraft == null || recorderDraft.startMillis <= System.currentTimeMillis()));
        // This value is never earlier than now. A past draft start, or no draft (counted as 0),
        // yields the current time.
        this.earliestStart = r0.b_2.w(Long.valueOf(Math.max(System.currentTimeMillis(), recorderDraft != null ? recorderDraft.startMillis : 0L)));
        // Only a draft without a sportsEventId leaves durationMinutes null. No draft gives 60, and
        // a sportsEventId draft gives 180.
        this.durationMinutes = r0.b_2.w(recorderDraft == null || isManual ? Integer.valueOf(isManual ? 180 : 60) : null);
        this.submitting = r0.b_2.w(Boolean.FALSE);
        // Without a draft the recording ends one hour after the earliest start
        this.endTime = r0.b_2.w(Long.valueOf(recorderDraft != null ? recorderDraft.endMillis : (((Number) this.earliestStart.getValue()).longValue() + 3600000L)));
        this.leadMinutes = r0.b_2.w(Integer.valueOf(isManual ? 5 : 0));
        this.postRollMinutes = r0.b_2.w(Integer.valueOf(isManual ? 10 : 0));
    }

    public final boolean getEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final boolean getSubmitting() {
        return ((Boolean) this.submitting.getValue()).booleanValue();
    }

    public final boolean getStarted() {
        return ((Boolean) this.started.getValue()).booleanValue();
    }

    public final void setSubmitting(boolean submitting) {
        this.submitting.setValue(Boolean.valueOf(submitting));
    }
}
