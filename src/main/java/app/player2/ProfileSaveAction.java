/*
 * Puts three click handlers behind one Function0, selected by kind, which each constructor fixes.
 * Kind 0 applies a channel choice, kind 1 passes the current search query on, and kind 2 saves a
 * cloud profile. The generic fields target, owner and extra and the three MutableState slots mean
 * different things for each kind. Each constructor's parameter order decides what lands where, and
 * invoke casts the values back according to kind. The profile branch trims and checks the name,
 * gates kids mode behind the parental controls entitlement, and launches an update or create block
 * with onDone as the completion.
 */
package app.player2;

import kotlin.Unit;
import app.entitlement.EntitlementGate;
import app.entitlement.Feature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.epg.data.Channel;
import app.profile.screens.CreateProfileBlock;
import app.profiles.ProfilesUiState;
import app.profiles.ProfilesViewModel;
import app.profile.screens.UpdateProfileBlock;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class ProfileSaveAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Function0 onDone;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * A Function1 callback for kinds 0 and 1, and a MutableState holding the selected id set for
     * kind 2.
     */
    public final Object extra;

    /**
     * Kind 2. profile may be null, which switches the save from update to create. firstState holds
     * the name, secondState a string value, thirdState the kids flag, and extra the selected id
     * set.
     */
    public ProfileSaveAction(CloudProfile profile, ProfilesViewModel viewModel, Function0 onDone, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState extra) {
        this.kind = 2;
        this.target = profile;
        this.owner = viewModel;
        this.onDone = onDone;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final int result = 0;
        final Unit unit = Unit.INSTANCE;
        final Object extra = this.extra;
        final MutableState thirdState = this.thirdState;
        final State secondState = this.secondState;
        final MutableState firstState = this.firstState;
        final Function0 onDone = this.onDone;
        final Object owner = this.owner;
        final Object target = this.target;
        switch (kind) {
            case 0:
                {
                    final MutableState visibleState = (MutableState) target;
                    final PlayerUiState uiState = (PlayerUiState) owner;
                    final Function1 onChannel = (Function1) extra;
                    final AtomicLong counter = ChannelScreenKt.idCounter;
                    // The visible state is cleared first, so the dialog closes even when no
                    // channel switch follows.
                    visibleState.setValue(Boolean.FALSE);
                    final List channels = (List) firstState.getValue();
                    // getOrNull returns null for an index outside the list, for example index 5 in
                    // a three-item list, and then nothing else happens.
                    final Channel channel = (Channel) CollectionsKt.getOrNull(channels, ((Number) secondState.getValue()).intValue());
                    // Choosing the channel that is already current only closes the dialog.
                    // onChannel, setActive and onDone run only when the chosen channel has a
                    // different id.
                    if (channel != null && !kotlin.jvm.internal.Intrinsics.areEqual(channel.id, uiState.channel.id)) {
                        onChannel.invoke(channel);
                        ChannelScreenKt.setActive(thirdState, false);
                        onDone.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    final Function1 onSearch = (Function1) extra;
                    final PlayerUiState uiState = (PlayerUiState) owner;
                    final MutableState visibleState = (MutableState) target;
                    final MutableState expandedState = (MutableState) thirdState;
                    // The query is read from uiState at click time and passed on before the
                    // visible state is cleared and onDone runs.
                    onSearch.invoke(uiState.searchQuery);
                    final AtomicLong counter = ChannelScreenKt.idCounter;
                    final Boolean hidden = Boolean.FALSE;
                    visibleState.setValue(hidden);
                    onDone.invoke();
                    if ((Boolean) firstState.getValue()) {
                        firstState.setValue(hidden);
                        // The expanded state collapses only when the list in secondState has fewer
                        // than two entries, for example one. With two or more entries it stays
                        // expanded.
                        if ((Boolean) expandedState.getValue() && ((List) secondState.getValue()).size() < 2) {
                            expandedState.setValue(hidden);
                        }
                    }
                    return unit;
                }
            default:
                {
                    final CloudProfile profile = (CloudProfile) target;
                    final ProfilesViewModel viewModel = (ProfilesViewModel) owner;
                    final EntitlementGate gate = viewModel.entitlementManager;
                    final State selectedIds = (MutableState) extra;
                    // If the name is empty after trimming, the handler ends without saving and
                    // without calling onDone.
                    final String name = kotlin.text.StringsKt.trim((CharSequence) (String) firstState.getValue()).toString();
                    if (name.length() != 0) {
                        final Feature feature = Feature.PARENTAL_CONTROLS;
                        if (profile != null) {
                            final String profileId = profile.id;
                            final String value = (String) secondState.getValue();
                            Boolean kids = (Boolean) thirdState.getValue();
                            final boolean booleanValue = kids;
                            final boolean isKids = profile.isKids;
                            Object found = null;
                            // An unchanged kids flag is sent as null.
                            if (booleanValue == isKids) {
                                kids = null;
                            }
                            final List list = CollectionsKt.toList((Iterable) (Set) selectedIds.getValue());
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDone, "onDone");
                            // The profile is looked up by id in the view model's latest list, not
                            // taken from the profile field. wasKids therefore comes from that list
                            // and is 0 when the id is absent.
                            final Iterator iterator = ((ProfilesUiState) viewModel.uiState.getValue()).profiles.iterator();
                            while (iterator.hasNext()) {
                                Object next;
                                final Object candidate = next = iterator.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((CloudProfile) next).id, profileId)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            final CloudProfile existing = (CloudProfile) found;
                            final int wasKids = existing != null && existing.isKids ? 1 : result;
                            // The entitlement check runs only when kids mode is being turned on
                            // for a profile that the list does not already mark as kids. If
                            // requireFeature returns false, the update is not launched.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(kids, Boolean.TRUE) && wasKids == 0 && !gate.requireFeature(feature, "Parental controls")) {
                                return unit;
                            }
                            // launchAction receives onDone together with the block, so completion
                            // is handed to the view model.
                            viewModel.launchAction(onDone, new UpdateProfileBlock(viewModel, profileId, name, value, kids, list, null));
                            return unit;
                        }
                        final String value = (String) secondState.getValue();
                        final boolean booleanValue = (Boolean) thirdState.getValue();
                        final List list = CollectionsKt.toList((Iterable) (Set) selectedIds.getValue());
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDone, "onDone");
                        // Creating a kids profile requires the entitlement; a profile without the
                        // kids flag is created without checking it.
                        if (!booleanValue || gate.requireFeature(feature, "Parental controls")) {
                            viewModel.launchAction(onDone, new CreateProfileBlock(viewModel, name, value, booleanValue, list, null));
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0. target is the dialog visibility, firstState the channel list, secondState the
     * selected index, thirdState the state passed to setActive, and extra the channel callback.
     */
    public ProfileSaveAction(MutableState target, MutableState firstState, MutableState secondState, PlayerUiState owner, Function1 extra, Function0 onDone, MutableState thirdState) {
        this.kind = 0;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.owner = owner;
        this.extra = extra;
        this.onDone = onDone;
        this.thirdState = thirdState;
    }

    /**
     * Kind 1. extra is the search callback, target the visibility, firstState a flag cleared after
     * submitting, thirdState the expanded flag, and secondState the list whose size decides
     * whether to collapse.
     */
    public ProfileSaveAction(Function1 extra, PlayerUiState owner, Function0 onDone, MutableState target, MutableState firstState, MutableState thirdState, MutableState secondState) {
        this.kind = 1;
        this.extra = extra;
        this.owner = owner;
        this.onDone = onDone;
        this.target = target;
        this.firstState = firstState;
        this.thirdState = thirdState;
        this.secondState = secondState;
    }
}
