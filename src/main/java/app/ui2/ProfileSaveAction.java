/*
 * Click action whose job is fixed by the constructor that ran, through caseIndex. Case 0 selects
 * the channel at a chosen index unless it is already playing. Case 1 closes the search screen: it
 * records the typed query and clears UI state. Case 2 creates or updates a cloud profile from
 * form state. The shared Object and state fields hold different types in each case, and c casts them back
 * according to caseIndex.
 */
package app.ui2;

import app.epg.data.Channel;
import app.profile.screens.CreateProfileBlock;
import app.profiles.ProfilesViewModel;
import app.profile.screens.UpdateProfileBlock;
import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class ProfileSaveAction implements kotlin.jvm.functions.Function0 {
	public final int caseIndex;
	public final Object target;
	public final Object owner;
	public final kotlin.jvm.functions.Function0 onDone;
	public final Object subject;
	public final androidx.compose.runtime.MutableState contentState;
	public final androidx.compose.runtime.MutableState flagState;
	public final androidx.compose.runtime.MutableState valueState;

	/**
	 * Case 0: subject is the visibility flag, contentState the channel list, valueState the chosen
	 * index and target the selection callback.
	 */
	public ProfileSaveAction(androidx.compose.runtime.MutableState subject, androidx.compose.runtime.MutableState contentState, androidx.compose.runtime.MutableState valueState, app.player2.PlayerUiState owner, kotlin.jvm.functions.Function1 target, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState flagState) {
		this.caseIndex = 0;
		this.subject = subject;
		this.contentState = contentState;
		this.valueState = valueState;
		this.owner = owner;
		this.target = target;
		this.onDone = onDone;
		this.flagState = flagState;
	}

	/**
	 * Case 1: target receives session.searchQuery. flagState must be an androidx.compose.runtime.MutableState, because c reads and
	 * writes it, and valueState holds a List.
	 */
	public ProfileSaveAction(kotlin.jvm.functions.Function1 target, app.player2.PlayerUiState owner, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState subject, androidx.compose.runtime.MutableState contentState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState valueState) {
		this.caseIndex = 1;
		this.target = target;
		this.owner = owner;
		this.onDone = onDone;
		this.subject = subject;
		this.contentState = contentState;
		this.flagState = flagState;
		this.valueState = valueState;
	}

	/**
	 * Case 2: a null subject means a new profile. contentState holds the name, valueState a
	 * String, flagState the enabled flag and target the Set of selected ids.
	 */
	public ProfileSaveAction(CloudProfile subject, ProfilesViewModel owner, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState contentState, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState target) {
		this.caseIndex = 2;
		this.subject = subject;
		this.owner = owner;
		this.onDone = onDone;
		this.contentState = contentState;
		this.valueState = valueState;
		this.flagState = flagState;
		this.target = target;
	}

	public final Object invoke() {
		int caseIndex = this.caseIndex;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		Object target = this.target;
		androidx.compose.runtime.MutableState flagState = this.flagState;
		androidx.compose.runtime.State valueState = this.valueState;
		androidx.compose.runtime.MutableState contentState = this.contentState;
		kotlin.jvm.functions.Function0 onDone = this.onDone;
		Object owner = this.owner;
		Object subject = this.subject;
		switch (caseIndex) {
			case 0: {
				androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) subject;
				app.player2.PlayerUiState session = (app.player2.PlayerUiState) owner;
				kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) target;
				AtomicLong counter = PlayerComposables.idCounter;
				// The picker is hidden first, even when no channel ends up being selected.
				visible.setValue(Boolean.FALSE);
				List channels = (List) contentState.getValue();
				Channel channel = (Channel) kotlin.collections.CollectionsKt.getOrNull(channels, ((Number) valueState.getValue()).intValue());
				// Nothing more happens when the lookup returns null or the chosen channel's id
				// matches the current one.
				if (channel != null && !kotlin.jvm.internal.Intrinsics.areEqual(channel.id, session.channel.id)) {
					onSelect.invoke(channel);
					flagState.setValue(Boolean.FALSE);
					onDone.invoke();
				}
				return unit;
			}
			case 1: {
				kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) target;
				app.player2.PlayerUiState session = (app.player2.PlayerUiState) owner;
				androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) subject;
				androidx.compose.runtime.MutableState flag = (androidx.compose.runtime.MutableState) flagState;
				// session.searchQuery is passed unconditionally, before anything is hidden.
				onSelect.invoke(session.searchQuery);
				AtomicLong counter = PlayerComposables.idCounter;
				Boolean off = Boolean.FALSE;
				visible.setValue(off);
				onDone.invoke();
				// contentState is cleared only when it is
				// set. In that case, flag is also turned off when it is on and the list in
				// valueState has fewer than two entries.
				if ((Boolean) contentState.getValue()) {
					contentState.setValue(off);
					if ((Boolean) flag.getValue() && ((List) valueState.getValue()).size() < 2) {
						flag.setValue(off);
					}
				}
				return unit;
			}
			default: {
				CloudProfile profile = (CloudProfile) subject;
				ProfilesViewModel profilesViewModel = (ProfilesViewModel) owner;
				androidx.compose.runtime.State selectionState = (androidx.compose.runtime.MutableState) target;
				String trimmedName = kotlin.text.StringsKt.trim((CharSequence) (String) contentState.getValue()).toString();
				// An empty trimmed name skips both the create path and the update path.
				if (trimmedName.length() != 0) {
					// A null profile leads to CreateProfileBlock; otherwise UpdateProfileBlock
					// targets profile.id.
					if (profile == null) {
						String value = (String) valueState.getValue();
						boolean enabled = (Boolean) flagState.getValue();
						List ids = kotlin.collections.CollectionsKt.toList((Iterable) (Set) selectionState.getValue());
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDone, "onDone");
						profilesViewModel.launchAction(onDone, new CreateProfileBlock(profilesViewModel, trimmedName, value, enabled, ids, null));
					} else {
						String profileId = profile.id;
						String value = (String) valueState.getValue();
						Boolean enabled = (Boolean) flagState.getValue();
						// only send the flag when it differs from the stored profile
						Boolean changedEnabled = enabled.booleanValue() == profile.isKids ? null : enabled;
						List ids = kotlin.collections.CollectionsKt.toList((Iterable) (Set) selectionState.getValue());
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDone, "onDone");
						// The selected ids go from the Set into a List, and launchAction receives
						// onDone together with the action.
						profilesViewModel.launchAction(onDone, new UpdateProfileBlock(profilesViewModel, profileId, trimmedName, value, changedEnabled, ids, null));
					}
				}
				return unit;
			}
		}
	}
}
