/*
 * The fixed composable slots that the forms hand to the app's text field (datastore.DatabaseTransactions.textField):
 * one icon per kind of field, built once and shared.
 */
package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Password
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object IconSet {
    private val urlIcon: @Composable () -> Unit = { Icon(Icons.Filled.Link, contentDescription = null) }
    private val textIcon: @Composable () -> Unit = { Icon(Icons.Filled.TextFields, contentDescription = null) }
    private val passwordIcon: @Composable () -> Unit = { Icon(Icons.Filled.Password, contentDescription = null) }

    /** Server URL field of the playlist form. */
    @JvmField val URL_FIELD_ICON: ComposableLambda = composableLambdaInstance(-1493364521, false, urlIcon)

    /** Plain text field of the playlist form. */
    @JvmField val TEXT_FIELD_ICON: ComposableLambda = composableLambdaInstance(1179412716, false, textIcon)

    /** Password field of the playlist form. */
    @JvmField val PASSWORD_FIELD_ICON: ComposableLambda = composableLambdaInstance(-427553907, false, passwordIcon)

    private val noneIcon: @Composable (Boolean) -> Unit = { Icon(Icons.Filled.Block, contentDescription = "Default") }

    /** Chip of the unset choice (no id, the default) in a picker row; called with the chip's focus flag. */
    @JvmField val defaultIcon: ComposableLambda = composableLambdaInstance(-1007539694, false, noneIcon)

    private val categoryNameText: @Composable () -> Unit = { Text("Category name") }
    private val deviceNameText: @Composable () -> Unit = { Text("Device name") }
    private val deviceNameHint: @Composable () -> Unit = { Text("Name this device") }

    /** Label of the category page's name field. */
    @JvmField val categoryNameLabel: ComposableLambda = composableLambdaInstance(1618853420, false, categoryNameText)

    /** Label and placeholder of the account page's device name field. */
    @JvmField val deviceNameLabel: ComposableLambda = composableLambdaInstance(-1271702313, false, deviceNameText)
    @JvmField val deviceNamePlaceholder: ComposableLambda = composableLambdaInstance(708114086, false, deviceNameHint)
}
