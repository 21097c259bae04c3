/*
 * Fixed navigation entries, each pairing a display title with an Icon that is fetched once, when
 * the enum class initializes.
 */
package app.ui;

import app.icons.MediaIcons;
import app.icons.PlaybackIcons;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.jellyfin.repository.ComposeUtils;

public enum NavItem {

    Search("Search", SearchKt.getSearch(Icons.Filled.INSTANCE)),
    Sports("Sports", MediaIcons.getSportsIcon()),
    LiveTv("Live TV", ComposeUtils.getLiveTvIcon()),
    Movies("Movies", PlaybackIcons.getMoviesIcon()),
    Shows("Shows", MediaIcons.getShowsIcon()),
    Recordings("DVR", PlaybackIcons.getDvrIcon()),
    /**
     * Jellyfin takes its icon from the same getter as LiveTv, and Plex from the same getter as
     * Recordings, so only the title sets these entries apart.
     */
    Jellyfin("Jellyfin", ComposeUtils.getLiveTvIcon()),
    Plex("Plex", PlaybackIcons.getDvrIcon()),
    SwitchProfile("Switch Profile", ComposeUtils.getSwitchAccountIcon()),
    Settings("Settings", SettingsKt.getSettings(Icons.Filled.INSTANCE));

    public final String title;

    public final ImageVector icon;

    NavItem(
            String title,
            ImageVector icon
    ) {
        this.title = title;
        this.icon = icon;
    }
}
