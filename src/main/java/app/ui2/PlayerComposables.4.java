/*
 * Holds shared helpers for the player and guide screens: typed readers and a writer for state
 * holders, spacing and color constants, and a load-buffer builder for playback. It also maps a
 * guide key to its row in the flattened guide list and builds media metadata for a channel and its
 * program. A further method keeps a remembered flag of whether the lifecycle owner is started. The
 * guide helpers share string keys built from fixed prefixes plus a playlist id, and
 * favoritesPlaylistId produces the same favorites key that findGuideItemIndex matches. The readers
 * only cast the held value, so each holder must store the matching type.
 */
package app.ui2;

import android.net.Uri;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.catalog2.ChannelInfo;
import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.epg.data.Program;
import app.epg.data.SavedPlaylist;
import app.guide.GuideFilter;
import app.guide.GuideSettings;
import app.player.PlayerLifecycleEffect;
import app.settings.PlaybackBufferSize;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class PlayerComposables {
    public static final long panelBackgroundColor = androidx.compose.ui.graphics.ColorKt.d(4061799472L);
    public static final float spacingXxs;
    public static final float spacingXs;
    public static final float spacingS;
    public static final float spacingM;
    public static final float spacingL;
    public static final float spacingXl;
    public static final float spacingXxl;
    public static final float spacing3xl;
    public static final float spacing4xl;
    public static final float spacing5xl;

    public static final void setVisibleState(androidx.compose.runtime.MutableState state, boolean value) {
        // The value is autoboxed before it is stored, so readers of the same holder get a Boolean
        // back.
        state.setValue(value);
    }

    public static final boolean readVisibleState(androidx.compose.runtime.MutableState state) {
        // The cast throws ClassCastException if the holder stores another type, and unboxing a
        // null value throws NullPointerException; the other Boolean readers behave the same way.
        return (Boolean) state.getValue();
    }

    public static final boolean readFocusedState(r0.e1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final ChannelInfo readChannelInfoState(androidx.compose.runtime.MutableState state) {
        return (ChannelInfo) state.getValue();
    }

    public static final boolean readPressedState(r0.e1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final float readFocusAlphaState(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final boolean readHoveredState(r0.e1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFilterModeState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readSelectedState(r0.e1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readIsLoadingState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Integer readPendingIndexState(androidx.compose.runtime.MutableState state) {
        return (Integer) state.getValue();
    }

    public static final boolean readShowErrorState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final int readSelectedIndexState(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final Map readGroupedCategoriesState(androidx.compose.runtime.MutableState state) {
        return (Map) state.getValue();
    }

    public static final void ProvideContentWithDefaults(androidx.compose.runtime.State providedValue, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer) {
        // Forwards to ProvideContent with the fixed final argument 48, so callers need not supply
        // it.
        ProvideContent(providedValue, content, composer, 48);
    }

    public static final GuideSettings readGuideSettingsState(androidx.compose.runtime.MutableState state) {
        return (GuideSettings) state.getValue();
    }

    /**
     * Derives four buffer durations from the requested size and a multiplier, raises or lowers
     * them until they fit together, checks them, and then builds the result around a new l5.f_2.
     * For example, with bufferForPlaybackMs 1000, rebufferStepMs 400, multiplier 3 and preset
     * limits of 1000 and 5000: playback becomes 750, rebuffer 1200 is cut to 1000, min stays 1000,
     * and max stays 5000.
     */
    public static final androidx.media3.exoplayer.DefaultLoadControl buildLoadControl(PlaybackBufferSize bufferSize, int multiplier) {
        // The preset limits are chosen by ordinal: the first constant uses SMALL, the second
        // MEDIUM, and any other LARGE.
        int ordinal = bufferSize.ordinal();
        PlaybackBufferSize capSize;
        if (ordinal == 0) {
            capSize = PlaybackBufferSize.SMALL;
        } else if (ordinal == 1) {
            capSize = PlaybackBufferSize.MEDIUM;
        } else {
            capSize = PlaybackBufferSize.LARGE;
        }
        int bufferForPlaybackMs = bufferSize.bufferForPlaybackMs;
        // The start threshold is never above 750 ms, whatever the preset asks for.
        if (bufferForPlaybackMs > 750) {
            bufferForPlaybackMs = 750;
        }
        // The multiplier is passed to q7.s_2.p with bounds 1 and 4 before it scales the rebuffer
        // step.
        int clampedMultiplier = q7.s_2.p(multiplier, 1, 4);
        int bufferAfterRebufferMs = bufferSize.rebufferStepMs * clampedMultiplier;
        int minBufferMs = capSize.minBufferMs;
        // The rebuffer threshold may grow with the multiplier, but never beyond the preset's
        // minimum buffer.
        if (bufferAfterRebufferMs > minBufferMs) {
            bufferAfterRebufferMs = minBufferMs;
        }
        // The minimum is then raised to cover both start thresholds, so it is never below either
        // one.
        if (minBufferMs < bufferForPlaybackMs) {
            minBufferMs = bufferForPlaybackMs;
        }
        if (minBufferMs < bufferAfterRebufferMs) {
            minBufferMs = bufferAfterRebufferMs;
        }
        int maxBufferMs = capSize.maxBufferMs;
        // The maximum is lifted to the minimum when the preset's max is smaller.
        if (maxBufferMs < minBufferMs) {
            maxBufferMs = minBufferMs;
        }
        // Each call passes a value, the bound it must meet, and names for both; thanks to the
        // raises above, the min-versus-threshold and max-versus-min pairs already meet their
        // bounds.
        androidx.media3.exoplayer.DefaultLoadControl.a(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        androidx.media3.exoplayer.DefaultLoadControl.a(bufferAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        androidx.media3.exoplayer.DefaultLoadControl.a(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        androidx.media3.exoplayer.DefaultLoadControl.a(minBufferMs, bufferAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        androidx.media3.exoplayer.DefaultLoadControl.a(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        l5.f_2 allocator = new l5.f_2();
        return new androidx.media3.exoplayer.DefaultLoadControl(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferAfterRebufferMs, true);
    }

    public static final String readSelectedKeyState(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the position of the given key in the flattened guide list
     * (favorites, all playlists, then per playlist its header, favorites,
     * all channels and categories), or -1 when it is not present.
     */
    public static final int findGuideItemIndex(String key, List playlists, Set collapsedPlaylists, Map groupedCategories,
            boolean showAllPlaylists, boolean showAllChannels, boolean sorted) {
        // A null key matches no row and falls through to -1.
        if (key != null) {
            // The favorites row always sits at index 0.
            if (key.equals("__favorites__")) {
                return 0;
            }
            int index = 1;
            // The all-playlists row exists only when enabled and there is at least one playlist;
            // without it, the first playlist header sits at 1.
            if (showAllPlaylists && !playlists.isEmpty()) {
                if (key.equals("__all_playlists__")) {
                    return 1;
                }
                index = 2;
            }
            // Rows are counted in the playlists' list order, so the index depends on that order.
            // Example: with all-playlists shown, showAllChannels true, and one expanded playlist
            // p1, the header is at 2, the p1 favorites row at 3, all channels at 4, and its first
            // category at 5.
            for (SavedPlaylist playlist : (List<SavedPlaylist>) playlists) {
                String playlistId = playlist.id;
                if (key.equals("__playlist_header__:" + playlistId)) {
                    return index;
                }
                int favoritesIndex = index + 1;
                // A collapsed playlist contributes only its header row, so the index moves on by
                // one at the bottom of the loop.
                if (!collapsedPlaylists.contains(playlistId)) {
                    if (key.equals(favoritesPlaylistId(playlistId))) {
                        return favoritesIndex;
                    }
                    int nextIndex = index + 2;
                    if (showAllChannels) {
                        if (key.equals("__all_channels__:".concat(playlistId))) {
                            return nextIndex;
                        }
                        nextIndex = index + 3;
                    }
                    // A playlist with no entry in groupedCategories falls back to kotlin.collections.EmptyList.n instead
                    // of failing on null.
                    List categories = (List) groupedCategories.get(playlistId);
                    if (categories == null) {
                        categories = kotlin.collections.EmptyList.n;
                    }
                    // Categories are walked in the order sortCategories returns for the sorted
                    // flag, so the index follows that ordering.
                    Iterator iterator = sortCategories(categories, sorted).iterator();
                    index = nextIndex;
                    while (iterator.hasNext()) {
                        if (key.equals(((CategoryEntry) iterator.next()).id)) {
                            return index;
                        }
                        index++;
                    }
                    // By this point the index already points past the last category of this
                    // playlist, so it is the next playlist's header position.
                    continue;
                }
                index = favoritesIndex;
            }
        }
        return -1;
    }

    public static final GuideSelection readGuideSelectionState(androidx.compose.runtime.MutableState state) {
        return (GuideSelection) state.getValue();
    }

    public static final float getSpacingXs() {
        return spacingXs;
    }

    public static final GuideOverlay readGuideOverlayState(androidx.compose.runtime.MutableState state) {
        return (GuideOverlay) state.getValue();
    }

    public static final float getSpacingS() {
        return spacingS;
    }

    public static final GuideFocus readGuideFocusState(androidx.compose.runtime.MutableState state) {
        return (GuideFocus) state.getValue();
    }

    public static final float getSpacingXxs() {
        return spacingXxs;
    }

    public static final GuideScroll readGuideScrollState(androidx.compose.runtime.MutableState state) {
        return (GuideScroll) state.getValue();
    }

    public static final float getSpacing5xl() {
        return spacing5xl;
    }

    public static final GuideDialog readGuideDialogState(androidx.compose.runtime.MutableState state) {
        return (GuideDialog) state.getValue();
    }

    public static final float getSpacingXxl() {
        return spacingXxl;
    }

    public static final GuideFilter readGuideFilterState(androidx.compose.runtime.MutableState state) {
        return (GuideFilter) state.getValue();
    }

    public static final float getSpacing4xl() {
        return spacing4xl;
    }

    public static final Set readCollapsedPlaylistsState(androidx.compose.runtime.MutableState state) {
        return (Set) state.getValue();
    }

    public static final float getSpacingXl() {
        return spacingXl;
    }

    public static final List readPlaylistsState(androidx.compose.runtime.MutableState state) {
        return (List) state.getValue();
    }

    public static final long getPanelBackgroundColor() {
        return panelBackgroundColor;
    }

    public static final String readSearchQueryState(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean hasPendingSelection(GuidePane guidePane, String searchQuery, String selectedChannelId,
            String focusedChannelId, String selectedCategoryId, String focusedCategoryId) {
        // Any query of two or more characters reports no pending selection; a one-character query
        // still compares ids.
        if (searchQuery.length() >= 2) {
            return false;
        }
        // The pane decides which pair is compared: category ids in the Categories pane, channel
        // ids in any other pane. Two nulls count as equal.
        if (guidePane == GuidePane.Categories) {
            return !Objects.equals(focusedCategoryId, selectedCategoryId);
        }
        return !Objects.equals(focusedChannelId, selectedChannelId);
    }

    public static final Channel readChannelState(androidx.compose.runtime.MutableState state) {
        return (Channel) state.getValue();
    }

    public static final androidx.media3.common.MediaMetadata buildMediaMetadata(Channel channel, Program program) {
        // The channel name goes into builder field a, the program title into b, and the artwork
        // URI into m.
        i4.k0 builder = new i4.k0();
        builder.a = channel.name;
        Uri artworkUri = null;
        String programTitle;
        // A missing program, a null title, or a title for which kc.n_2.p0 is true all leave b as
        // null.
        if (program == null || (programTitle = program.title) == null || kc.n_2.p0(programTitle)) {
            programTitle = null;
        }
        builder.b = programTitle;
        String logoUrl = channel.logoUrl;
        if (logoUrl != null) {
            // An empty logo URL is treated like a missing one, so no URI is parsed and m stays
            // null.
            if (logoUrl.length() <= 0) {
                logoUrl = null;
            }
            if (logoUrl != null) {
                artworkUri = Uri.parse(logoUrl);
            }
        }
        builder.m = artworkUri;
        return new androidx.media3.common.MediaMetadata(builder);
    }

    public static final boolean readShowSnackbarState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String favoritesPlaylistId(String playlistId) {
        // Builds the same key that findGuideItemIndex compares against for a playlist's favorites
        // row.
        return "__favorites__:".concat(playlistId);
    }

    public static final boolean readFlagState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Remembers whether the lifecycle owner is at least started, kept up to date
     * by a disposable effect keyed on the lifecycle owner and the player.
     */
    public static final boolean rememberIsLifecycleStarted(ExoPlayer player, androidx.compose.runtime.Composer composer) {
        composer.c0(-46296986);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(e4.d_2.a);
        composer.c0(-1272352901);
        boolean ownerChanged = composer.f(lifecycleOwner);
        Object startedValue = composer.O();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
        // The started holder is rebuilt when the lifecycle owner changes or the slot still holds
        // androidx.compose.runtime.Composer.Companion.a. Its first value is true when the current lifecycle state is STARTED or later.
        if (ownerChanged || startedValue == empty) {
            startedValue = r0.b_2.w(lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0);
            composer.n0(startedValue);
        }
        androidx.compose.runtime.MutableState startedState = (androidx.compose.runtime.MutableState) startedValue;
        composer.p(false);
        composer.c0(-1272347868);
        boolean playerChanged = composer.f(player);
        Object flagValue = composer.O();
        // A second holder starts at false and is recreated whenever a different player is passed
        // in.
        if (playerChanged || flagValue == empty) {
            flagValue = r0.b_2.w(Boolean.FALSE);
            composer.n0(flagValue);
        }
        androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) flagValue;
        composer.p(false);
        composer.c0(-1272343208);
        // Non-short-circuit | makes all four checks run on every composition, so every key is
        // compared even when an earlier one has already changed.
        boolean effectChanged = composer.f(startedState) | composer.f(flagState) | composer.h(player) | composer.h(lifecycleOwner);
        Object effectValue = composer.O();
        if (effectChanged || effectValue == empty) {
            // The effect object receives both holders, which lets it work on the same instances
            // this method reads.
            effectValue = new PlayerLifecycleEffect(lifecycleOwner, player, startedState, flagState, 9);
            composer.n0(effectValue);
        }
        kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) effectValue;
        composer.p(false);
        r0.b_2.d(lifecycleOwner, player, effect, composer);
        // The result is whatever startedState holds during this composition; flagState is never
        // read here.
        boolean started = (Boolean) startedState.getValue();
        composer.p(false);
        return started;
    }
}
