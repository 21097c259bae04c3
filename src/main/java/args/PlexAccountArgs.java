package args;

import plex.PlexClient;

/**
 * What the app graph hands AccountsViewModel beside the Plex server store: the Plex client, set on
 * the plex field after construction.
 */
public final class PlexAccountArgs {
    public PlexClient plex;
}
