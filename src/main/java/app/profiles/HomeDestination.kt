/*
 * The fixed labels of the profile editor's fields and buttons (ProfileEditContent), as composable
 * slots.
 */
package app.profiles

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object HomeDestination {
    @JvmField val nameLabel: @Composable () -> Unit = { Text("Name") }
    @JvmField val namePlaceholder: @Composable () -> Unit = { Text("Profile name") }
    @JvmField val currentPinLabel: @Composable () -> Unit = { Text("Current PIN") }
    @JvmField val setPinContent: @Composable RowScope.() -> Unit = { Text("Set PIN") }
    @JvmField val removePinContent: @Composable RowScope.() -> Unit = { Text("Remove PIN") }
    @JvmField val cancelContent: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val discardRecordingsContent: @Composable RowScope.() -> Unit = { Text("Delete recordings") }
    @JvmField val deleteProfileContent: @Composable RowScope.() -> Unit = { Text("Delete profile") }
}
