/*
 * The body of the Plex sign-in card (PlexScreensKt.HomeUserPicker, drawn inside
 * UiHelpers.PlexConnectLayout). Three steps from PlexConnectState: before sign-in, a button that
 * starts it (and Back); with a link code, the code to enter at plex.tv/link while the app waits;
 * with the account's home users, a PIN field for protected users and one button a user. Errors of
 * the state show above the step. pinFocusRequester sits on the step's first control, so the
 * picker's focus effect (keyed on code and busy) always has a target.
 */
package app.playback

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.sp
import app.ui.buttons.DialogButton
import plex.PlexHomeUser

class PlexSignInCardContent(
    private val state: PlexConnectState,
    private val onUpdatePin: (String) -> Unit,
    private val onStartSignIn: () -> Unit,
    private val pinFocusRequester: FocusRequester,
    private val onBack: () -> Unit,
    private val onCancelSignIn: () -> Unit,
    private val onSelectUser: (PlexHomeUser) -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable ColumnScope.() -> Unit = {
        val error = state.error
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        val code = state.code
        if (state.homeUsers.isNotEmpty()) {
            Text("Who's watching?", style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = state.homePin,
                onValueChange = onUpdatePin,
                modifier = Modifier.fillMaxWidth().focusRequester(pinFocusRequester),
                label = { Text("PIN (protected users)") },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            @Suppress("UNCHECKED_CAST", "USELESS_CAST")
            for (user in state.homeUsers as List<PlexHomeUser>) {
                DialogButton(
                    text = if (user.isProtected) "${user.name} (PIN)" else user.name,
                    onClick = { onSelectUser(user) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.isBusy,
                )
            }
            DialogButton(text = "Cancel", onClick = onCancelSignIn, primary = false)
        } else if (code != null) {
            Text("On any device, go to plex.tv/link and enter this code:", style = MaterialTheme.typography.bodyLarge)
            Text(code, style = MaterialTheme.typography.displaySmall, fontWeight = FontWeight.Bold, letterSpacing = 6.sp)
            CircularProgressIndicator()
            DialogButton(text = "Cancel", onClick = onCancelSignIn, primary = false, focusRequester = pinFocusRequester)
        } else {
            Text("Sign in with your Plex account to add its servers.", style = MaterialTheme.typography.bodyLarge)
            if (state.isBusy) {
                CircularProgressIndicator()
            }
            DialogButton(text = "Sign in with Plex", onClick = onStartSignIn, enabled = !state.isBusy, focusRequester = pinFocusRequester)
            DialogButton(text = "Back", onClick = onBack, primary = false)
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Called as the ComposableLambda it is: a cast to a 3-argument function type fails, as it is a Function2 first.
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
