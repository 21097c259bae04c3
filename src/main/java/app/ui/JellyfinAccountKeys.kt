package app.ui

import app.iptv.model.StoredAccount

/** The access token a signed-in Jellyfin account sends with each library call. */
fun StoredAccount.serverId(): String =
    accessToken?.takeIf { it.isNotBlank() } ?: error("Sign in to this Jellyfin server again.")

/** The Jellyfin user the account signed in as. */
fun StoredAccount.userId(): String =
    userId?.takeIf { it.isNotBlank() } ?: error("Sign in to this Jellyfin server again.")
