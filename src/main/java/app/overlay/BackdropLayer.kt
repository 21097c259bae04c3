/*
 * The tint the live screen lays over its video (the colour comes from the player settings).
 */
@file:JvmName("BackdropLayer")

package app.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Fills the parent with the colour given as its packed value. */
@Composable
fun Draw(color: Long, modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxSize().background(Color(color.toULong())))
}
