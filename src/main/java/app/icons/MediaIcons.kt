/*
 * Rail and sidebar icons of the media entries (Sports, Shows), built once from Material path data
 * the first time they are read, like the other lazily built icons of the app.
 */
@file:JvmName("MediaIcons")

package app.icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

// Filled once by the sportsIcon getter and reused by it afterwards.
private var cachedSportsIcon: ImageVector? = null

/** The Sports entry: a soccer ball. */
val sportsIcon: ImageVector
    get() {
        // Reads the cache into a local once, so the null check and the return see the same value;
        // a non-null value means an earlier read already built the icon.
        val cached = cachedSportsIcon
        if (cached != null) return cached
        // materialIcon sets the 24 by 24 viewport used by Material icons, so every coordinate
        // below falls between 0 and 24.
        val icon = materialIcon(name = "Filled.SportsSoccer") {
            materialPath {
                moveTo(12.0f, 2.0f)
                // With the moveTo above and the next three commands, this traces the outer disc.
                // The path starts at (12, 2), passes (2, 12), (12, 22) and (22, 12), and comes
                // back to the start, giving a circle of radius 10 around (12, 12).
                curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f)
                // reflectiveCurveToRelative mirrors the previous control point, so only the second
                // control point and the end are given. From (12, 22) it ends 10 right and 10 up,
                // at (22, 12).
                reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f)
                close()
                // Each moveTo to close() block below is its own closed subpath drawn inside the
                // disc. This one starts at the top of the ball, at (13, 5.3).
                moveTo(13.0f, 5.3f)
                lineToRelative(1.35f, -0.95f)
                curveToRelative(1.82f, 0.56f, 3.37f, 1.76f, 4.38f, 3.34f)
                lineToRelative(-0.39f, 1.34f)
                lineToRelative(-1.35f, 0.46f)
                lineTo(13.0f, 6.7f)
                verticalLineTo(5.3f)
                close()
                moveTo(9.65f, 4.35f)
                lineTo(11.0f, 5.3f)
                verticalLineToRelative(1.4f)
                lineTo(7.01f, 9.49f)
                lineTo(5.66f, 9.03f)
                lineTo(5.27f, 7.69f)
                curveTo(6.28f, 6.12f, 7.83f, 4.92f, 9.65f, 4.35f)
                close()
                moveTo(7.08f, 17.11f)
                lineToRelative(-1.14f, 0.1f)
                curveTo(4.73f, 15.81f, 4.0f, 13.99f, 4.0f, 12.0f)
                curveToRelative(0.0f, -0.12f, 0.01f, -0.23f, 0.02f, -0.35f)
                lineToRelative(1.0f, -0.73f)
                lineTo(6.4f, 11.4f)
                lineToRelative(1.46f, 4.34f)
                lineTo(7.08f, 17.11f)
                close()
                // The bottom patch: from (14.5, 19.59) the curve reaches (12, 20), and the
                // mirrored curve ends 2.5 left and 0.41 up, at (9.5, 19.59).
                moveTo(14.5f, 19.59f)
                curveTo(13.71f, 19.85f, 12.87f, 20.0f, 12.0f, 20.0f)
                reflectiveCurveToRelative(-1.71f, -0.15f, -2.5f, -0.41f)
                lineToRelative(-0.69f, -1.49f)
                lineTo(9.45f, 17.0f)
                horizontalLineToRelative(5.11f)
                lineToRelative(0.64f, 1.11f)
                lineTo(14.5f, 19.59f)
                close()
                moveTo(14.27f, 15.0f)
                horizontalLineTo(9.73f)
                lineToRelative(-1.35f, -4.02f)
                lineTo(12.0f, 8.44f)
                lineToRelative(3.63f, 2.54f)
                lineTo(14.27f, 15.0f)
                close()
                moveTo(18.06f, 17.21f)
                lineToRelative(-1.14f, -0.1f)
                lineToRelative(-0.79f, -1.37f)
                lineToRelative(1.46f, -4.34f)
                lineToRelative(1.39f, -0.47f)
                lineToRelative(1.0f, 0.73f)
                curveTo(19.99f, 11.77f, 20.0f, 11.88f, 20.0f, 12.0f)
                curveTo(20.0f, 13.99f, 19.27f, 15.81f, 18.06f, 17.21f)
                close()
            }
        }
        // The icon is stored only after it is fully built, so later reads return this same
        // instance and do not rebuild the path.
        cachedSportsIcon = icon
        return icon
    }

// Filled once by the showsIcon getter and reused by it afterwards.
private var cachedShowsIcon: ImageVector? = null

/** The Shows entry: a television. */
val showsIcon: ImageVector
    get() {
        // Same cache check as the sports icon, against its own field.
        val cached = cachedShowsIcon
        if (cached != null) return cached
        // The path has two subpaths: the outer outline of the set and an inner rectangle.
        val icon = materialIcon(name = "Filled.Tv") {
            materialPath {
                moveTo(21.0f, 3.0f)
                lineTo(3.0f, 3.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                verticalLineToRelative(12.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                // The stand below the screen: from (3, 19) the path goes right 5 to x 8, down 2 to
                // y 21, across 8 to x 16, up 2 to y 19, and right 5 to (21, 19).
                horizontalLineToRelative(5.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(8.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(5.0f)
                curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f)
                lineTo(23.0f, 5.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                close()
                // The inner rectangle runs from (3, 5) to (21, 17). It is traced the opposite way
                // round from the outer outline, so under the default non-zero fill the screen area
                // stays empty.
                moveTo(21.0f, 17.0f)
                lineTo(3.0f, 17.0f)
                lineTo(3.0f, 5.0f)
                horizontalLineToRelative(18.0f)
                verticalLineToRelative(12.0f)
                close()
            }
        }
        // Same store-after-build as the sports icon, so this getter builds the path at most once
        // per cached instance.
        cachedShowsIcon = icon
        return icon
    }
