/*
 * Three click handlers over a ProfilesViewModel and one MutableState, chosen by kind. Kind 0 sets
 * the state to TRUE only while the profile count is below the plan's maxProfiles, and otherwise
 * shows an entitlement prompt. Kind 1 sets it to FALSE, and kind 2 or any other kind sets it to
 * null. Both of those also pass null to viewModel.error.i.
 */
package app.profile.screens;

import app.entitlement.EntitlementGate;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
public final class ProfileDeleteAction implements Function0 {
    public final ProfilesViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public ProfileDeleteAction(ProfilesViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ProfilesViewModel viewModel = this.viewModel;
                EntitlementGate viewModelEntitlementManager = viewModel.entitlementManager;
                int count = ((ProfilesUiState) viewModel.uiState.flow.getValue()).profiles.size();
                int maxProfiles = viewModelEntitlementManager.current().maxProfiles;
                // For example, with 2 profiles and maxProfiles 3 the state turns TRUE, while with
                // 3 and 3 the prompt appears instead.
                if (count < maxProfiles) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    // The second argument is true for every plan except "guest".
                    viewModelEntitlementManager.prompts.showPrompt("Profiles", !Intrinsics.areEqual(viewModelEntitlementManager.current().plan, "guest"));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                this.viewModel.error.i(null);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(null);
                this.viewModel.error.i(null);
                return Unit.INSTANCE;
            }
        }
    }
}
