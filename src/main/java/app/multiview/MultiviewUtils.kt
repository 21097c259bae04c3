/*
 * The MultiviewUtils facade's router piece: the Settings destination of the router
 * (app.screen.ScreenContent). The router's always-on overlay (ScreenOverlay) is the crash-report
 * dialog app.crashdialog.BaseDecoder.CrashLogScreen; readInt is app.epg.AppHelpers.readInt.
 */
@file:JvmName("MultiviewUtils")

package app.multiview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The router's Settings destination. Back returns to the guide (onBack); "Customize sports" opens
 * the league rail, whose Back comes here again (onCustomizeSports). The first row takes the focus
 * (initialFocus, or one of its own when null).
 */
@Composable
fun MultiviewRoute(onBack: () -> Unit, onCustomizeSports: () -> Unit, modifier: Modifier?, initialFocus: FocusRequester?) {
    val firstRow = initialFocus ?: remember { FocusRequester() }
    BackHandler(onBack = onBack)
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("Settings", style = MaterialTheme.typography.headlineMedium)
        Button(onClick = onCustomizeSports, modifier = Modifier.focusRequester(firstRow)) { Text("Customize sports") }
    }
    LaunchedEffect(Unit) { runCatching { firstRow.requestFocus() } }
}
