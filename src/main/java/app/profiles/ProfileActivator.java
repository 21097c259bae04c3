/*
 * Bridges picker callbacks to ProfilesViewModel. Kind 0 takes a chosen profile and either starts
 * the PIN flow by storing it in pinProfile or starts activation at once. Any other kind takes a
 * typed PIN and submits it for the profile held in pinProfile, so it relies on kind 0 having
 * stored one first.
 */
package app.profiles;

import androidx.lifecycle.p0_2;

import com.ralvavo.tv.data.cloud.CloudProfile;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import app.library.sync.h1_2;

import ui.b3_2;

/** Activates a chosen profile, or submits the PIN for the profile waiting on one. */
public final class ProfileActivator implements kotlin.jvm.functions.Function1 {
    public final ProfilesViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onActivated;
    public final int kind;

    public ProfileActivator(ProfilesViewModel viewModel, kotlin.jvm.functions.Function1 onActivated, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.onActivated = onActivated;
    }

    @Override
    public final Object invoke(Object obj) {
        CloudProfile profile;
        String pin;
        switch (this.kind) {
            case 0:
                profile = (CloudProfile) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
                kotlin.jvm.functions.Function1 onActivated = this.onActivated;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onActivated, "onActivated");
                ProfilesViewModel vm = this.viewModel;
                if (profile.hasPin) {
                    // PIN-protected profiles open the PIN prompt instead of activating directly.
                    vm.pinError.j(null);
                    h1_2 pinProfile = vm.pinProfile;
                    pinProfile.getClass();
                    pinProfile.k(null, profile);
                } else {
                    String id = profile.id;
                    // activatingProfileId is set before the b3_2 block is handed to BuildersKt.x, so it
                    // already holds the id by then.
                    vm.activatingProfileId.j(id);
                    BuildersKt.x(p0_2.g(vm), null, null, new b3_2(vm, id, onActivated, null, 25), 3);
                }
                break;
            default:
                pin = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
                kotlin.jvm.functions.Function1 onPinActivated = this.onActivated;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPinActivated, "onActivated");
                ProfilesViewModel pinViewModel = this.viewModel;
                CloudProfile active = (CloudProfile) pinViewModel.pinProfile.getValue();
                // With no profile in pinProfile, the PIN is dropped and onActivated is not passed
                // on.
                if (active != null) {
                    BuildersKt.x(p0_2.g(pinViewModel), null, null, new b3_2(pinViewModel, active, onPinActivated, pin, null, 26), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
