/*
 * Gathers helpers for Compose screens driven by directional keys, plus some non-UI plumbing:
 * cached vector icons, reflective Drawable layout-direction shims, packed text ranges and ellipsis
 * geometry, HTTP header merging, and bitmap decoding with EXIF rotation. The league rail screen
 * links two lazy lists through a pending focus target and one map of focus requesters keyed by
 * league name. ItemPositionRow turns Up, Down and Right into move and remove callbacks while a
 * league is picked up. The person screen asks its view model to load, then focuses whatever
 * content the load produced. The only module-level mutable state is the icon caches and the cached
 * reflective Method lookups, each filled on first use.
 */
@file:JvmName("UiHelpers")

package app.ui.components

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.BadParcelableException
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.buttons.DialogButton
import coil.compose.AsyncImage
import com.ralvavo.tv.data.metadata.PersonCredit
import java.io.IOException
import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Delete
import app.sports.SportsLayout
import app.sports.ui.ChannelFilterViewModel
import app.sports.ui.League
import app.sports.ui.UiState
import app.task.SuspendAction
import app.theme.AppTheme
import app.theme.FocusHighlight
import app.util.LeagueFilters
import okhttp3.Headers
import okhttp3.MediaType
import app.playback.PersonUiState
import app.playback.PersonViewModel
import app.theme.Spacing
import com.ralvavo.tv.data.metadata.PersonDetail

/**
 * Builds the icon on first access and stores it in _errorOutline. Later reads return that same
 * instance, so the path is parsed only once. The coordinates use materialIcon's default 24 by 24
 * viewport.
 */
