package app.compose;

import app.catalog2.PlaylistSyncState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 0 collects Boolean values. Any other kind collects PlaylistSyncState values into the view
 * model state.
 */
public final class ProviderSetupCollector implements FlowCollector {
    public final int kind;
    public final ProviderSetupViewModel viewModel;

    public ProviderSetupCollector(ProviderSetupViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        switch (kind) {
        case 0: {
            boolean value = (Boolean) item;
            ProviderSetupViewModel viewModel = this.viewModel;
            // The step is read once per emitted value, so the check uses whatever step is current
            // when the value arrives.
            SetupStep step = ((OnboardingState) viewModel.stateFlow.getValue()).step;
            boolean sensitiveStep = step == SetupStep.DONE
                || step == SetupStep.IMPORTING
                || step == SetupStep.ACCOUNT_SYNC
                || step == SetupStep.SOURCE_REQUIRED
                || step == SetupStep.SYNC_FAILED;
            // Leaving a step that needs the capability sends the flow back to the start.
            if (!value && sensitiveStep) {
                // setStep with CHOOSE_PATH also calls resetFlow and calls d(null) on any sync job,
                // besides setting the step.
                viewModel.setStep(SetupStep.CHOOSE_PATH);
            }
            return Unit.INSTANCE;
        }
        default: {
            PlaylistSyncState syncState = (PlaylistSyncState) item;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.stateFlow;
            // The state is read again and the copy rebuilt until compareAndSet returns true. This
            // keeps updates from other callers made between the read and the write.
            while (true) {
                Object expect = stateFlow.getValue();
                OnboardingState currentState = (OnboardingState) expect;
                // 1048575 is 2^20 - 1, so only bit 20 is clear. Every field under bits 0 to 19,
                // including the step, keeps its value.
                if (stateFlow.compareAndSet(expect, OnboardingState.copy$default(currentState, null, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, null, null, syncState, 1048575)))
                    break;
            }
            return Unit.INSTANCE;
        }
        }
    }
}
