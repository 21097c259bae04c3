/*
 * Icons of the player overlay and the search rail that the core icon set lacks (History, Pause,
 * FastRewind, FastForward), built
 * once from Material path data the first time they are read, like the other lazily built icons.
 */
@file:JvmName("OverlayIcons")

package app.icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

// Filled once by the historyIcon getter and reused by it afterwards.
private var cachedHistoryIcon: ImageVector? = null

/** A clock face inside a counter-clockwise arrow: catch-up, scrubbing back and recent searches. */
val historyIcon: ImageVector
    get() {
        val cached = cachedHistoryIcon
        if (cached != null) return cached
        val icon = materialIcon(name = "Filled.History") {
            materialPath {
                moveTo(13.0f, 3.0f)
                curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                horizontalLineTo(1.0f)
                lineToRelative(3.89f, 3.89f)
                lineToRelative(0.07f, 0.14f)
                lineTo(9.0f, 12.0f)
                horizontalLineTo(6.0f)
                curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
                reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
                reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f)
                curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f)
                lineToRelative(-1.42f, 1.42f)
                curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f)
                curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
                reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f)
                close()
                moveTo(12.0f, 8.0f)
                verticalLineToRelative(5.0f)
                lineToRelative(4.28f, 2.54f)
                lineToRelative(0.72f, -1.21f)
                lineToRelative(-3.5f, -2.08f)
                verticalLineTo(8.0f)
                horizontalLineTo(12.0f)
                close()
            }
        }
        cachedHistoryIcon = icon
        return icon
    }

// Filled once by the pauseIcon getter and reused by it afterwards.
private var cachedPauseIcon: ImageVector? = null

/** Two vertical bars: the play button while playing. */
val pauseIcon: ImageVector
    get() {
        val cached = cachedPauseIcon
        if (cached != null) return cached
        val icon = materialIcon(name = "Filled.Pause") {
            materialPath {
                moveTo(6.0f, 19.0f)
                horizontalLineToRelative(4.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(6.0f)
                verticalLineToRelative(14.0f)
                close()
                moveTo(14.0f, 5.0f)
                verticalLineToRelative(14.0f)
                horizontalLineToRelative(4.0f)
                verticalLineTo(5.0f)
                horizontalLineToRelative(-4.0f)
                close()
            }
        }
        cachedPauseIcon = icon
        return icon
    }

// Filled once by the fastRewindIcon getter and reused by it afterwards.
private var cachedFastRewindIcon: ImageVector? = null

/** Two left-pointing triangles: the rewind button. */
val fastRewindIcon: ImageVector
    get() {
        val cached = cachedFastRewindIcon
        if (cached != null) return cached
        val icon = materialIcon(name = "Filled.FastRewind") {
            materialPath {
                moveTo(11.0f, 18.0f)
                verticalLineTo(6.0f)
                lineToRelative(-8.5f, 6.0f)
                lineToRelative(8.5f, 6.0f)
                close()
                moveTo(11.5f, 12.0f)
                lineToRelative(8.5f, 6.0f)
                verticalLineTo(6.0f)
                lineToRelative(-8.5f, 6.0f)
                close()
            }
        }
        cachedFastRewindIcon = icon
        return icon
    }

// Filled once by the fastForwardIcon getter and reused by it afterwards.
private var cachedFastForwardIcon: ImageVector? = null

/** Two right-pointing triangles: the forward button. */
val fastForwardIcon: ImageVector
    get() {
        val cached = cachedFastForwardIcon
        if (cached != null) return cached
        val icon = materialIcon(name = "Filled.FastForward") {
            materialPath {
                moveTo(4.0f, 18.0f)
                lineToRelative(8.5f, -6.0f)
                lineTo(4.0f, 6.0f)
                verticalLineToRelative(12.0f)
                close()
                moveTo(13.0f, 6.0f)
                verticalLineToRelative(12.0f)
                lineToRelative(8.5f, -6.0f)
                lineTo(13.0f, 6.0f)
                close()
            }
        }
        cachedFastForwardIcon = icon
        return icon
    }
