/*
 * What the Plex library view model (AccountsViewModel) loads through: the Plex client. The graph
 * builds it empty and sets plex before passing it on.
 */
package args;

import plex.PlexClient;

public final class PlexAccountArgs {
    public PlexClient plex;
}