val errorOutlineIconValue: ImageVector
    get() {
        // A non-null cache means the vector was already built. Returning early here skips
        // rebuilding it.
        if (_errorOutline != null) return _errorOutline!!
        _errorOutline = materialIcon(name = "Filled.ErrorOutline") {
            materialPath {
                moveTo(11.0f, 15.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
                moveTo(11.0f, 7.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(-2.0f)
                close()
                moveTo(11.99f, 2.0f)
                curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                close()
                moveTo(12.0f, 20.0f)
                curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                close()
            }
        }
        // The field was assigned just above, so the non-null assertion cannot fail on this path.
        return _errorOutline!!
    }
/**
 * Works like the other icon getters: the first read builds the vector into _hd, and every later
 * read reuses it.
 */
val hdIconValue: ImageVector
    get() {
        // Returns the cached instance when a previous call already built it.
        if (_hd != null) return _hd!!
        _hd = materialIcon(name = "Filled.Hd") {
            materialPath {
                moveTo(19.0f, 3.0f)
                lineTo(5.0f, 3.0f)
                curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                verticalLineToRelative(14.0f)
                curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(14.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                lineTo(21.0f, 5.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                close()
                moveTo(11.0f, 15.0f)
                lineTo(9.5f, 15.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(2.0f)
                lineTo(6.0f, 15.0f)
                lineTo(6.0f, 9.0f)
                horizontalLineToRelative(1.5f)
                verticalLineToRelative(2.5f)
                horizontalLineToRelative(2.0f)
                lineTo(9.5f, 9.0f)
                lineTo(11.0f, 9.0f)
                verticalLineToRelative(6.0f)
                close()
                moveTo(13.0f, 9.0f)
                horizontalLineToRelative(4.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                verticalLineToRelative(4.0f)
                curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                horizontalLineToRelative(-4.0f)
                lineTo(13.0f, 9.0f)
                close()
                moveTo(14.5f, 13.5f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(-3.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(3.0f)
                close()
            }
        }
        return _hd!!
    }
/**
 * Caches its vector in _playArrow. The single closed path is one triangle whose upright edge is at
 * x = 8 and whose tip is at (19, 12).
 */
val playArrowIconValue: ImageVector
    get() {
        if (_playArrow != null) return _playArrow!!
        _playArrow = materialIcon(name = "Filled.PlayArrow") {
            materialPath { moveTo(8.0f, 5.0f); verticalLineToRelative(14.0f); lineToRelative(11.0f, -7.0f); close() }
        }
        return _playArrow!!
    }
/**
 * Builds on first access and caches in _theaters, in the same way as the other icon getters.
 */
val theatersIconValue: ImageVector
    get() {
        if (_theaters != null) return _theaters!!
        _theaters = materialIcon(name = "Filled.Theaters") {
            materialPath {
                moveTo(18.0f, 3.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                lineTo(16.0f, 3.0f)
                lineTo(8.0f, 3.0f)
                verticalLineToRelative(2.0f)
                lineTo(6.0f, 5.0f)
                lineTo(6.0f, 3.0f)
                lineTo(4.0f, 3.0f)
                verticalLineToRelative(18.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(8.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(2.0f)
                lineTo(20.0f, 3.0f)
                horizontalLineToRelative(-2.0f)
                close()
                moveTo(8.0f, 17.0f)
                lineTo(6.0f, 17.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(8.0f, 13.0f)
                lineTo(6.0f, 13.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(8.0f, 9.0f)
                lineTo(6.0f, 9.0f)
                lineTo(6.0f, 7.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(18.0f, 17.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(18.0f, 13.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(18.0f, 9.0f)
                horizontalLineToRelative(-2.0f)
                lineTo(16.0f, 7.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
            }
        }
        return _theaters!!
    }
/**
 * Caches in _volumeOff. autoMirror = true makes Compose mirror this icon horizontally in
 * right-to-left layouts, which none of the other icons here request.
 */
val volumeOffIconValue: ImageVector
    get() {
        if (_volumeOff != null) return _volumeOff!!
        _volumeOff = materialIcon(name = "AutoMirrored.Filled.VolumeOff", autoMirror = true) {
            materialPath {
                moveTo(16.5f, 12.0f)
                curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                verticalLineToRelative(2.21f)
                lineToRelative(2.45f, 2.45f)
                curveToRelative(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f)
                close()
                moveTo(19.0f, 12.0f)
                curveToRelative(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f)
                lineToRelative(1.51f, 1.51f)
                curveTo(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f)
                curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f)
                verticalLineToRelative(2.06f)
                curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
                close()
                moveTo(4.27f, 3.0f)
                lineTo(3.0f, 4.27f)
                lineTo(7.73f, 9.0f)
                lineTo(3.0f, 9.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(4.0f)
                lineToRelative(5.0f, 5.0f)
                verticalLineToRelative(-6.73f)
                lineToRelative(4.25f, 4.25f)
                curveToRelative(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f)
                verticalLineToRelative(2.06f)
                curveToRelative(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f)
                lineTo(19.73f, 21.0f)
                lineTo(21.0f, 19.73f)
                lineToRelative(-9.0f, -9.0f)
                lineTo(4.27f, 3.0f)
                close()
                moveTo(12.0f, 4.0f)
                lineTo(9.91f, 6.09f)
                lineTo(12.0f, 8.18f)
                lineTo(12.0f, 4.0f)
                close()
            }
        }
        return _volumeOff!!
    }
/**
 * Builds on first access and caches in _calendarMonth. Each later read returns the stored vector.
 */
val calendarMonthIconValue: ImageVector
    get() {
        if (_calendarMonth != null) return _calendarMonth!!
        _calendarMonth = materialIcon(name = "Filled.CalendarMonth") {
            materialPath {
                moveTo(19.0f, 4.0f)
                horizontalLineToRelative(-1.0f)
                verticalLineTo(2.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(2.0f)
                horizontalLineTo(6.0f)
                verticalLineToRelative(2.0f)
                horizontalLineTo(5.0f)
                curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
                lineTo(3.0f, 20.0f)
                curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(14.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                verticalLineTo(6.0f)
                curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
                close()
                moveTo(19.0f, 20.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(10.0f)
                horizontalLineToRelative(14.0f)
                verticalLineTo(20.0f)
                close()
                moveTo(9.0f, 14.0f)
                horizontalLineTo(7.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(14.0f)
                close()
                moveTo(13.0f, 14.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(14.0f)
                close()
                moveTo(17.0f, 14.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(14.0f)
                close()
                moveTo(9.0f, 18.0f)
                horizontalLineTo(7.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(18.0f)
                close()
                moveTo(13.0f, 18.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(18.0f)
                close()
                moveTo(17.0f, 18.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(18.0f)
                close()
            }
        }
        return _calendarMonth!!
    }
/**
 * Builds on first access and caches in _cloudQueue, the last of the lazily cached icons.
 */
val cloudQueueIconValue: ImageVector
    get() {
        if (_cloudQueue != null) return _cloudQueue!!
        _cloudQueue = materialIcon(name = "Filled.CloudQueue") {
            materialPath {
                moveTo(19.35f, 10.04f)
                curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
                curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
                curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                horizontalLineToRelative(13.0f)
                curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                close()
                moveTo(19.0f, 18.0f)
                horizontalLineTo(6.0f)
                curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f)
                horizontalLineToRelative(0.71f)
                curveTo(7.37f, 7.69f, 9.48f, 6.0f, 12.0f, 6.0f)
                curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f)
                verticalLineToRelative(0.5f)
                horizontalLineTo(19.0f)
                curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f)
                close()
            }
        }
        return _cloudQueue!!
    }

/**
 * Backing caches for the icon getters above. Null means that icon has not been built yet. Nothing
 * ever resets them, so each vector lives for the rest of the process.
 */
private var _errorOutline: ImageVector? = null
private var _hd: ImageVector? = null
private var _playArrow: ImageVector? = null
private var _theaters: ImageVector? = null
private var _volumeOff: ImageVector? = null
private var _calendarMonth: ImageVector? = null
private var _cloudQueue: ImageVector? = null

/**
 * Returns false for the eight listed connection-level names and true for every other name. The
 * match ignores case: "connection" gives false, and "Cache-Control" gives true. mergeHeaders
 * relies on exactly this polarity.
 */
fun isHopByHopHeader(name: String): Boolean =
    !name.equals("Connection", ignoreCase = true) &&
        !name.equals("Keep-Alive", ignoreCase = true) &&
        !name.equals("Proxy-Authenticate", ignoreCase = true) &&
        !name.equals("Proxy-Authorization", ignoreCase = true) &&
        !name.equals("TE", ignoreCase = true) &&
        !name.equals("Trailers", ignoreCase = true) &&
        !name.equals("Transfer-Encoding", ignoreCase = true) &&
        !name.equals("Upgrade", ignoreCase = true)

/**
 * The comparison is case-sensitive: only the exact strings "GET" and "HEAD" give false. "get",
 * "POST" and "" all give true.
 */
fun hasRequestBody(method: String): Boolean =
    method != "GET" && method != "HEAD"


/**
 * Cache for the reflective setLayoutDirection lookup. The flag records that the lookup was
 * attempted, so a missing method is not searched for again on every call.
 */
private var setLayoutDirectionMethod: Method? = null
private var setLayoutDirectionLookedUp = false

/**
 * Same lookup cache as above, for the getter.
 */
private var getLayoutDirectionMethod: Method? = null
private var getLayoutDirectionLookedUp = false

/**
 * Returns the drawable's layout direction. From API 23 it reads the public property. Below that it
 * uses a reflectively found method, and returns 0 when no method is found or the call fails.
 */
fun Drawable.getLayoutDirectionCompat(): Int {
    if (SDK_INT >= Build.VERSION_CODES.M) {
        return layoutDirection
    }
    // The lookup runs at most once per process. After it, the flag stays true whether or not the
    // method was found.
    if (!getLayoutDirectionLookedUp) {
        try {
            getLayoutDirectionMethod = Drawable::class.java.getDeclaredMethod("getLayoutDirection")
            getLayoutDirectionMethod!!.isAccessible = true
        } catch (t: NoSuchMethodException) {
        }
        getLayoutDirectionLookedUp = true
    }
    // Any invocation failure clears the cached Method. From then on this path returns 0 without
    // trying reflection again.
    return if (getLayoutDirectionMethod != null) {
        try {
            getLayoutDirectionMethod!!.invoke(this) as Int
        } catch (t: Exception) {
            getLayoutDirectionMethod = null
            0
        }
    } else {
        0
    }
}

/**
 * Applies the layout direction and reports success. From API 23 it returns the platform setter's
 * own result. Below that it returns true only when the reflective call completed without throwing,
 * and false in every other case.
 */
fun Drawable.setLayoutDirectionCompat(layoutDirection: Int): Boolean {
    if (SDK_INT >= Build.VERSION_CODES.M) {
        return setLayoutDirection(layoutDirection)
    }
    // Looked up once. A NoSuchMethodException leaves the Method null, so every later call on older
    // APIs goes straight to returning false.
    if (!setLayoutDirectionLookedUp) {
        try {
            setLayoutDirectionMethod = Drawable::class.java.getDeclaredMethod("setLayoutDirection", Int::class.java)
            setLayoutDirectionMethod!!.isAccessible = true
        } catch (t: NoSuchMethodException) {
        }
        setLayoutDirectionLookedUp = true
    }
    // When invocation throws, the cached Method is dropped so later calls stop trying. Note that a
    // successful call returns true even though the platform method's own boolean result is
    // discarded.
    if (setLayoutDirectionMethod != null) {
        try {
            setLayoutDirectionMethod!!.invoke(this, layoutDirection)
            return true
        } catch (t: Exception) {
            setLayoutDirectionMethod = null
            return false
        }
    }
    return false
}

/**
 * Forwards straight to setTint and adds no version handling of its own.
 */
fun Drawable.applyTintCompat(tintColor: Int) {
    setTint(tintColor)
}

/**
 * Returns the same bundle once its contents have been forced to unparcel successfully. It returns
 * null for a null receiver or for data that throws BadParcelableException while being read.
 */
fun Bundle?.safeUnparcel(): Bundle? {
    if (this == null) {
        return null
    }
    // Setup the classloader for unparcelling.
    classLoader = ActivityResultParser::class.java.classLoader
    // Reading the bundle forces it to unparcel, so a bad parcel fails here.
    try {
        // Reading isEmpty is done only for its side effect: it makes the bundle unpack its parcel
        // now, inside this try, rather than at some later read.
        isEmpty
    } catch (e: BadParcelableException) {
        // On failure the bundle is logged and discarded. Callers must treat null as meaning the
        // extras are unusable.
        Log.e("MediaSessionCompat", "Could not unparcel the data.")
        return null
    }
    return this
}

/**
 * Direction of the text at [offset]: the bidi run direction, unless the offset sits on a line
 * of its own, in which case the paragraph direction.
 */
fun TextLayoutResult.textDirectionForOffset(offset: Int): ResolvedTextDirection {
    // Empty text skips the neighbour checks entirely and always yields the paragraph direction.
    val input = layoutInput
    val paragraphs = multiParagraph
    if (input.text.text.length != 0) {
        val line = paragraphs.getLineForOffset(offset)
        // A neighbour on the same line means the offset sits inside a run of text, so the run
        // direction is used. For "ab" on one line, offset 0 compares against offset 1, finds the
        // same line, and takes the bidi run direction.
        if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1) ||
            offset != input.text.text.length && line == paragraphs.getLineForOffset(offset + 1)
        ) {
            return getBidiRunDirection(offset)
        }
    }
    // Reached for empty text, or when both neighbours of the offset lie on other lines.
    return getParagraphDirection(offset)
}

/**
 * One row in the available-leagues list. Its local focused flag is the only thing that switches
 * the container, icon and text between the focused colours and the surface colours.
 */
@Composable
fun LeagueOptionRow(name: String, focusRequester: FocusRequester, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val colors = AppTheme.LocalFocusHighlight.current as FocusHighlight
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small)
            .background(if (focused) Color(colors.fill.toULong()) else MaterialTheme.colorScheme.surfaceVariant)
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.medium.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Filled.Add,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = if (focused) Color(colors.accent.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(Modifier.width(Spacing.small.dp))
        Text(
            name,
            modifier = Modifier.weight(1f),
            color = if (focused) Color(colors.content.toULong()) else MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

@Composable
fun LeagueRailContent(
    state: UiState,
    onAdd: (String) -> Unit,
    onRemove: (String) -> Unit,
    onMove: (String, Int) -> Unit,
    onReset: () -> Unit
) {
    // Holds the league name currently picked up for moving, or null. While it is set, that row's
    // ItemPositionRow handles Up, Down and Right.
    val picked = remember { mutableStateOf<String?>(null) }
    // This handler is enabled only while a league is picked. Back then puts the league down
    // instead of reaching the screen's own handler, which leaves the screen.
    BackHandler(enabled = picked.value != null) { picked.value = null }
    val railListState = rememberLazyListState()
    val availableListState = rememberLazyListState()
    val resetFocusRequester = remember { FocusRequester() }
    // One requester per league name, shared by both lists. A league moving from the available list
    // into the rail therefore keeps the same requester. Entries are added on demand by
    // requesterFor and never removed.
    val itemFocusRequesters = remember { LinkedHashMap<String, FocusRequester>() }
    val requesterFor: (String) -> FocusRequester = remember(itemFocusRequesters) {
        { key -> itemFocusRequesters.getOrPut(key) { FocusRequester() } }
    }
    // Holds the next focus move. Writers set it, and the effect below carries it out once the
    // target list contains the key, then resets it to null.
    val pendingFocus = remember { mutableStateOf<FocusTarget?>(null) }
    // The rail and the addable leagues of the view model's state; rows are keyed by league id.
    @Suppress("UNCHECKED_CAST") val rail = state.rail as List<League>
    @Suppress("UNCHECKED_CAST") val available = state.addable as List<League>
    // The effect also restarts when either list changes. A target set before the view model has
    // updated its lists is looked up again against the new lists.
    LaunchedEffect(pendingFocus.value, rail, available) {
        val target = pendingFocus.value ?: return@LaunchedEffect
        val list = if (target.inRail) rail else available
        val index = list.indexOfFirst { it.id == target.key }
        // Scrolling first composes the row, so its requester is attached before requestFocus runs.
        // A key that is no longer in the list sends focus to the Reset button instead.
        if (index >= 0) {
            (if (target.inRail) railListState else availableListState).scrollToItem(index)
            requesterFor(target.key).requestFocus()
        } else {
            resetFocusRequester.requestFocus()
        }
        pendingFocus.value = null
    }
    // Runs when loading finishes. It aims initial focus at the first rail entry, or at Reset when
    // the rail is empty, because otherwise nothing on the screen would hold focus.
    LaunchedEffect(state.loaded) {
        if (state.loaded) {
            val first = rail.firstOrNull()?.id
            if (first != null) {
                pendingFocus.value = FocusTarget(first, true)
            } else {
                resetFocusRequester.requestFocus()
            }
        }
    }
    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(start = 56.dp, top = Spacing.contentPadding.dp, end = 56.dp, bottom = Spacing.extraLarge.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Sports leagues",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.headlineSmall
            )
            // Reset also drops any picked-up league, so no row stays in moving mode after the rail
            // is rebuilt.
            DialogButton(
                text = "Reset",
                onClick = {
                    onReset()
                    picked.value = null
                },
                focusRequester = resetFocusRequester
            )
        }
        Spacer(Modifier.height(Spacing.large.dp))
        Row(
            Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.spacedBy(Spacing.large.dp)
        ) {
            RailPanel(
                "Your rail",
                when {
                    picked.value != null -> "Up and Down move it. Right removes it. OK drops it."
                    rail.isEmpty() -> "Add a league from the right."
                    else -> "OK picks a league up to move or remove it."
                },
                Modifier.weight(1f)
            ) {
                LazyColumn(state = railListState, verticalArrangement = Arrangement.spacedBy(Spacing.small.dp)) {
                    // Rows are keyed by league name, so a moved row keeps its composition, and its
                    // requester, when it changes position.
                    itemsIndexed(rail, key = { _, league -> league.id }) { index, league ->
                        ItemPositionRow(
                            index = index + 1,
                            name = league.name,
                            isMoving = picked.value == league.id,
                            focusRequester = requesterFor(league.id),
                            onClick = { picked.value = if (picked.value == league.id) null else league.id },
                            onMove = { offset ->
                                onMove(league.id, offset)
                                pendingFocus.value = FocusTarget(league.id, true)
                            },
                            onRemove = {
                                picked.value = null
                                onRemove(league.id)
                                val neighbour = (rail.getOrNull(index + 1) ?: rail.getOrNull(index - 1))?.id
                                pendingFocus.value = if (neighbour != null) FocusTarget(neighbour, true) else FocusTarget(league.id, false)
                            }
                        )
                    }
                }
            }
            RailPanel(
                "Add a league",
                if (available.isEmpty()) "Every league is in your rail." else "OK adds it to the end of your rail.",
                Modifier.weight(1f)
            ) {
                LazyColumn(state = availableListState, verticalArrangement = Arrangement.spacedBy(Spacing.small.dp)) {
                    items(available, key = { it.id }) { league ->
                        LeagueOptionRow(league.name, requesterFor(league.id)) {
                            onAdd(league.id)
                            pendingFocus.value = FocusTarget(league.id, true)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Wires the view model's state flow and operations into LeagueRailContent. Back at this level
 * calls onBack unless the content's own handler is enabled.
 */
@Composable
fun LeagueRailScreen(onBack: () -> Unit, viewModel: ChannelFilterViewModel = viewModel()) {
    val state by viewModel.uiStateFlow.collectAsState()
    BackHandler(onBack = onBack)
    LeagueRailContent(
        state = state as UiState,
        onAdd = viewModel::add,
        onRemove = viewModel::remove,
        onMove = viewModel::move,
        onReset = viewModel::reset
    )
}

/*
 * The rail's edits, each a transform of the league filter (order, hidden ids) that
 * ChannelFilterViewModel.applyTransform publishes and saves.
 */

/** Shows the league again, at the end of the rail. */
fun ChannelFilterViewModel.add(id: String) = applyTransform { filter ->
    val normalized = LeagueFilters.normalize(filter as SportsLayout)
    SportsLayout((normalized.order as List<*>).filter { it != id } + id, (normalized.hidden as Set<*>).filter { it != id }.toSet())
}

/** Hides the league: it leaves the rail for the addable list. */
fun ChannelFilterViewModel.remove(id: String) = applyTransform { filter ->
    val normalized = LeagueFilters.normalize(filter as SportsLayout)
    SportsLayout(normalized.order, (normalized.hidden as Set<*>) + id)
}

/** Moves the league by [offset] places among the rail's leagues; a move past either end does nothing. */
fun ChannelFilterViewModel.move(id: String, offset: Int) = applyTransform { filter ->
    val normalized = LeagueFilters.normalize(filter as SportsLayout)
    val visible = (normalized.order as List<*>).filter { it !in (normalized.hidden as Set<*>) }.toMutableList()
    val from = visible.indexOf(id)
    val to = from + offset
    if (from < 0 || to < 0 || to >= visible.size) {
        filter
    } else {
        visible.add(to, visible.removeAt(from))
        SportsLayout(visible + (normalized.order as List<*>).filter { it in (normalized.hidden as Set<*>) }, normalized.hidden)
    }
}

/** Back to the catalogue's order with every league shown. */
fun ChannelFilterViewModel.reset() = applyTransform { _ -> SportsLayout(emptyList<String>(), emptySet<String>()) }

/**
 * A titled card for one of the league lists. The subtitle may wrap to two lines. content sits in a
 * box weighted to take all the height that remains, so a LazyColumn inside it scrolls instead of
 * growing the card.
 */
@Composable
fun RailPanel(title: String, subtitle: String, modifier: Modifier, content: @Composable () -> Unit) {
    Column(
        modifier
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surface)
            .padding(Spacing.medium.dp)
    ) {
        Text(
            title,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall
        )
        Text(
            subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(Modifier.height(Spacing.small.dp))
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            content()
        }
    }
}

@Composable
fun PersonCreditCard(credit: PersonCredit, focusRequester: FocusRequester?) {
    var isFocused by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .width(150.dp)
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged { isFocused = it.isFocused }
            .focusable(),
        verticalArrangement = Arrangement.spacedBy(Spacing.extraSmall.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(220.dp)
                .clip(MaterialTheme.shapes.extraSmall)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .border(
                    if (isFocused) 3.dp else 1.dp,
                    if (isFocused) Color((AppTheme.LocalFocusHighlight.current as FocusHighlight).accent.toULong()) else Color.White.copy(alpha = 0.12f),
                    MaterialTheme.shapes.extraSmall
                ),
            contentAlignment = Alignment.Center
        ) {
            val poster = credit.poster
            // A null or blank poster path falls back to the first letter of the title. An empty
            // title gives an empty letter.
            if (poster != null && !poster.isBlank()) {
                AsyncImage(
                    model = credit.poster,
                    contentDescription = credit.title,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(MaterialTheme.shapes.extraSmall),
                    contentScale = ContentScale.Crop
                )
            } else {
                Text(
                    credit.title.take(1).uppercase(Locale.ROOT),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
        Text(
            credit.title,
            color = if (isFocused) Color.White else Color.White.copy(alpha = 0.85f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = if (isFocused) FontWeight.SemiBold else FontWeight.Medium
            )
        )
        val role = credit.year?.takeIf { !it.isBlank() }
        val character = credit.character?.takeIf { !it.isBlank() }?.let { "as $it" }
        // Empty parts are dropped before joining. For example, role "Actor" with character "Self"
        // gives "Actor  ·  as Self", and a blank role with no character gives "", which hides the
        // line.
        val metaParts = listOfNotNull(role, character).joinToString("  \u00b7  ")
        if (!metaParts.isBlank()) {
            Text(
                metaParts,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Composable
fun PersonDetailScreen(
    personId: Int,
    name: String,
    onBack: () -> Unit,
    viewModel: PersonViewModel = viewModel()
) {
    val uiState = viewModel.stateWrapper.collectAsState() as State<PersonUiState>
    // Loading restarts only when personId changes, not on each recomposition.
    LaunchedEffect(personId) {
        SuspendAction(viewModel, personId, 6).invoke(this)
    }
    BackHandler(onBack = onBack)
    val contentFocusRequester = remember { FocusRequester() }
    val credits = (uiState.value.person?.credits ?: emptyList<PersonCredit>()) as List<PersonCredit>
    // Keyed on the loading flag and on whether credits exist. When credits appear, the focus
    // target moves from the placeholder text to the first card, and focus is requested again.
    LaunchedEffect(uiState.value.loading, !credits.isEmpty()) {
        if (!uiState.value.loading) {
            // requestFocus throws when the requester is not attached to a focus target.
            // runCatching keeps such a call from crashing the screen.
            runCatching { contentFocusRequester.requestFocus() }
        }
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .padding(start = 48.dp, top = 40.dp, end = 48.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(Spacing.extraLarge.dp)
    ) {
        val person = uiState.value.person
        Row(horizontalArrangement = Arrangement.spacedBy(Spacing.extraLarge.dp)) {
            Box(
                Modifier
                    .size(150.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center
            ) {
                val photo = person?.photo
                // The avatar shows the profile image when a non-blank path exists. Otherwise it
                // shows the first letter of the name that was passed in, which is available even
                // before loading.
                if (photo != null && !photo.isBlank()) {
                    AsyncImage(
                        model = person.photo,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Text(
                        name.take(1).uppercase(Locale.ROOT),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.displaySmall.copy(fontWeight = FontWeight.SemiBold)
                    )
                }
            }
            Column(
                Modifier
                    .weight(1f)
                    .padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.small.dp)
            ) {
                // The name parameter is shown until the loaded detail supplies a name of its own.
                Text(
                    person?.name ?: name,
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.displaySmall.copy(fontWeight = FontWeight.Bold)
                )
                val birthday = person?.birthday?.takeIf { !it.isBlank() }
                val placeOfBirth = person?.placeOfBirth?.takeIf { !it.isBlank() }
                // Birthday and place of birth are dropped when blank. knownForDepartment is
                // dropped only when it is null.
                val meta = listOfNotNull(person?.knownForDepartment, birthday, placeOfBirth).joinToString("  \u00b7  ")
                if (!meta.isBlank()) {
                    Text(
                        meta,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                val biography = person?.biography?.takeIf { !it.isBlank() }
                if (biography != null) {
                    Text(
                        biography,
                        color = Color.White.copy(alpha = 0.82f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 6,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
        // Exactly one of four branches renders. Every branch except the spinner attaches
        // contentFocusRequester, so the focus effect above always has a target once loading ends.
        if (uiState.value.loading) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        } else if (person == null) {
            Text(
                "Couldn't load this person's details.",
                modifier = Modifier
                    .focusRequester(contentFocusRequester)
                    .focusable(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge
            )
        } else if (credits.isEmpty()) {
            Text(
                "No filmography available.",
                modifier = Modifier
                    .focusRequester(contentFocusRequester)
                    .focusable(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge
            )
        } else {
            Text(
                "Known for",
                color = Color.White,
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold)
            )
            LazyRow(horizontalArrangement = Arrangement.spacedBy(Spacing.medium.dp)) {
                // Items are keyed by position only. Only index 0 gets the shared requester, so
                // initial focus lands on the first credit.
                items(credits.size) { idx ->
                    PersonCreditCard(
                        credit = credits[idx],
                        focusRequester = if (idx == 0) contentFocusRequester else null
                    )
                }
            }
        }
    }
}

@Composable
fun InitialBadge(text: String, brush: Brush, color: Color) {
    Box(
        Modifier
            .size(54.dp)
            .clip(MaterialTheme.shapes.medium)
            .background(brush),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text,
            color = color,
            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
        )
    }
}

@Composable
@JvmName("PlexConnectLayout")
fun PlexConnectLayout(cardWidth: Dp = 560.dp, content: @Composable ColumnScope.() -> Unit) {
    Box(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(Spacing.contentPadding.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Spacing.large.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RalvaVoLogo()
            Column(
                Modifier
                    .width(cardWidth)
                    .clip(MaterialTheme.shapes.extraLarge)
                    .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.extraLarge)
                    .border(1.dp, MaterialTheme.colorScheme.outlineVariant, MaterialTheme.shapes.extraLarge)
                    .padding(Spacing.contentPadding.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.large.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.medium.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    InitialBadge(
                        "P",
                        SolidColor(MaterialTheme.colorScheme.primary),
                        MaterialTheme.colorScheme.onPrimary
                    )
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        Text(
                            "Plex",
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.SemiBold)
                        )
                        Text(
                            "Connect your personal media servers",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
                content()
            }
        }
    }
}

@Composable
fun ItemPositionRow(
    index: Int,
    name: String,
    isMoving: Boolean,
    focusRequester: FocusRequester,
    onClick: () -> Unit,
    onMove: (Int) -> Unit,
    onRemove: () -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    val colors = AppTheme.LocalFocusHighlight.current as FocusHighlight
    // Moving overrides focus for colouring. The picked row stays highlighted even when focus is
    // elsewhere.
    val highlighted = focused || isMoving
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    // The key includes index, so each position change while moving scrolls the row back into view.
    // Otherwise it could drift off screen after several moves.
    LaunchedEffect(index, isMoving) {
        if (isMoving) {
            bringIntoViewRequester.bringIntoView()
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester)
            .clip(MaterialTheme.shapes.small)
            .background(if (highlighted) Color(colors.fill.toULong()) else MaterialTheme.colorScheme.surfaceVariant)
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .onPreviewKeyEvent { event ->
                // While a league is picked up, Up/Down move it and Right removes it.
                if (!isMoving || event.type != KeyEventType.KeyDown) {
                    // Returning false lets key-up events, and all keys while not moving, pass on
                    // to normal focus traversal and clickable.
                    false
                } else {
                    when (event.key) {
                        Key.DirectionUp -> {
                            // Returning true consumes the key, so focus does not also jump to the
                            // neighbouring row.
                            onMove(-1)
                            true
                        }
                        Key.DirectionDown -> {
                            onMove(1)
                            true
                        }
                        Key.DirectionRight -> {
                            onRemove()
                            true
                        }
                        else -> false
                    }
                }
            }
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.medium.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            index.toString(),
            modifier = Modifier.widthIn(min = 28.dp),
            color = if (highlighted) Color(colors.accent.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.width(Spacing.small.dp))
        Text(
            name,
            modifier = Modifier.weight(1f),
            color = if (highlighted) Color(colors.content.toULong()) else MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall
        )
        if (isMoving) {
            Spacer(Modifier.width(Spacing.small.dp))
            Icon(
                Icons.Filled.SwapVert,
                contentDescription = "Moving",
                modifier = Modifier.size(22.dp),
                tint = Color(colors.content.toULong())
            )
        }
    }
}

/**
 * Draws the logo text in two colour spans, the second in the theme's primary colour.
 */
@Composable
fun RalvaVoLogo(modifier: Modifier = Modifier) {
    val text = buildAnnotatedString {
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.onSurface)) {
            append("Stream")
        }
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
            append("Ease")
        }
    }
    Text(
        text,
        modifier,
        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold, letterSpacing = 0.5.sp)
    )
}

/**
 * Packs start into the high 32 bits and end into the low 32. For example, start 3 and end 7 give
 * 0x0000000300000007. Negative values fail require with IllegalArgumentException.
 */
fun packSanitizedTextRange(start: Int, end: Int): Long {
    require(start >= 0 && end >= 0) {
        "start and end cannot be negative. [start: $start, end: $end]"
    }
    // The mask keeps the low half from spilling into the high half. Given the checks above it only
    // matters as a guarantee on the layout.
    return (start.toLong().shl(32)) or (end.toLong() and 0xFFFFFFFFL)
}

/**
 * Returns the receiver itself when it is a ViewGroup. Otherwise it recurses up through parents
 * that are Views, and throws once the chain reaches a parent that is not a View, or no parent.
 */
tailrec fun View.findParentViewGroup(): ViewGroup = when (this) {
    is ViewGroup -> this
    else -> (parent as? View)?.findParentViewGroup() ?: throw IllegalArgumentException(
        "Couldn't find a valid parent for $this. Are you overriding " +
            "LocalView and providing a View that is not attached to the view hierarchy?"
    )
}

/**
 * Unpacks a range made by packSanitizedTextRange and clamps both ends to 0..maxLength. With
 * maxLength 5, (3, 9) becomes (3, 5), and (-2, 4) becomes (0, 4).
 */
fun coerceTextRange(maxLength: Int, range: Long): Long {
    val start = (range shr 32).toInt()
    val end = (range and 0xFFFFFFFFL).toInt()
    val coercedStart = start.coerceAtLeast(0).coerceAtMost(maxLength)
    val coercedEnd = end.coerceAtLeast(0).coerceAtMost(maxLength)
    // An in-range input is returned as the same Long without repacking. Clamping does not reorder
    // the ends: with maxLength 5, (7, 2) becomes (5, 2).
    return if (coercedStart == start && coercedEnd == end) range
    else packSanitizedTextRange(coercedStart, coercedEnd)
}

/**
 * Combines cached headers with the headers of a revalidation response: stale warnings are
 * dropped and end-to-end headers from [another] win over the cached ones.
 */
fun Headers.mergeHeaders(another: Headers): Headers {
    val builder = Headers.Builder()
    for (i in 0 until size) {
        val name = name(i)
        val value = value(i)
        // Cached Warning headers whose value begins with "1" are dropped outright.
        if ("Warning".equals(name, ignoreCase = true) && value.startsWith("1")) continue
        // A cached header is dropped when it is not a content header, isHopByHopHeader returns
        // true for it, and another also has it. Cached "Cache-Control: max-age=60" therefore
        // yields to another's value, while the eight connection names and the content headers stay
        // as cached.
        if (!"Content-Length".equals(name, ignoreCase = true) &&
            !"Content-Encoding".equals(name, ignoreCase = true) &&
            !"Content-Type".equals(name, ignoreCase = true) &&
            isHopByHopHeader(name) && another[name] != null
        ) {
            continue
        }
        builder.add(name, value)
    }
    for (i in 0 until another.size) {
        val name = another.name(i)
        // The response's Content-Length, Content-Encoding and Content-Type are always ignored, so
        // those three keep their cached values.
        if ("Content-Length".equals(name, ignoreCase = true) ||
            "Content-Encoding".equals(name, ignoreCase = true) ||
            "Content-Type".equals(name, ignoreCase = true)
        ) {
            continue
        }
        // Only names for which isHopByHopHeader returns true are copied from another. The eight
        // listed connection names from it never reach the result.
        if (isHopByHopHeader(name)) {
            builder.add(name, another.value(i))
        }
    }
    return builder.build()
}

/**
 * fileSystem defaults to FileSystem.SYSTEM. The two trailing parameters are always passed as null.
 */
fun createImageSource(file: okio.Path, fileSystem: okio.FileSystem = okio.FileSystem.SYSTEM): coil.decode.ImageSource =
    coil.decode.ImageSource(file, fileSystem, null, null)

@Throws(IOException::class)
fun decodeOrientedBitmap(data: ByteArray, maxDimension: Int, pixelSize: Int): Bitmap {
    var options: BitmapFactory.Options? = null
    if (pixelSize != -1) {
        options = BitmapFactory.Options()
        // This first pass only reads the dimensions. If it fails, BitmapFactory leaves outWidth
        // and outHeight at -1, the loop below never runs, and the sample size stays 1.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(data, 0, maxDimension, options)
        var size = max(options.outWidth, options.outHeight)
        options.inJustDecodeBounds = false
        options.inSampleSize = 1
        // Doubles the sample size until the halved longer side fits. For 4000 by 3000 with
        // pixelSize 1000: 4000 becomes 2000 at size 2, then 1000 at size 4, and 1000 is not above
        // 1000, so the sample size is 4.
        while (size > pixelSize) {
            options.inSampleSize *= 2
            size /= 2
        }
    }
    val source = BitmapFactory.decodeByteArray(data, 0, maxDimension, options)
    options?.inSampleSize = 1
    // A null result, for unreadable or unsupported data, becomes an exception built by ParserException.createForMalformedContainer,
    // because callers are never given a null bitmap.
    if (source == null) {
        throw androidx.media3.common.ParserException.createForMalformedContainer("Could not decode image data", IllegalStateException())
    }
    // EXIF is read from the whole data array, not only the first maxDimension bytes, and the
    // stream is closed by use.
    val exif = data.inputStream().use { stream -> ExifInterface(stream) }
    val orientation =
        exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    // Each orientation tag maps only to a rotation angle. No mirroring matrix is applied, and
    // orientations that are not listed give 0.
    val degrees = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
        ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_ROTATE_270 -> 270
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE -> 90
        else -> 0
    }
    // Returns the decoded bitmap unchanged when no rotation is needed, which avoids allocating a
    // copy.
    if (degrees == 0) return source
    val matrix = Matrix()
    matrix.postRotate(degrees.toFloat())
    // A new bitmap with the rotated pixels is returned. filter = false means no bilinear
    // filtering, which right-angle rotations do not need.
    return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, false)
}

fun Layout.getEllipsisStartOffsetLtr(
    line: Int,
    paint: Paint
): Float {
    // Stays 0 unless the line is left-to-right, ellipsized, and starts left of x = 0.
    var ellipsisOffset = 0f
    val lineLeft = getLineLeft(line)
    val lineEllipsisCount = getEllipsisCount(line)
    val ellipsizeStart =
        lineEllipsisCount > 0 && getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0
    if (ellipsizeStart) {
        // firstCharPos is the ellipsis start position measured from the line's left edge. Adding
        // the width of the "…" character gives where the ellipsis would end if the line were
        // aligned at 0.
        val firstCharPos =
            getPrimaryHorizontal(getLineStart(line) + getEllipsisStart(line)) - lineLeft
        val ellipsisXAssumingAlignmentAtZero =
            firstCharPos + paint.measureText("\u2026")
        // Example: width 100, lineLeft -20, firstCharPos 0, ellipsis width 8. Centred alignment
        // gives 20 + (100 - 8) / 2 = 66, and other alignments give 20 + 100 - 8 = 112.
        ellipsisOffset = if (getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            abs(lineLeft) + (width - ellipsisXAssumingAlignmentAtZero) / 2
        } else {
            abs(lineLeft) + width - ellipsisXAssumingAlignmentAtZero
        }
    }
    return ellipsisOffset
}

fun Layout.getEllipsisStartOffsetRtl(
    line: Int,
    paint: Paint
): Float {
    // Stays 0 unless the line is right-to-left, ellipsized, and extends past the layout's right
    // edge.
    var ellipsisOffset = 0f
    val lineEllipsisCount = getEllipsisCount(line)
    if (lineEllipsisCount > 0) {
        if (getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) {
            if (width < getLineRight(line)) {
                val ellipsisStartX =
                    getPrimaryHorizontal(getLineStart(line) + getEllipsisStart(line))
                // This is the width from the ellipsis start to the line's right edge, plus one "…"
                // character.
                val lineWidthAssumingAlignmentAtRightEdge =
                    getLineRight(line) - ellipsisStartX + paint.measureText("\u2026")

                // Example: width 100, lineRight 130, ellipsisStartX 60, ellipsis width 10, which
                // gives a line width of 80. Centred alignment gives -30 - 10 = -40, and other
                // alignments give -30 - 20 = -50.
                ellipsisOffset = if (getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (width - getLineRight(line)) - (width - lineWidthAssumingAlignmentAtRightEdge) / 2
                } else {
                    (width - getLineRight(line)) - (width - lineWidthAssumingAlignmentAtRightEdge)
                }
            }
        }
    }
    return ellipsisOffset
}

/**
 * Turns an activity result into a value chosen by code. Code 0 yields the returned Intent's data
 * when the result is RESULT_OK. Code 1 reports whether any permission was granted. Any other code
 * goes to an ActivityResult.
 */
class ActivityResultParser(val code: Int) {

    /**
     * The Boolean is accepted and ignored. This form behaves exactly like the primary constructor.
     */
    constructor(code: Int, ignored: Boolean) : this(code)

    fun parseActivityResult(result: Intent?, resultCode: Int): Any? = when (code) {
        0 -> if (resultCode == Activity.RESULT_OK) result?.data else null
        // Returns true only when the result is OK and the grant-results extra contains a 0, which
        // is PackageManager.PERMISSION_GRANTED. A missing Intent, a missing extra or any other
        // result code gives false.
        1 -> if (result != null && resultCode == Activity.RESULT_OK) result.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")?.any { it == 0 } == true else false
        else -> androidx.activity.result.ActivityResult(resultCode, result)
    }
}

/**
 * The router's settings overlay (ScreenContent, the destination Back on the guide opens): "Guide"
 * returns to the guide, "Settings" takes the router's settings action (a kids profile goes to the
 * profile picker instead); Back goes on to the activity's own Back (MainActivity's ExitBackCallback:
 * the app closes, after a second Back while "Confirm exit" is on).
 */
@Composable
fun showOverlay(onGuide: () -> Unit, onSettings: () -> Unit, modifier: Modifier?) {
    val activity = LocalContext.current as? ComponentActivity
    AlertDialog(
        onDismissRequest = { activity?.onBackPressedDispatcher?.onBackPressed() },
        confirmButton = { TextButton(onClick = onSettings) { Text("Settings") } },
        dismissButton = { TextButton(onClick = onGuide) { Text("Guide") } },
        modifier = modifier ?: Modifier,
        title = { Text("RalvaVo") },
    )
}

/** The player bar's search action icon (app.ui2.ActionMenu). */
fun searchIcon(): ImageVector = Icons.Filled.Search

/** The player bar's volume icon above 100 % (app.ui2.ActionMenu). */
fun volumeUpIcon(): ImageVector = Icons.AutoMirrored.Filled.VolumeUp

/** The recorded-file menu's delete icon (app.sports.ui.ScreenLambda). */
val deleteOutlineIcon: ImageVector
    get() = Icons.Outlined.Delete
