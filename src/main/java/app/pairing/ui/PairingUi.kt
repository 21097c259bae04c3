package app.pairing.ui

import app.iptv.model.CategoryOverride
import app.settings.ExternalPlayerMode
import app.settings.SortMode

object PairingUi {
    /** True when every setting of the override but its custom name is at its default. */
    @JvmStatic
    fun isDefaultQuery(override: CategoryOverride): Boolean =
        !override.hidden && !override.blocked && !override.favoritesOnly && override.sortOrder == null &&
            override.channelSortMode == SortMode.DEFAULT && override.channelOrder == null &&
            override.externalPlayerMode == ExternalPlayerMode.DEFAULT
}
