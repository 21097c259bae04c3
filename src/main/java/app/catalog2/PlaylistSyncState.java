/*
 * Immutable snapshot of one playlist sync: its id, the list of steps, the running and failed
 * flags, an optional display name, an automatic-start flag and a start time in milliseconds.
 * Instances come from the full constructor, from a masked constructor that always starts a
 * running, non-failed state, or from copy, which changes only steps, running and failed. equals,
 * hashCode and toString cover all seven fields.
 */
package app.catalog2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
public final class PlaylistSyncState {

	public final String playlistId;
	public final List steps;
	public final boolean running;
	public final boolean failed;
	public final String playlistName;
	public final boolean automatic;
	public final long startedAtMillis;

	public PlaylistSyncState(String playlistId, List steps, boolean running, boolean failed, String playlistName, boolean automatic, long startedAtMillis) {
		// Only playlistId is checked for null here; playlistName may be null and is stored as
		// given.
		Intrinsics.checkNotNullParameter(playlistId, "playlistId");
		this.playlistId = playlistId;
		this.steps = steps;
		this.running = running;
		this.failed = failed;
		this.playlistName = playlistName;
		this.automatic = automatic;
		this.startedAtMillis = startedAtMillis;
	}

	/**
	 * Builds a state that is running and not failed. Mask bits reset arguments to defaults: 0x10
	 * gives a null name, 0x20 sets automatic to false, and 0x40 sets the start time to 0. For
	 * example, mask 0x50 keeps automatic but drops both the name and the time.
	 */
	public PlaylistSyncState(String playlistId, ArrayList steps, String playlistName, boolean automatic, long startedAtMillis, int mask) {
		this(playlistId, steps, true, false, (mask & 0x10) != 0 ? null : playlistName, (mask & 0x20) != 0 ? false : automatic, (mask & 0x40) != 0 ? 0L : startedAtMillis);
	}

	public final boolean isFailed() {
		return this.failed;
	}

	/**
	 * Returns a state with a new step list and new running and failed flags, keeping the id, name,
	 * automatic flag and start time. Each set mask bit keeps the old value instead: 2 keeps steps,
	 * 4 keeps running, 8 keeps failed. Without bit 4, running becomes false regardless of the
	 * argument. For example, mask 6 with failed true yields the old steps, the old running flag
	 * and failed true.
	 */
	public static PlaylistSyncState copy(PlaylistSyncState state, ArrayList steps, boolean failed, int mask) {
		String playlistId = state.playlistId;
		List newSteps = (mask & 2) != 0 ? state.steps : steps;
		boolean running = (mask & 4) != 0 ? state.running : false;
		boolean newFailed = (mask & 8) != 0 ? state.failed : failed;
		String playlistName = state.playlistName;
		boolean automatic = state.automatic;
		long startedAtMillis = state.startedAtMillis;
		Intrinsics.checkNotNullParameter(playlistId, "playlistId");
		// A null steps argument with mask bit 2 clear fails here, before any state is built.
		Intrinsics.checkNotNullParameter(newSteps, "steps");
		return new PlaylistSyncState(playlistId, newSteps, running, newFailed, playlistName, automatic, startedAtMillis);
	}

	public final boolean equals(Object other) {
		boolean result;
		if (this == other) {
			result = true;
		} else if (!(other instanceof PlaylistSyncState)) {
			result = false;
		} else {
			PlaylistSyncState state = (PlaylistSyncState) other;
			if (!Intrinsics.areEqual(this.playlistId, state.playlistId)) {
				result = false;
			} else if (!Intrinsics.areEqual(this.steps, state.steps)) {
				result = false;
			} else if (this.running != state.running) {
				result = false;
			} else if (this.failed != state.failed) {
				result = false;
			} else if (!Intrinsics.areEqual(this.playlistName, state.playlistName)) {
				result = false;
			} else if (this.automatic != state.automatic) {
				result = false;
			} else if (this.startedAtMillis != state.startedAtMillis) {
				result = false;
			} else {
				result = true;
			}
		}

		return result;
	}

	public final int hashCode() {
		// Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode, and each
		// field is folded in with the factor 31 in declaration order.
		int hash = (((this.playlistId.hashCode() * 31 + this.steps.hashCode()) * 31 + (this.running ? 1231 : 1237)) * 31 + (this.failed ? 1231 : 1237)) * 31;
		String name = this.playlistName;
		// A null playlistName adds 0 to the hash.
		int hash2 = ((hash + (name == null ? 0 : name.hashCode())) * 31 + (this.automatic ? 1231 : 1237)) * 31;
		long started = this.startedAtMillis;
		// The long start time becomes an int by XOR-ing its upper and lower halves.
		return hash2 + (int) (started ^ started >>> 32);
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("PlaylistSyncState(playlistId=");
		builder.append(this.playlistId);
		builder.append(", steps=");
		builder.append(this.steps);
		builder.append(", running=");
		builder.append(this.running);
		builder.append(", failed=");
		builder.append(this.failed);
		builder.append(", playlistName=");
		builder.append(this.playlistName);
		builder.append(", automatic=");
		builder.append(this.automatic);
		builder.append(", startedAtMillis=");
		builder.append(this.startedAtMillis);
		builder.append(")");
		return builder.toString();
	}
}
