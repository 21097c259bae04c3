@file:JvmMultifileClass
@file:JvmName("DatabaseTransactions")

package datastore

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The app's one-line text field (playlist links, EPG URLs, names, PINs). keyboardType is the
 * keyboard's number as the forms pass it (2 ASCII, 5 URL, 7 password, 8 PIN, 0 or 1 text); the
 * password kinds hide what is typed. A null colors is the outlined field's default colours.
 *
 * The Java callers pass the defaults mask of the original ten-parameter field, one of whose
 * parameters between placeholder and keyboardType R8 dropped: from keyboardType on, their bits sit
 * one place higher than these parameters'.
 * So only label and placeholder (bits 3 and 4, the same in both layouts) take defaults here; every
 * later argument is always used as passed (the callers pass false, 0 or null where they meant the
 * default).
 */
@Composable
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    readOnly: Boolean,
    keyboardType: Int,
    isError: Boolean,
    colors: TextFieldColors?,
) {
    val type = when (keyboardType) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }
    val hidden = type == KeyboardType.Password || type == KeyboardType.NumberPassword
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        label = label,
        placeholder = placeholder,
        isError = isError,
        visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        singleLine = true,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}
