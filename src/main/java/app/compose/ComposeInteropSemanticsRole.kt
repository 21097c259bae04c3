/*
 * ComposeInterop part: semantics role from its int value, for Java callers (Role's
 * setter is a mangled value-class member), and a horizontal gradient over a colour list.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Sets the receiver's role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
fun semanticsRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}

/** `Brush.horizontalGradient-8A-3gB4$default(colors)`: a LinearGradient from Offset(0, 0) to Offset(Infinity, 0). */
fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
