/*
 * Runs one of three dialog actions chosen by kind. Kind 0 opens the add dialog while under the
 * account's profile limit and otherwise opens the upgrade prompt. The other kinds close the dialog
 * and clear formError.
 */
package app.profiles;

import android.accounts.AccountManager;
import kotlin.Unit;
import app.compose.runtime.w0_2;

/** Opens the add-profile dialog (or the upgrade prompt at the profile limit), or closes a dialog. */
public final class ProfileAddAction implements kotlin.jvm.functions.Function0 {
    public final ProfilesViewModel viewModel;
    public final w0_2 dialogState;
    public final int kind;

    public ProfileAddAction(ProfilesViewModel vm, w0_2 dialogState, int i) {
        this.kind = i;
        this.viewModel = vm;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProfilesViewModel vm = this.viewModel;
                AccountManager accountManager = vm.accountManager;
                // For example, with maxProfiles 5, four profiles open the dialog, while five open
                // the upgrade prompt. Its flag is false only for the guest tier.
                if (((ProfilesUiState) vm.uiState.n.getValue()).profiles.size() < accountManager.getAccount().maxProfiles) {
                    this.dialogState.setValue(Boolean.TRUE);
                } else {
                    accountManager.navigator.openUpgrade("Profiles", !kotlin.jvm.internal.Intrinsics.a(accountManager.getAccount().tier, "guest"));
                }
                break;
            case 1:
                this.dialogState.setValue(Boolean.FALSE);
                this.viewModel.formError.j(null);
                break;
            default:
                // Unlike kind 1, which stores FALSE, this kind clears the holder to null; both
                // also clear formError.
                this.dialogState.setValue(null);
                this.viewModel.formError.j(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
