/*
 * MainViewModel's dismissPlanPrompt as a bound zero-argument reference: it clears the plan prompt,
 * so the upgrade overlay closes.
 */
package actions;

import app.di.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MainViewModelReference extends FunctionReferenceImpl implements Function0 {
    public MainViewModelReference(MainViewModel viewModel) {
        super(0, viewModel, MainViewModel.class, "dismissPlanPrompt", "dismissPlanPrompt()V", 0);
    }

    @Override
    public final Object invoke() {
        ((MainViewModel) this.receiver).planPromptController.mutablePrompt.setValue(null);
        return Unit.INSTANCE;
    }
}
