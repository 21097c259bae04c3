/*
 * The combine step of MainViewModel's profile gate: from the active profile id, the cloud profile
 * list and the remember-profile flag it makes the ProfileGate the main screen waits on. Loaded is
 * always true once the three flows have values; the active profile counts as a cloud profile when
 * its id (not "local") is in the list, and its kids and lock-on-entry flags come from that entry.
 * The same steps as ProfileMapping's variant 2, over MainViewModel's argument order.
 */
package app.ui2;

import app.di.ProfileGate;

import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class ProfileGateCombiner implements Function4<Object, Object, Object, Continuation<? super ProfileGate>, Object> {
    public final int arity;
    public final int variant;

    public ProfileGateCombiner(int arity, int variant, Continuation continuation) {
        this.arity = arity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Continuation<? super ProfileGate> continuation) {
        String activeId = (String) first;
        List<CloudProfile> profiles = (List<CloudProfile>) second;
        boolean rememberProfile = Boolean.TRUE.equals(third);
        CloudProfile active = null;
        if (!"local".equals(activeId)) {
            for (CloudProfile profile : profiles) {
                if (profile.id.equals(activeId)) {
                    active = profile;
                    break;
                }
            }
        }
        return new ProfileGate(true, !profiles.isEmpty(), active != null, active != null && active.isKids,
                active != null && active.lockOnEntry, rememberProfile);
    }
}
