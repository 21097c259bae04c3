/*
 * Click action whose job is fixed by the constructor that ran, through caseIndex. Case 0 selects
 * the channel at a chosen index unless it is already playing. Case 1 switches back to the previous
 * channel and clears UI state. Case 2 creates or updates a cloud profile from form state. The
 * shared Object and state fields hold different types in each case, and c casts them back
 * according to caseIndex.
 */
package app.ui2;

import app.epg.data.Channel;
import app.profiles.CreateProfileAction;
import app.profiles.ProfilesViewModel;
import app.profiles.UpdateProfileAction;
import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class ProfileSaveAction implements bc.a_2 {
	public final int caseIndex;
	public final Object target;
	public final Object owner;
	public final bc.a_2 onDone;
	public final Object subject;
	public final r0.w0_2 contentState;
	public final r0.w0_2 flagState;
	public final r0.w0_2 valueState;

	/**
	 * Case 0: subject is the visibility flag, contentState the channel list, valueState the chosen
	 * index and target the selection callback.
	 */
	public ProfileSaveAction(r0.e1_2 subject, r0.w0_2 contentState, r0.w0_2 valueState, PlaybackSession owner, bc.d_2 target, bc.a_2 onDone, r0.w0_2 flagState) {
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
	 * Case 1: target receives session.previous. flagState must be an r0.e1_2, because c reads and
	 * writes it, and valueState holds a List.
	 */
	public ProfileSaveAction(bc.d_2 target, PlaybackSession owner, bc.a_2 onDone, r0.e1_2 subject, r0.w0_2 contentState, r0.e1_2 flagState, r0.w0_2 valueState) {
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
	public ProfileSaveAction(CloudProfile subject, ProfilesViewModel owner, bc.a_2 onDone, r0.w0_2 contentState, r0.w0_2 valueState, r0.w0_2 flagState, r0.w0_2 target) {
		this.caseIndex = 2;
		this.subject = subject;
		this.owner = owner;
		this.onDone = onDone;
		this.contentState = contentState;
		this.valueState = valueState;
		this.flagState = flagState;
		this.target = target;
	}

	public final Object c() {
		int caseIndex = this.caseIndex;
		nb.z_2 unit = nb.z_2.a;
		Object target = this.target;
		r0.w0_2 flagState = this.flagState;
		r0.i2_2 valueState = this.valueState;
		r0.w0_2 contentState = this.contentState;
		bc.a_2 onDone = this.onDone;
		Object owner = this.owner;
		Object subject = this.subject;
		switch (caseIndex) {
			case 0: {
				r0.e1_2 visible = (r0.e1_2) subject;
				PlaybackSession session = (PlaybackSession) owner;
				bc.d_2 onSelect = (bc.d_2) target;
				AtomicLong counter = ChannelPicker.idCounter;
				// The picker is hidden first, even when no channel ends up being selected.
				visible.setValue(Boolean.FALSE);
				List channels = (List) contentState.getValue();
				Channel channel = (Channel) ob.n_2.o0(((Number) valueState.getValue()).intValue(), channels);
				// Nothing more happens when the lookup returns null or the chosen channel's id
				// matches the current one.
				if (channel != null && !cc.k_2.a(channel.id, session.current.id)) {
					onSelect.a(channel);
					ChannelPicker.setProgressFlag(flagState, false);
					onDone.c();
				}
				return unit;
			}
			case 1: {
				bc.d_2 onSelect = (bc.d_2) target;
				PlaybackSession session = (PlaybackSession) owner;
				r0.e1_2 visible = (r0.e1_2) subject;
				r0.e1_2 flag = (r0.e1_2) flagState;
				// session.previous is passed unconditionally, before anything is hidden.
				onSelect.a(session.previous);
				AtomicLong counter = ChannelPicker.idCounter;
				Boolean off = Boolean.FALSE;
				visible.setValue(off);
				onDone.c();
				// contentState is cleared only when ChannelPicker.isSubtitleShown reports it is
				// set. In that case, flag is also turned off when it is on and the list in
				// valueState has fewer than two entries.
				if (ChannelPicker.isSubtitleShown(contentState)) {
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
				r0.i2_2 selectionState = (r0.w0_2) target;
				String trimmedName = kc.n_2.N0((String) contentState.getValue()).toString();
				// An empty trimmed name skips both the create path and the update path.
				if (trimmedName.length() != 0) {
					// A null profile leads to CreateProfileAction; otherwise UpdateProfileAction
					// targets profile.id.
					if (profile == null) {
						String value = (String) valueState.getValue();
						boolean enabled = (Boolean) flagState.getValue();
						List ids = ob.n_2.I0((Iterable) (Set) selectionState.getValue());
						cc.k_2.e(onDone, "onDone");
						profilesViewModel.launchAction(onDone, new CreateProfileAction(profilesViewModel, trimmedName, value, enabled, ids, null));
					} else {
						String profileId = profile.id;
						String value = (String) valueState.getValue();
						Boolean enabled = (Boolean) flagState.getValue();
						// only send the flag when it differs from the stored profile
						Boolean changedEnabled = enabled.booleanValue() == profile.enabled ? null : enabled;
						List ids = ob.n_2.I0((Iterable) (Set) selectionState.getValue());
						cc.k_2.e(profileId, "profileId");
						cc.k_2.e(onDone, "onDone");
						// The selected ids go from the Set into a List, and launchAction receives
						// onDone together with the action.
						profilesViewModel.launchAction(onDone, new UpdateProfileAction(profilesViewModel, profileId, trimmedName, value, changedEnabled, ids, null));
					}
				}
				return unit;
			}
		}
	}
}
