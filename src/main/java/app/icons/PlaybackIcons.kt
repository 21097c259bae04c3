/*
 * Rail and sidebar icons of the playback entries (Movies, DVR), built once from Material path data
 * the first time they are read, like the other lazily built icons of the app.
 */
@file:JvmName("PlaybackIcons")

package app.icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

// Filled once by the moviesIcon getter and reused by it afterwards.
private var cachedMoviesIcon: ImageVector? = null

/** The Movies entry: a clapperboard. */
val moviesIcon: ImageVector
    get() {
        // A non-null cache means the clapperboard was already built, so it is returned unchanged.
        val cached = cachedMoviesIcon
        if (cached != null) return cached
        val icon = materialIcon(name = "Filled.Movie") {
            materialPath {
                // The top edge is notched into slanted stripes. The first notch goes (18, 4) to
                // (20, 8) to (17, 8) to (15, 4), and the same pattern repeats at x 13 and x 8.
                moveTo(18.0f, 4.0f)
                lineToRelative(2.0f, 4.0f)
                horizontalLineToRelative(-3.0f)
                lineToRelative(-2.0f, -4.0f)
                horizontalLineToRelative(-2.0f)
                lineToRelative(2.0f, 4.0f)
                horizontalLineToRelative(-3.0f)
                lineToRelative(-2.0f, -4.0f)
                horizontalLineTo(8.0f)
                lineToRelative(2.0f, 4.0f)
                horizontalLineTo(7.0f)
                lineTo(5.0f, 4.0f)
                horizontalLineTo(4.0f)
                // After the last notch ends at (4, 4), this rounded corner reaches (2.01, 6). The
                // body then runs down to y 18 and round to (4, 20).
                curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                lineTo(2.0f, 18.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                // The bottom edge spans 16 units, from x 4 to x 20. The corner then reaches (22,
                // 18), the right side rises to y 4, and the final step of minus 4 returns to the
                // start at (18, 4).
                horizontalLineToRelative(16.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                verticalLineTo(4.0f)
                horizontalLineToRelative(-4.0f)
                close()
            }
        }
        // Stored after the build, so later reads skip materialIcon.
        cachedMoviesIcon = icon
        return icon
    }

// Filled once by the dvrIcon getter and reused by it afterwards.
private var cachedDvrIcon: ImageVector? = null

/** The DVR entry: the DVR letters in a box. */
val dvrIcon: ImageVector
    get() {
        val cached = cachedDvrIcon
        if (cached != null) return cached
        // The path holds two small rectangles, the outer box, and the outlines of the three
        // letters.
        val icon = materialIcon(name = "Filled.FiberDvr") {
            materialPath {
                // This rectangle spans (17.5, 10.5) to (19.5, 11.5), and the next one (4.5, 10.5)
                // to (6.5, 13.5). They sit inside the letter outlines that start at x 16 and at x
                // 3.
                moveTo(17.5f, 10.5f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(1.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineTo(10.5f)
                close()
                moveTo(4.5f, 10.5f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(3.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineTo(10.5f)
                close()
                // The box runs from (1, 3) to (23, 21). Each corner is a curve of radius about 2,
                // for example from (3, 3) to (1, 5).
                moveTo(21.0f, 3.0f)
                horizontalLineTo(3.0f)
                curveTo(1.89f, 3.0f, 1.0f, 3.89f, 1.0f, 5.0f)
                verticalLineToRelative(14.0f)
                curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(18.0f)
                curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                verticalLineTo(5.0f)
                curveTo(23.0f, 3.89f, 22.11f, 3.0f, 21.0f, 3.0f)
                close()
                moveTo(8.0f, 13.5f)
                curveTo(8.0f, 14.35f, 7.35f, 15.0f, 6.5f, 15.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(9.0f)
                horizontalLineToRelative(3.5f)
                curveTo(7.35f, 9.0f, 8.0f, 9.65f, 8.0f, 10.5f)
                verticalLineTo(13.5f)
                close()
                // The V: from (12.62, 15) the path goes left 1.5, up to (9.37, 9), right 1.5 to
                // (10.87, 9), down to the point (11.87, 12.43), up to (12.87, 9), right to (14.37,
                // 9), and back.
                moveTo(12.62f, 15.0f)
                horizontalLineToRelative(-1.5f)
                lineTo(9.37f, 9.0f)
                horizontalLineToRelative(1.5f)
                lineToRelative(1.0f, 3.43f)
                lineToRelative(1.0f, -3.43f)
                horizontalLineToRelative(1.5f)
                lineTo(12.62f, 15.0f)
                close()
                moveTo(21.0f, 11.5f)
                curveToRelative(0.0f, 0.6f, -0.4f, 1.15f, -0.9f, 1.4f)
                lineTo(21.0f, 15.0f)
                horizontalLineToRelative(-1.5f)
                lineToRelative(-0.85f, -2.0f)
                horizontalLineTo(17.5f)
                verticalLineToRelative(2.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(9.0f)
                horizontalLineToRelative(3.5f)
                curveToRelative(0.85f, 0.0f, 1.5f, 0.65f, 1.5f, 1.5f)
                verticalLineTo(11.5f)
                close()
            }
        }
        // Stored after the build, like the other cached icons.
        cachedDvrIcon = icon
        return icon
    }
