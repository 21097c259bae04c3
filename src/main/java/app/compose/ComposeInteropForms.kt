/*
 * Java-callable forms of mangled library members used by the account and onboarding screens (same
 * conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp

/** `DividerKt.HorizontalDivider-9IZ8Weo(modifier, thickness, color)`; a thickness of 0 keeps the default. */
@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long) =
    if (thickness > 0f) HorizontalDivider(modifier ?: Modifier, Dp(thickness), Color(color.toULong()))
    else HorizontalDivider(modifier ?: Modifier, color = Color(color.toULong()))

/**
 * `OutlinedTextFieldDefaults.colors-0hiis_0(...)` with the colours the account forms set; an
 * unspecified colour takes the default.
 */
@Composable
fun outlinedTextFieldColors(
    focusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long, focusedIndicator: Long,
    unfocusedIndicator: Long, focusedLabel: Long, unfocusedLabel: Long, focusedPlaceholder: Long,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = Color(focusedText.toULong()),
    focusedContainerColor = Color(focusedContainer.toULong()),
    unfocusedContainerColor = Color(unfocusedContainer.toULong()),
    cursorColor = Color(cursor.toULong()),
    focusedBorderColor = Color(focusedIndicator.toULong()),
    unfocusedBorderColor = Color(unfocusedIndicator.toULong()),
    focusedLabelColor = Color(focusedLabel.toULong()),
    unfocusedLabelColor = Color(unfocusedLabel.toULong()),
    focusedPlaceholderColor = Color(focusedPlaceholder.toULong()),
)

/** `new KeyboardOptions(0, null, keyboardType, 0, ...)`: the keyboard type by its value (6 email, 7 password). */
fun keyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (keyboardType) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    },
)

/** `ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth)` in the theme's colour. */
@Composable
fun circularProgress(modifier: Modifier, strokeWidth: Float) =
    CircularProgressIndicator(modifier = modifier, strokeWidth = Dp(strokeWidth))

/** `RoundedCornerShapeKt.RoundedCornerShape-a9UjIt4(topStart, topEnd, bottomEnd, bottomStart)` in dp. */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

/** `new ButtonColors(container, content, disabledContainer, disabledContent, null)` from raw colours. */
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
    ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

/** `SingletonAsyncImageKt.AsyncImage-...(model, contentDescription, modifier, ..., contentScale)` with coil's defaults. */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
