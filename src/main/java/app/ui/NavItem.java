/*
 * Fixed navigation entries, each pairing a display title with an Icon that is fetched once, when
 * the enum class initializes.
 */
package app.ui;

import app.compose.utils.MediaIcons;
import app.compose.utils.PacingPolicy;
import android.app.smartspace.uitemplatedata.Icon;
import app.icons.SearchIcons;
import app.jellyfin.repository.ComposeUtils;

public enum NavItem {

    Search("Search", SearchIcons.n()),
    Sports("Sports", PacingPolicy.c0()),
    LiveTv("Live TV", ComposeUtils.getLiveTvIcon()),
    Movies("Movies", MediaIcons.c0()),
    Shows("Shows", PacingPolicy.e0()),
    Recordings("DVR", MediaIcons.g0()),
    /**
     * Jellyfin takes its icon from the same getter as LiveTv, and Plex from the same getter as
     * Recordings, so only the title sets these entries apart.
     */
    Jellyfin("Jellyfin", ComposeUtils.getLiveTvIcon()),
    Plex("Plex", MediaIcons.g0()),
    SwitchProfile("Switch Profile", ComposeUtils.getSwitchAccountIcon()),
    Settings("Settings", PacingPolicy.b0());

    public final String title;

    public final Icon icon;

    NavItem(
            String title,
            Icon icon
    ) {
        this.title = title;
        this.icon = icon;
    }
}
