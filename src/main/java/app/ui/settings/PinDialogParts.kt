/*
 * Slots of the category unlock prompt in app.ui.screens.UiHelpers and of its programme switch dialog:
 * the unlock prompt's confirm button and PIN field, and the switch prompt's body. The Java slot lambdas
 * (UnlockConfirmContent, UnlockDialogBody, SwitchButtonContent, ProgramSwitchBody) call these.
 */
@file:JvmName("PinDialogParts")

package app.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Sends the typed PIN to onSubmit, which answers through its callback; the button stays disabled
 * while the answer is pending and until 4 digits are typed. A refused PIN shows "Incorrect PIN.".
 */
@Composable
fun PinConfirmButton(
    pinState: MutableState<String>,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    onSubmit: (String, (Boolean) -> Unit) -> Unit,
    label: String,
) {
    val pin = pinState.value
    val busy = busyState.value
    TextButton(
        onClick = {
            busyState.value = true
            errorState.value = null
            onSubmit(pin) { accepted ->
                busyState.value = false
                if (!accepted) errorState.value = "Incorrect PIN."
            }
        },
        enabled = !busy && pin.length >= 4,
    ) {
        Text(if (busy) "Checking\u2026" else label)
    }
}

/** The unlock prompt's body: the PIN field (digits only, at most 8) and the error line below it. */
@Composable
fun PinField(focusRequester: FocusRequester, pinState: MutableState<String>, errorState: MutableState<String?>) {
    Column {
        Text("Enter your parental PIN to unlock this category.", style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = pinState.value,
            onValueChange = { next ->
                pinState.value = next.filter { it.isDigit() }.take(8)
                errorState.value = null
            },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        val error = errorState.value
        if (error != null) {
            Spacer(Modifier.height(8.dp))
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The programme switch dialog's confirm button; it takes the dialog's initial focus. */
@Composable
fun SwitchButton(focusRequester: FocusRequester, onSwitch: () -> Unit) {
    TextButton(onClick = onSwitch, modifier = Modifier.focusRequester(focusRequester)) {
        Text("Switch")
    }
}

/** The programme switch dialog's body: which programme on which channel, started or starting. */
@Composable
fun ProgramSwitchText(programTitle: String, channelName: String, started: Boolean) {
    Text(
        if (started) "\u201c$programTitle\u201d is on now on $channelName. Switch to it?"
        else "\u201c$programTitle\u201d is starting now on $channelName. Switch to it?",
        style = MaterialTheme.typography.bodyMedium,
    )
}

object DialogTitles {
    /** Title slot of UiHelpers.UnlockCategoryDialog. */
    @JvmField
    val unlockTitle: @Composable () -> Unit = { Text("Unlock category") }
}
