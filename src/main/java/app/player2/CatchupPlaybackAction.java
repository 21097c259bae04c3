/*
 * Moves the catch-up playback position of the LiveTvViewModel by one step. Variant 0 rewinds
 * viewModel.searchTarget by the rewind step in PlayerSettings, and any other variant moves it
 * forward by the fast-forward step. Both steps act only when a channel is selected, that channel
 * has tvArchive set, and the entitlement manager grants Feature.CATCHUP.
 */
package app.player2;

import app.ui2.LiveTvViewModel;
import app.entitlement.Feature;
import app.epg.data.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class CatchupPlaybackAction implements Function0 {
	/**
	 * 0 selects rewind; every other value selects fast-forward.
	 */
	public final int variant;
	public final LiveTvViewModel viewModel;
	public final androidx.compose.runtime.State stateFlow;

	public CatchupPlaybackAction(LiveTvViewModel viewModel, androidx.compose.runtime.State stateFlow, int variant) {
		this.variant = variant;
		this.viewModel = viewModel;
		this.stateFlow = stateFlow;
	}

	public final Object invoke() {
		switch (this.variant) {
			case 0: {
				// The step is read from the state on each invoke, so a changed setting applies at
				// the next press.
				long rewindStep = ((PlayerSettings)this.stateFlow.getValue()).rewindStep.value;
				LiveTvViewModel viewModel = this.viewModel;
				kotlinx.coroutines.flow.MutableStateFlow rewindLive = viewModel.searchTarget;
				Channel ch = (Channel)viewModel.selectedChannel.getValue();
				// Because && short-circuits, requireFeature runs only for a selected, archived
				// channel, and its result gates the step.
				if (ch != null && ch.tvArchive && viewModel.getEntitlementManager().requireFeature(Feature.CATCHUP, "Catch-up playback")) {
					long nowMs = System.currentTimeMillis();
					Integer daysOverride = viewModel.getChannelOverride(ch).days;
					int interval = daysOverride != null ? daysOverride : ch.tvArchiveDuration;
					// A per-channel days override wins over tvArchiveDuration, and zero or
					// negative values become 1 day.
					int archiveDays = interval < 1 ? 1 : interval;
					// Each factor is cast to long so the product cannot overflow int: 25 days is
					// 2,160,000,000 ms, above Integer.MAX_VALUE.
					long maxLookbackMs = nowMs - (long)archiveDays * (long)24 * (long)60 * (long)60 * (long)1000;
					Long current = (Long)rewindLive.getValue();
					// A null target counts as now, so the first rewind starts from the live edge.
					long currentMs = current != null ? current : nowMs;
					long candidateMs = currentMs - rewindStep;
					// The new target is clamped to the archive window. With 1 day of archive, a
					// current target of now-23h50m and a 30-minute step, the candidate is
					// now-24h20m and is clamped to now-24h.
					long newTargetMs = candidateMs >= maxLookbackMs ? candidateMs : maxLookbackMs;
					rewindLive.setValue(newTargetMs);
				}

				return Unit.INSTANCE;
			}

			default: {
				long fastForwardStep = ((PlayerSettings)this.stateFlow.getValue()).fastForwardStep.value;
				LiveTvViewModel viewModel = this.viewModel;
				kotlinx.coroutines.flow.MutableStateFlow fastForwardLive = viewModel.searchTarget;
				Channel ch = (Channel)viewModel.selectedChannel.getValue();
				if (ch != null && ch.tvArchive && viewModel.getEntitlementManager().requireFeature(Feature.CATCHUP, "Catch-up playback")) {
					Long current = (Long)fastForwardLive.getValue();
					// Fast-forward does nothing while the target is already null.
					if (current != null) {
						long currentMs = current;
						long nowMs = System.currentTimeMillis();
						// Example: with a 30 s step and a target of now-80 s, the new target is
						// now-50 s, which is past now-60 s, so the target is cleared.
						long newTargetMs = currentMs + fastForwardStep;
						// within a minute of live, return to live playback
						if (newTargetMs >= nowMs - 60000L) {
							fastForwardLive.setValue(null);
						} else {
							fastForwardLive.setValue(Long.valueOf(newTargetMs));
						}
					}
				}

				return Unit.INSTANCE;
			}
		}
	}
}
