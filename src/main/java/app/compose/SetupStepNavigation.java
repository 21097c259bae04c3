/*
 * Zero-argument callback that moves the view model to a fixed step: kinds 0 and 1 open
 * PROVIDER_FORM, while kind 2 and every other value return to CHOOSE_PATH.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupStepNavigation implements Function0 {
    public final int kind;
    public final ProviderSetupViewModel viewModel;

    public SetupStepNavigation(ProviderSetupViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            viewModel.setStep(SetupStep.PROVIDER_FORM);
            break;
        }
        case 1: {
            viewModel.setStep(SetupStep.PROVIDER_FORM);
            break;
        }
        case 2: {
            // Through setStep this also cancels the link job and the sync job.
            viewModel.setStep(SetupStep.CHOOSE_PATH);
            break;
        }
        default: {
            viewModel.setStep(SetupStep.CHOOSE_PATH);
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
