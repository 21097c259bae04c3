/*
 * Validates the chosen start and stop times and, if they pass, schedules a recording through the
 * view model. Any exception thrown along the way becomes a message in errorState instead of
 * propagating.
 */
package app.recorder;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class StartRecordingAction implements Function0 {
    public final long startAt;
    public final RecorderDialogState dialogState;
    public final long endAt;
    public final RecordingViewModel viewModel;
    public final RecorderDraft draft;
    public final MutableState errorState;

    public StartRecordingAction(long startAt, RecorderDialogState dialogState, long endAt, RecordingViewModel viewModel, RecorderDraft draft, MutableState errorState) {
        this.startAt = startAt;
        this.dialogState = dialogState;
        this.endAt = endAt;
        this.viewModel = viewModel;
        this.draft = draft;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        long start = this.startAt;
        RecorderDialogState recorderDialogState = this.dialogState;
        RecordingViewModel recorderViewModel = this.viewModel;
        MutableState error = this.errorState;
        try {
            // Worked case: not started, lead of 5 minutes, start at now plus 10 minutes gives max
            // = start minus 300000 ms, which is now plus 5 minutes. If the lead would reach into
            // the past, max is clamped to now. Multiplying by 60000L keeps the arithmetic in long.
            long currentTimeMillis = System.currentTimeMillis();
            // Lead time only applies to recordings that have not started yet
            long max = Math.max(currentTimeMillis, start - (recorderDialogState.getStarted() ? 0 : ((Number) recorderDialogState.leadMinutes.getValue()).intValue()) * 60000L);
            long max2 = Math.max(max, currentTimeMillis);
            long end = this.endAt;
            if (end <= max2) {
                throw new IllegalArgumentException("Pick a stop after the start.");
            }
            // The 86400000 ms (24 hour) cap is measured from the effective start. With an
            // effective start of now plus 5 minutes, the stop may be at most now plus 24 hours 5
            // minutes.
            if (end - max > 86400000L) {
                throw new IllegalArgumentException("Recordings can last at most 24 hours.");
            }
            String sportsEventId = null;
            // The old error is cleared only after both checks pass, so a failed validation simply
            // replaces it with the new message.
            error.setValue(null);
            String title = StringsKt.trim((String) recorderDialogState.title.getValue()).toString();
            if (recorderDialogState.getStopAtGameEnd()) {
                RecorderDraft recorderDraft = this.draft;
                if (recorderDraft != null) {
                    sportsEventId = recorderDraft.sportsEventId;
                }
            }
            // When getStopAtGameEnd() is false, both the sports event link and the post-roll minutes are
            // dropped, so null and 0 are sent.
            int postRoll = recorderDialogState.getStopAtGameEnd() ? ((Number) recorderDialogState.postRollMinutes.getValue()).intValue() : 0;
            recorderViewModel.launchTask(new RecordingStart(title, end, max, recorderViewModel, sportsEventId, postRoll));
        } catch (Exception e) {
            error.setValue(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
