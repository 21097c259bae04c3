/*
 * Java-callable forms of mangled Compose and app members: the focus panel with a boxed colour, a colour
 * animation and the search screen's query field; same conventions as ComposeInterop.kt.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.jellyfin.repository.tvPanel as focusTvPanel

/** `ComposeUtils.tvPanel-...(modifier, shape, color)` with a boxed, nullable colour (the theme background when null). */
fun tvPanelBoxed(modifier: Modifier, shape: Shape, color: Any?): Modifier = modifier.focusTvPanel(shape, color as Color?)

/** `SingleValueAnimationKt.animateColorAsState-euL9pac(color, spec, label, null)`. */
@androidx.compose.runtime.Composable
fun animateColorState(color: Long, spec: androidx.compose.animation.core.AnimationSpec<Color>, label: String): androidx.compose.runtime.State<Color> =
    androidx.compose.animation.animateColorAsState(Color(color.toULong()), spec, label)

/** The search screen's query field: an outlined one-line field with placeholder and leading icon, searching on the IME action. */
@androidx.compose.runtime.Composable
fun searchField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: (@androidx.compose.runtime.Composable () -> Unit)?,
    leadingIcon: (@androidx.compose.runtime.Composable () -> Unit)?,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions,
) = androidx.compose.material3.OutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    placeholder = placeholder,
    leadingIcon = leadingIcon,
    keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
    keyboardActions = keyboardActions,
    singleLine = true,
)

/** `KeyboardActions(onSearch = ...)`. */
fun searchKeyboardActions(onSearch: androidx.compose.foundation.text.KeyboardActionScope.() -> Unit) =
    androidx.compose.foundation.text.KeyboardActions(onSearch = onSearch)
