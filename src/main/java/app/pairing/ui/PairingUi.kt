package app.pairing.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.iptv.model.CategoryOverride
import app.settings.ExternalPlayerMode
import app.settings.SortMode
import app.util2.QrCodeViews

object PairingUi {
    /** True when every setting of the override but its custom name is at its default. */
    @JvmStatic
    fun isDefaultQuery(override: CategoryOverride): Boolean =
        !override.hidden && !override.blocked && !override.favoritesOnly && override.sortOrder == null &&
            override.channelSortMode == SortMode.DEFAULT && override.channelOrder == null &&
            override.externalPlayerMode == ExternalPlayerMode.DEFAULT

    /** The device-link QR code for [url], [size] dp square, black modules on white. */
    @JvmStatic
    @Composable
    fun QrCode(url: String, size: Float) = QrCodeViews.QrCode(url, Modifier.size(size.dp), 0L, 0L)
}
