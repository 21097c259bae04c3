/*
 * Applies a track selection to the player, given a track group and an index within it. Each call
 * reads the player's current settings, copies them into a builder, adds a filter that picks just
 * that index in that group, and installs the rebuilt settings. Variant 1 and any value above 2
 * also clear builder flag 3. Variants 0 and 2 behave identically and leave that flag as it was.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.ListUtils;
import engine.PlayerImpl;
import kotlin.jvm.functions.Function2;
import selection.Settings2;
import selection.SettingsBuilder;
import tracks.ChannelGroup;
import tracks.GroupFilter;

public final class ChannelGroupAction implements Function2 {
    /**
     * Chooses between the two behaviours: 0 and 2 keep flag 3, while 1 and any other value clear
     * it.
     */
    public final int variant;
    /**
     * Must be a PlayerImpl at run time, because every branch casts it.
     */
    public final ExoPlayer player;

    public ChannelGroupAction(ExoPlayer exoPlayer, int i) {
        this.variant = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelGroup group = (ChannelGroup) obj;
        Integer index = (Integer) obj2;
        // Unboxing here means a null index throws before any settings change.
        index.intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(group, "group");
                PlayerImpl exoPlayerImpl = (PlayerImpl) this.player;
                Settings2 settings = (Settings2) exoPlayerImpl.getSettings();
                settings.getClass();
                // Starting from the current settings keeps every existing option and filter apart
                // from what is changed below.
                SettingsBuilder builder = new SettingsBuilder(settings);
                // The filter holds a one-element list, so exactly one track of the group is
                // chosen.
                builder.addFilter(new GroupFilter(group, ListUtils.listOf(index)));
                // The settings are replaced wholesale by a new object rather than edited in place.
                exoPlayerImpl.setSettings(new Settings2(builder));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(group, "group");
                PlayerImpl exoPlayerImpl2 = (PlayerImpl) this.player;
                Settings2 settings2 = (Settings2) exoPlayerImpl2.getSettings();
                settings2.getClass();
                SettingsBuilder builder2 = new SettingsBuilder(settings2);
                // Flag 3 is cleared before the filter is added, in this branch and in the default
                // one.
                builder2.setFlag(3, false);
                builder2.addFilter(new GroupFilter(group, ListUtils.listOf(index)));
                exoPlayerImpl2.setSettings(new Settings2(builder2));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(group, "group");
                PlayerImpl exoPlayerImpl3 = (PlayerImpl) this.player;
                Settings2 settings3 = (Settings2) exoPlayerImpl3.getSettings();
                settings3.getClass();
                SettingsBuilder builder3 = new SettingsBuilder(settings3);
                builder3.addFilter(new GroupFilter(group, ListUtils.listOf(index)));
                exoPlayerImpl3.setSettings(new Settings2(builder3));
                break;
            default:
                Intrinsics.checkNotNullParameter(group, "group");
                PlayerImpl exoPlayerImpl4 = (PlayerImpl) this.player;
                Settings2 settings4 = (Settings2) exoPlayerImpl4.getSettings();
                settings4.getClass();
                SettingsBuilder builder4 = new SettingsBuilder(settings4);
                builder4.setFlag(3, false);
                builder4.addFilter(new GroupFilter(group, ListUtils.listOf(index)));
                exoPlayerImpl4.setSettings(new Settings2(builder4));
                break;
        }
        return Unit.INSTANCE;
    }
}
