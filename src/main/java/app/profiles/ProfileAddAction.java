/*
 * Runs one of three dialog actions chosen by kind. Kind 0 opens the add dialog while under the
 * account's profile limit and otherwise opens the upgrade prompt. The other kinds close the dialog
 * and clear the form's error.
 */
package app.profiles;

import androidx.compose.runtime.MutableState;
import app.entitlement.EntitlementGate;
import kotlin.Unit;

/** Opens the add-profile dialog (or the upgrade prompt at the profile limit), or closes a dialog. */
public final class ProfileAddAction implements kotlin.jvm.functions.Function0 {
    public final ProfilesViewModel viewModel;
    public final MutableState dialogState;
    public final int kind;

    public ProfileAddAction(ProfilesViewModel vm, MutableState dialogState, int i) {
        this.kind = i;
        this.viewModel = vm;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProfilesViewModel vm = this.viewModel;
                EntitlementGate accountManager = vm.entitlementManager;
                // For example, with maxProfiles 5, four profiles open the dialog, while five open
                // the upgrade prompt. Its flag is false only for the guest plan.
                if (((ProfilesUiState) vm.uiState.getValue()).profiles.size() < accountManager.current().maxProfiles) {
                    this.dialogState.setValue(Boolean.TRUE);
                } else {
                    accountManager.prompts.showPrompt("Profiles", !kotlin.jvm.internal.Intrinsics.areEqual(accountManager.current().plan, "guest"));
                }
                break;
            case 1:
                this.dialogState.setValue(Boolean.FALSE);
                this.viewModel.error.setValue(null);
                break;
            default:
                // Unlike kind 1, which stores FALSE, this kind clears the holder to null; both
                // also clear the form's error.
                this.dialogState.setValue(null);
                this.viewModel.error.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
