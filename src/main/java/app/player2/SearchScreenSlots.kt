/*
 * Fixed slot contents of SearchScreenKt: the query field's placeholder and leading search icon, and
 * the voice-search button's label.
 */
package app.player2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SearchScreenSlots {
    @JvmField
    val fieldPlaceholder: @Composable () -> Unit = { Text("Search channels, programmes, movies and series") }

    @JvmField
    val fieldLeadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

    @JvmField
    val voiceButtonContent: @Composable RowScope.() -> Unit = { Text("Voice search") }
}
