/*
 * Builds a fixed catalogue of badge icons and a list of badge background colours once, in the
 * static initializer, and provides a composable that draws a single badge. The initializer fills a
 * 38-slot array of PlaylistLogo entries. Several vectors are built path by path here and stored in
 * static cache fields on other classes, so any later reader of those fields gets the same
 * instance. The other vectors come from getters defined elsewhere. drawBadge searches icons by
 * key, picks a foreground colour from the background's luminance, and emits one box node that
 * holds either the matched icon or the first letter of the name. The colors list is only built
 * here and is never read in this file.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.di.TextUtil;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import app.jellyfin.repository.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Has only static members and is never instantiated here. Everything it offers is the two lists
 * and drawBadge.
 */
public abstract class CategoryIcons {

    /** Background colours offered for badges, as ARGB values. */
    public static final List colors;
    /** Selectable badge icons, looked up by key. */
    public static final List icons;
    /** The vectors built below, each once. */
    static ImageVector rocketIcon, localMoviesIcon, videocamIcon, sportsEsportsIcon, emojiEventsIcon, musicNoteIcon, radioIcon,
            podcastsIcon, newspaperIcon, satelliteIcon, castIcon, wifiIcon;

    static {
        // Every index from 0 to 37 is assigned exactly once below. A skipped index would leave a
        // null in icons, and the key comparison in drawBadge would then throw when the lookup
        // reaches it.
        PlaylistLogo[] playlistlogoArr = new PlaylistLogo[38];
        // Vectors that are built lazily once and cached in their holder fields.
        ImageVector vector = rocketIcon;
        // The vector lives in another class's static field. A null there means nobody has built it
        // yet. Otherwise the cached instance is reused and the path below is not rebuilt.
        if (vector == null) {
            // The first argument is the vector's name. The path data below is added to this
            // builder and turned into an ImageVector by build().
            ImageVector.Builder imageVectorBuilder = app.compose.ComposeInterop.materialIconBuilder("Filled.Rocket", false);
            int fillType = 0; // VectorKt.DefaultFillType, PathFillType.NonZero
            // The vector's own fill is black. The badge colour is passed separately when the icon
            // is drawn in drawBadge.
            SolidColor solidColor = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
            // The first subpath has no moveTo of its own; the builder returned here carries its
            // start. Tracing from (12, 2.5): the relative curve ends at (16.5, 13), the next at
            // (14.9, 20), horizontalLineTo reaches (9.1, 20), the next relative curve returns to
            // (7.5, 13), and curveTo ends back at (12, 2.5). The outline is therefore
            // mirror-symmetric about x = 12.
            PathBuilder imageVectorBuilderC = TextUtil.pointOf(12.0f, 2.5f);
            imageVectorBuilderC.curveToRelative(0.0f, 0.0f, 4.5f, 2.04f, 4.5f, 10.5f);
            imageVectorBuilderC.curveToRelative(0.0f, 2.49f, -1.04f, 5.57f, -1.6f, 7.0f);
            imageVectorBuilderC.horizontalLineTo(9.1f);
            imageVectorBuilderC.curveToRelative(-0.56f, -1.43f, -1.6f, -4.51f, -1.6f, -7.0f);
            imageVectorBuilderC.curveTo(7.5f, 4.54f, 12.0f, 2.5f, 12.0f, 2.5f);
            imageVectorBuilderC.close();
            // Each moveTo after a close starts a new subpath that is filled on its own. The
            // reflective curves reuse the mirror of the previous control point, so only one
            // control point and an end point are given.
            imageVectorBuilderC.moveTo(14.0f, 11.0f);
            imageVectorBuilderC.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            imageVectorBuilderC.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
            imageVectorBuilderC.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            imageVectorBuilderC.reflectiveCurveTo(14.0f, 12.1f, 14.0f, 11.0f);
            imageVectorBuilderC.close();
            // This side fin and the next subpath are mirror images across x = 12. The left one
            // starts at 7.69 and the right one ends at 20 where the left starts at 4.
            imageVectorBuilderC.moveTo(7.69f, 20.52f);
            imageVectorBuilderC.curveToRelative(-0.48f, -1.23f, -1.52f, -4.17f, -1.67f, -6.87f);
            imageVectorBuilderC.lineToRelative(-1.13f, 0.75f);
            imageVectorBuilderC.curveTo(4.33f, 14.78f, 4.0f, 15.4f, 4.0f, 16.07f);
            imageVectorBuilderC.verticalLineTo(22.0f);
            imageVectorBuilderC.lineTo(7.69f, 20.52f);
            imageVectorBuilderC.close();
            imageVectorBuilderC.moveTo(20.0f, 22.0f);
            imageVectorBuilderC.verticalLineToRelative(-5.93f);
            imageVectorBuilderC.curveToRelative(0.0f, -0.67f, -0.33f, -1.29f, -0.89f, -1.66f);
            imageVectorBuilderC.lineToRelative(-1.13f, -0.75f);
            imageVectorBuilderC.curveToRelative(-0.15f, 2.69f, -1.2f, 5.64f, -1.67f, 6.87f);
            imageVectorBuilderC.lineTo(20.0f, 22.0f);
            imageVectorBuilderC.close();
            // All subpaths go in as a single path, so one fill colour covers every piece of the
            // icon.
            app.compose.ComposeInterop.addPath(imageVectorBuilder, imageVectorBuilderC.getNodes(), solidColor);
            vector = imageVectorBuilder.build();
            // Writing back to the shared field means the next reader, here or in the owning class,
            // skips the build.
            rocketIcon = vector;
        }
        // Only the key and the icon of a PlaylistLogo are read in this file. The key is what
        // drawBadge matches against, so keys must stay distinct, and renaming one breaks badges
        // stored under the old key.
        playlistlogoArr[0] = new PlaylistLogo("rocket", "Rocket", vector);
        // These vectors come from getters in other classes. Whatever caching they do is their own.
        playlistlogoArr[1] = new PlaylistLogo("bolt", "Bolt", androidx.compose.material.icons.filled.BoltKt.getBolt(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[2] = new PlaylistLogo("livetv", "Live TV", androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[3] = new PlaylistLogo("tv", "TV", app.icons.MediaIcons.getShowsIcon());
        playlistlogoArr[4] = new PlaylistLogo("movie", "Movie", app.icons.PlaybackIcons.getMoviesIcon());
        ImageVector vector2 = localMoviesIcon;
        if (vector2 == null) {
            ImageVector.Builder imageVectorBuilder2 = app.compose.ComposeInterop.materialIconBuilder("Filled.LocalMovies", false);
            int fillType2 = 0; // VectorKt.DefaultFillType, PathFillType.NonZero
            SolidColor solidColor2 = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
            // This vector starts from a fresh builder with an explicit moveTo, unlike the rocket,
            // which begins from the helper's returned builder.
            PathBuilder pathBuilder = new PathBuilder();
            // Tracing the outer frame: (18,3) up to (18,5), left to (16,5), then to (16,3), (8,3),
            // down to (8,5), over to (6,5), back to (6,3), and on to (4,3). The relative segments
            // then run down the left edge to y = 21 and notch back up along the bottom.
            pathBuilder.moveTo(18.0f, 3.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.lineTo(16.0f, 3.0f);
            pathBuilder.lineTo(8.0f, 3.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.lineTo(6.0f, 5.0f);
            pathBuilder.lineTo(6.0f, 3.0f);
            pathBuilder.lineTo(4.0f, 3.0f);
            pathBuilder.verticalLineToRelative(18.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.lineTo(20.0f, 3.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.close();
            // Each of the following subpaths is a 2-by-2 square. The left column spans x 6 to 8
            // and the right column spans x 16 to 18, at rows ending at y 17, 13 and 9.
            pathBuilder.moveTo(8.0f, 17.0f);
            pathBuilder.lineTo(6.0f, 17.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(8.0f, 13.0f);
            pathBuilder.lineTo(6.0f, 13.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(8.0f, 9.0f);
            pathBuilder.lineTo(6.0f, 9.0f);
            pathBuilder.lineTo(6.0f, 7.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.close();
            // The helper opens this subpath. The relative lines and the close that follow complete
            // it, in the same shape as the hand-written squares after it.
            TextUtil.moveToThenRelativeLines(pathBuilder, 18.0f, 17.0f, -2.0f, -2.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(18.0f, 13.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(18.0f, 9.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.lineTo(16.0f, 7.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.close();
            app.compose.ComposeInterop.addPath(imageVectorBuilder2, pathBuilder.getNodes(), solidColor2);
            vector2 = imageVectorBuilder2.build();
            localMoviesIcon = vector2;
        }
        playlistlogoArr[5] = new PlaylistLogo("localmovies", "Cinema", vector2);
        playlistlogoArr[6] = new PlaylistLogo("theaters", "Theater", androidx.compose.material.icons.filled.TheatersKt.getTheaters(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        // videocamIcon is a separate field from localMoviesIcon, despite the
        // matching name. Each cache holds a different vector.
        ImageVector vector3 = videocamIcon;
        if (vector3 == null) {
            ImageVector.Builder imageVectorBuilder3 = app.compose.ComposeInterop.materialIconBuilder("Filled.Videocam", false);
            int fillType3 = 0; // VectorKt.DefaultFillType, PathFillType.NonZero
            SolidColor solidColor3 = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
            PathBuilder pathBuilder2 = new PathBuilder();
            // Tracing the camera body: from (17,10.5) up to y = 7, a corner curve to (16,6), left
            // to x = 4, and around the other three rounded corners. The side wedge then goes
            // (17,14) to (21,18), up 11 to (21,7), and back to (17,11) before closing.
            pathBuilder2.moveTo(17.0f, 10.5f);
            pathBuilder2.verticalLineTo(7.0f);
            pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder2.horizontalLineTo(4.0f);
            pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder2.verticalLineToRelative(10.0f);
            pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder2.horizontalLineToRelative(12.0f);
            pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder2.verticalLineToRelative(-3.5f);
            pathBuilder2.lineToRelative(4.0f, 4.0f);
            pathBuilder2.verticalLineToRelative(-11.0f);
            pathBuilder2.lineToRelative(-4.0f, 4.0f);
            pathBuilder2.close();
            app.compose.ComposeInterop.addPath(imageVectorBuilder3, pathBuilder2.getNodes(), solidColor3);
            vector3 = imageVectorBuilder3.build();
            videocamIcon = vector3;
        }
        playlistlogoArr[7] = new PlaylistLogo("videocam", "Camera", vector3);
        // Taken straight from a getter, with no local cache check.
        ImageVector vector4 = app.icons.MediaIcons.getSportsIcon();
        playlistlogoArr[8] = new PlaylistLogo("soccer", "Sports", vector4);
        // Same build-once pattern as above, cached in a field on EventTimes.
        ImageVector localImageVector = sportsEsportsIcon;
        if (localImageVector == null) {
            ImageVector.Builder imageVectorBuilder4 = app.compose.ComposeInterop.materialIconBuilder("Filled.SportsEsports", false);
            int fillType4 = 0; // VectorKt.DefaultFillType, PathFillType.NonZero
            SolidColor solidColor4 = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
            PathBuilder pathBuilder3 = new PathBuilder();
            // The controller outline runs from the lower right (21.58,16.09) across the top and
            // down to the lower left. The cross and the two round buttons are added as further
            // subpaths.
            pathBuilder3.moveTo(21.58f, 16.09f);
            pathBuilder3.lineToRelative(-1.09f, -7.66f);
            pathBuilder3.curveTo(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f);
            pathBuilder3.horizontalLineTo(7.47f);
            pathBuilder3.curveTo(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f);
            pathBuilder3.lineToRelative(-1.09f, 7.66f);
            pathBuilder3.curveTo(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f);
            pathBuilder3.horizontalLineToRelative(0.0f);
            pathBuilder3.curveToRelative(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f);
            pathBuilder3.lineTo(9.0f, 16.0f);
            pathBuilder3.horizontalLineToRelative(6.0f);
            pathBuilder3.lineToRelative(2.25f, 2.25f);
            pathBuilder3.curveToRelative(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f);
            pathBuilder3.horizontalLineToRelative(0.0f);
            pathBuilder3.curveTo(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f);
            pathBuilder3.close();
            // The plus sign is traced as a single twelve-sided outline around (8.5,10.5) with arms
            // 1 unit wide.
            pathBuilder3.moveTo(11.0f, 11.0f);
            pathBuilder3.horizontalLineTo(9.0f);
            pathBuilder3.verticalLineToRelative(2.0f);
            pathBuilder3.horizontalLineTo(8.0f);
            pathBuilder3.verticalLineToRelative(-2.0f);
            pathBuilder3.horizontalLineTo(6.0f);
            pathBuilder3.verticalLineToRelative(-1.0f);
            pathBuilder3.horizontalLineToRelative(2.0f);
            pathBuilder3.verticalLineTo(8.0f);
            pathBuilder3.horizontalLineToRelative(1.0f);
            pathBuilder3.verticalLineToRelative(2.0f);
            pathBuilder3.horizontalLineToRelative(2.0f);
            pathBuilder3.verticalLineTo(11.0f);
            pathBuilder3.close();
            // Each button is a unit-radius circle made of two explicit quarter curves, one
            // reflective curve and a curveTo back to the start. One is centred near (15,9) and the
            // other near (17,12).
            pathBuilder3.moveTo(15.0f, 10.0f);
            pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder3.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder3.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder3.curveTo(16.0f, 9.55f, 15.55f, 10.0f, 15.0f, 10.0f);
            pathBuilder3.close();
            pathBuilder3.moveTo(17.0f, 13.0f);
            pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder3.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder3.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder3.curveTo(18.0f, 12.55f, 17.55f, 13.0f, 17.0f, 13.0f);
            pathBuilder3.close();
            app.compose.ComposeInterop.addPath(imageVectorBuilder4, pathBuilder3.getNodes(), solidColor4);
            localImageVector = imageVectorBuilder4.build();
            sportsEsportsIcon = localImageVector;
        }
        playlistlogoArr[9] = new PlaylistLogo("esports", "eSports", localImageVector);
        // Same build-once pattern, cached on emojiEventsIcon.
        ImageVector vector6 = emojiEventsIcon;
        if (vector6 == null) {
            ImageVector.Builder imageVectorBuilder5 = app.compose.ComposeInterop.materialIconBuilder("Filled.EmojiEvents", false);
            int fillType5 = 0; // VectorKt.DefaultFillType, PathFillType.NonZero
            SolidColor solidColor5 = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
            PathBuilder pathBuilder4 = new PathBuilder();
            // The cup's handles are drawn as the outer outline. The two inner subpaths starting at
            // (5,8) and (19,8) are holes that sit inside the handles.
            pathBuilder4.moveTo(19.0f, 5.0f);
            pathBuilder4.horizontalLineToRelative(-2.0f);
            pathBuilder4.verticalLineTo(3.0f);
            pathBuilder4.horizontalLineTo(7.0f);
            pathBuilder4.verticalLineToRelative(2.0f);
            pathBuilder4.horizontalLineTo(5.0f);
            pathBuilder4.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
            pathBuilder4.verticalLineToRelative(1.0f);
            pathBuilder4.curveToRelative(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
            pathBuilder4.curveToRelative(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
            pathBuilder4.verticalLineTo(19.0f);
            pathBuilder4.horizontalLineTo(7.0f);
            pathBuilder4.verticalLineToRelative(2.0f);
            pathBuilder4.horizontalLineToRelative(10.0f);
            pathBuilder4.verticalLineToRelative(-2.0f);
            pathBuilder4.horizontalLineToRelative(-4.0f);
            pathBuilder4.verticalLineToRelative(-3.1f);
            pathBuilder4.curveToRelative(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
            pathBuilder4.curveTo(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
            pathBuilder4.verticalLineTo(7.0f);
            pathBuilder4.curveTo(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
            pathBuilder4.close();
            pathBuilder4.moveTo(5.0f, 8.0f);
            pathBuilder4.verticalLineTo(7.0f);
            pathBuilder4.horizontalLineToRelative(2.0f);
            pathBuilder4.verticalLineToRelative(3.82f);
            pathBuilder4.curveTo(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
            pathBuilder4.close();
            pathBuilder4.moveTo(19.0f, 8.0f);
            pathBuilder4.curveToRelative(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
            pathBuilder4.verticalLineTo(7.0f);
            pathBuilder4.horizontalLineToRelative(2.0f);
            pathBuilder4.verticalLineTo(8.0f);
            pathBuilder4.close();
            app.compose.ComposeInterop.addPath(imageVectorBuilder5, pathBuilder4.getNodes(), solidColor5);
            vector6 = imageVectorBuilder5.build();
            emojiEventsIcon = vector6;
        }
        playlistlogoArr[10] = new PlaylistLogo("trophy", "Trophy", vector6);
        // Cached on musicNoteIcon, separate from the K and H fields on the same
        // class.
        ImageVector vector7 = musicNoteIcon;
        if (vector7 == null) {
            ImageVector.Builder imageVectorBuilder6 = app.compose.ComposeInterop.materialIconBuilder("Filled.MusicNote", false);
            int fillType6 = 0; // VectorKt.DefaultFillType, PathFillType.NonZero
            SolidColor solidColor6 = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
            PathBuilder pathBuilder5 = new PathBuilder();
            // Tracing: from (12,3) up 10.55 to (12,13.55). The curves and reflective curves then
            // draw a round note head of radius 4 centred at (10,17). The line goes up to (14,7),
            // right to (18,7), up to (18,3) and back left 6 to the start.
            pathBuilder5.moveTo(12.0f, 3.0f);
            pathBuilder5.verticalLineToRelative(10.55f);
            pathBuilder5.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
            pathBuilder5.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder5.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder5.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder5.verticalLineTo(7.0f);
            pathBuilder5.horizontalLineToRelative(4.0f);
            pathBuilder5.verticalLineTo(3.0f);
            pathBuilder5.horizontalLineToRelative(-6.0f);
            pathBuilder5.close();
            app.compose.ComposeInterop.addPath(imageVectorBuilder6, pathBuilder5.getNodes(), solidColor6);
            vector7 = imageVectorBuilder6.build();
            musicNoteIcon = vector7;
        }
        playlistlogoArr[11] = new PlaylistLogo("music", "Music", vector7);
        // Uses radioIcon, which is a different field from
        // rocketIcon used for the rocket.
        ImageVector vector8 = radioIcon;
        if (vector8 == null) {
            ImageVector.Builder imageVectorBuilder7 = app.compose.ComposeInterop.materialIconBuilder("Filled.Radio", false);
            int fillType7 = 0; // VectorKt.DefaultFillType, PathFillType.NonZero
            SolidColor solidColor7 = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
            PathBuilder pathBuilderCurveTo = TextUtil.pointOf(3.24f, 6.15f);
            pathBuilderCurveTo.curveTo(2.51f, 6.43f, 2.0f, 7.17f, 2.0f, 8.0f);
            pathBuilderCurveTo.verticalLineToRelative(12.0f);
            pathBuilderCurveTo.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilderCurveTo.horizontalLineToRelative(16.0f);
            pathBuilderCurveTo.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilderCurveTo.lineTo(22.0f, 8.0f);
            pathBuilderCurveTo.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            pathBuilderCurveTo.lineTo(8.3f, 6.0f);
            // The relative step from (8.3,6) by (8.26,-3.34) lands at (16.56,2.66). The next
            // lineTo (15.88,1) and the return to (3.24,6.15) close a thin slanted strip above the
            // body.
            pathBuilderCurveTo.lineToRelative(8.26f, -3.34f);
            pathBuilderCurveTo.lineTo(15.88f, 1.0f);
            pathBuilderCurveTo.lineTo(3.24f, 6.15f);
            pathBuilderCurveTo.close();
            // The speaker is a circle of radius 3 centred at (7,17), made from one curve and three
            // reflective curves.
            pathBuilderCurveTo.moveTo(7.0f, 20.0f);
            pathBuilderCurveTo.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
            pathBuilderCurveTo.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
            pathBuilderCurveTo.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
            pathBuilderCurveTo.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
            pathBuilderCurveTo.close();
            pathBuilderCurveTo.moveTo(20.0f, 12.0f);
            pathBuilderCurveTo.horizontalLineToRelative(-2.0f);
            pathBuilderCurveTo.verticalLineToRelative(-2.0f);
            pathBuilderCurveTo.horizontalLineToRelative(-2.0f);
            pathBuilderCurveTo.verticalLineToRelative(2.0f);
            pathBuilderCurveTo.lineTo(4.0f, 12.0f);
            pathBuilderCurveTo.lineTo(4.0f, 8.0f);
            pathBuilderCurveTo.horizontalLineToRelative(16.0f);
            pathBuilderCurveTo.verticalLineToRelative(4.0f);
            pathBuilderCurveTo.close();
            app.compose.ComposeInterop.addPath(imageVectorBuilder7, pathBuilderCurveTo.getNodes(), solidColor7);
            vector8 = imageVectorBuilder7.build();
            radioIcon = vector8;
        }
        playlistlogoArr[12] = new PlaylistLogo("radio", "Radio", vector8);
        // Cached on podcastsIcon. The same holder class also provides cachedIconC and
        // the getters used further down.
        ImageVector vector9 = podcastsIcon;
        if (vector9 == null) {
            ImageVector.Builder imageVectorBuilder8 = app.compose.ComposeInterop.materialIconBuilder("Filled.Podcasts", false);
            int fillType8 = 0; // VectorKt.DefaultFillType, PathFillType.NonZero
            SolidColor solidColor8 = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
            // The centre piece is a dot of radius 2 around (12,12) with a stem running down to y =
            // 22. The two arcs that follow have outer radii 6 and 10 around the same centre.
            PathBuilder pathBuilderCurveTo2 = TextUtil.pointOf(14.0f, 12.0f);
            pathBuilderCurveTo2.curveToRelative(0.0f, 0.74f, -0.4f, 1.38f, -1.0f, 1.72f);
            pathBuilderCurveTo2.verticalLineTo(22.0f);
            pathBuilderCurveTo2.horizontalLineToRelative(-2.0f);
            pathBuilderCurveTo2.verticalLineToRelative(-8.28f);
            pathBuilderCurveTo2.curveToRelative(-0.6f, -0.35f, -1.0f, -0.98f, -1.0f, -1.72f);
            pathBuilderCurveTo2.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilderCurveTo2.reflectiveCurveTo(14.0f, 10.9f, 14.0f, 12.0f);
            pathBuilderCurveTo2.close();
            pathBuilderCurveTo2.moveTo(12.0f, 6.0f);
            pathBuilderCurveTo2.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
            pathBuilderCurveTo2.curveToRelative(0.0f, 1.74f, 0.75f, 3.31f, 1.94f, 4.4f);
            // The 1.42 diagonal steps cut each arc open at its lower ends, so the rings are not
            // closed circles.
            pathBuilderCurveTo2.lineToRelative(1.42f, -1.42f);
            pathBuilderCurveTo2.curveTo(8.53f, 14.25f, 8.0f, 13.19f, 8.0f, 12.0f);
            pathBuilderCurveTo2.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
            pathBuilderCurveTo2.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
            pathBuilderCurveTo2.curveToRelative(0.0f, 1.19f, -0.53f, 2.25f, -1.36f, 2.98f);
            pathBuilderCurveTo2.lineToRelative(1.42f, 1.42f);
            pathBuilderCurveTo2.curveTo(17.25f, 15.31f, 18.0f, 13.74f, 18.0f, 12.0f);
            pathBuilderCurveTo2.curveTo(18.0f, 8.69f, 15.31f, 6.0f, 12.0f, 6.0f);
            pathBuilderCurveTo2.close();
            pathBuilderCurveTo2.moveTo(12.0f, 2.0f);
            pathBuilderCurveTo2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilderCurveTo2.curveToRelative(0.0f, 2.85f, 1.2f, 5.41f, 3.11f, 7.24f);
            pathBuilderCurveTo2.lineToRelative(1.42f, -1.42f);
            pathBuilderCurveTo2.curveTo(4.98f, 16.36f, 4.0f, 14.29f, 4.0f, 12.0f);
            pathBuilderCurveTo2.curveToRelative(0.0f, -4.41f, 3.59f, -8.0f, 8.0f, -8.0f);
            pathBuilderCurveTo2.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
            pathBuilderCurveTo2.curveToRelative(0.0f, 2.29f, -0.98f, 4.36f, -2.53f, 5.82f);
            pathBuilderCurveTo2.lineToRelative(1.42f, 1.42f);
            pathBuilderCurveTo2.curveTo(20.8f, 17.41f, 22.0f, 14.85f, 22.0f, 12.0f);
            pathBuilderCurveTo2.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilderCurveTo2.close();
            app.compose.ComposeInterop.addPath(imageVectorBuilder8, pathBuilderCurveTo2.getNodes(), solidColor8);
            vector9 = imageVectorBuilder8.build();
            podcastsIcon = vector9;
        }
        playlistlogoArr[13] = new PlaylistLogo("podcasts", "Podcasts", vector9);
        ImageVector vector10 = newspaperIcon;
        if (vector10 == null) {
            // The top edge is a zigzag whose points are about 1.67 apart horizontally. It runs
            // from x = 22 back to x = 2 before the sheet drops 16 units.
            ImageVector.Builder imageVectorBuilder9 = app.compose.ComposeInterop.materialIconBuilder("Filled.Newspaper", false);
            int fillType9 = 0; // VectorKt.DefaultFillType, PathFillType.NonZero
            SolidColor solidColor9 = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
            PathBuilder pathBuilder6 = new PathBuilder();
            pathBuilder6.moveTo(22.0f, 3.0f);
            pathBuilder6.lineToRelative(-1.67f, 1.67f);
            pathBuilder6.lineTo(18.67f, 3.0f);
            pathBuilder6.lineTo(17.0f, 4.67f);
            pathBuilder6.lineTo(15.33f, 3.0f);
            pathBuilder6.lineToRelative(-1.66f, 1.67f);
            pathBuilder6.lineTo(12.0f, 3.0f);
            pathBuilder6.lineToRelative(-1.67f, 1.67f);
            pathBuilder6.lineTo(8.67f, 3.0f);
            pathBuilder6.lineTo(7.0f, 4.67f);
            pathBuilder6.lineTo(5.33f, 3.0f);
            pathBuilder6.lineTo(3.67f, 4.67f);
            pathBuilder6.lineTo(2.0f, 3.0f);
            pathBuilder6.verticalLineToRelative(16.0f);
            pathBuilder6.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder6.lineToRelative(16.0f, 0.0f);
            pathBuilder6.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder6.verticalLineTo(3.0f);
            pathBuilder6.close();
            // The inner subpaths cut out blocks: a 7-by-6 panel at the lower left, two 7-by-2 bars
            // on the right, and a full-width band from y 8 to 11.
            pathBuilder6.moveTo(11.0f, 19.0f);
            pathBuilder6.horizontalLineTo(4.0f);
            pathBuilder6.verticalLineToRelative(-6.0f);
            pathBuilder6.horizontalLineToRelative(7.0f);
            pathBuilder6.verticalLineTo(19.0f);
            pathBuilder6.close();
            TextUtil.moveToThenRelativeLines(pathBuilder6, 20.0f, 19.0f, -7.0f, -2.0f);
            pathBuilder6.horizontalLineToRelative(7.0f);
            pathBuilder6.verticalLineTo(19.0f);
            pathBuilder6.close();
            pathBuilder6.moveTo(20.0f, 15.0f);
            pathBuilder6.horizontalLineToRelative(-7.0f);
            pathBuilder6.verticalLineToRelative(-2.0f);
            pathBuilder6.horizontalLineToRelative(7.0f);
            pathBuilder6.verticalLineTo(15.0f);
            pathBuilder6.close();
            pathBuilder6.moveTo(20.0f, 11.0f);
            pathBuilder6.horizontalLineTo(4.0f);
            pathBuilder6.verticalLineTo(8.0f);
            pathBuilder6.horizontalLineToRelative(16.0f);
            pathBuilder6.verticalLineTo(11.0f);
            pathBuilder6.close();
            app.compose.ComposeInterop.addPath(imageVectorBuilder9, pathBuilder6.getNodes(), solidColor9);
            vector10 = imageVectorBuilder9.build();
            newspaperIcon = vector10;
        }
        playlistlogoArr[14] = new PlaylistLogo("news", "News", vector10);
        playlistlogoArr[15] = new PlaylistLogo("globe", "World", androidx.compose.material.icons.filled.PublicKt.getPublic(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        // Cached on satelliteIcon, a different field from cachedIconD above.
        ImageVector vector11 = satelliteIcon;
        if (vector11 == null) {
            ImageVector.Builder imageVectorBuilder10 = app.compose.ComposeInterop.materialIconBuilder("Filled.SatelliteAlt", false);
            int fillType10 = 0; // VectorKt.DefaultFillType, PathFillType.NonZero
            SolidColor solidColor10 = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
            PathBuilder pathBuilder7 = new PathBuilder();
            // The body is a chain of rounded squares joined by short 0.71 diagonal links. The
            // repeated curveToRelative(-0.78,-0.78,-2.05,-0.78,-2.83,0) rounds each corner.
            pathBuilder7.moveTo(15.44f, 0.59f);
            pathBuilder7.lineToRelative(-3.18f, 3.18f);
            pathBuilder7.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
            pathBuilder7.lineToRelative(1.24f, 1.24f);
            pathBuilder7.lineToRelative(-0.71f, 0.71f);
            pathBuilder7.lineTo(11.55f, 7.3f);
            pathBuilder7.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
            pathBuilder7.lineTo(7.3f, 8.72f);
            pathBuilder7.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
            pathBuilder7.lineToRelative(1.24f, 1.24f);
            pathBuilder7.lineToRelative(-0.71f, 0.71f);
            pathBuilder7.lineTo(6.6f, 12.25f);
            pathBuilder7.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
            pathBuilder7.lineToRelative(-3.18f, 3.18f);
            pathBuilder7.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
            pathBuilder7.lineToRelative(3.54f, 3.54f);
            pathBuilder7.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
            pathBuilder7.lineToRelative(3.18f, -3.18f);
            pathBuilder7.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
            pathBuilder7.lineToRelative(-1.24f, -1.24f);
            pathBuilder7.lineToRelative(0.71f, -0.71f);
            pathBuilder7.lineToRelative(1.24f, 1.24f);
            pathBuilder7.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
            pathBuilder7.lineToRelative(1.41f, -1.41f);
            pathBuilder7.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
            pathBuilder7.lineTo(13.84f, 9.6f);
            pathBuilder7.lineToRelative(0.71f, -0.71f);
            pathBuilder7.lineToRelative(1.24f, 1.24f);
            pathBuilder7.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
            pathBuilder7.lineToRelative(3.18f, -3.18f);
            pathBuilder7.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
            pathBuilder7.lineToRelative(-3.54f, -3.54f);
            // These control points fall at y = -0.2, slightly outside the positive coordinates
            // used elsewhere. Only the control points leave that range; the path's end points do
            // not.
            pathBuilder7.curveTo(17.48f, -0.2f, 16.22f, -0.2f, 15.44f, 0.59f);
            pathBuilder7.close();
            pathBuilder7.moveTo(6.6f, 19.32f);
            pathBuilder7.lineToRelative(-1.06f, 1.06f);
            pathBuilder7.lineTo(2.0f, 16.85f);
            pathBuilder7.lineToRelative(1.06f, -1.06f);
            pathBuilder7.lineTo(6.6f, 19.32f);
            pathBuilder7.close();
            pathBuilder7.moveTo(8.72f, 17.2f);
            pathBuilder7.lineToRelative(-1.06f, 1.06f);
            pathBuilder7.lineToRelative(-3.54f, -3.54f);
            pathBuilder7.lineToRelative(1.06f, -1.06f);
            pathBuilder7.lineTo(8.72f, 17.2f);
            pathBuilder7.close();
            pathBuilder7.moveTo(18.26f, 7.66f);
            pathBuilder7.lineTo(17.2f, 8.72f);
            pathBuilder7.lineToRelative(-3.54f, -3.54f);
            pathBuilder7.lineToRelative(1.06f, -1.06f);
            pathBuilder7.lineTo(18.26f, 7.66f);
            pathBuilder7.close();
            pathBuilder7.moveTo(20.38f, 5.54f);
            pathBuilder7.lineTo(19.32f, 6.6f);
            pathBuilder7.lineToRelative(-3.54f, -3.54f);
            pathBuilder7.lineTo(16.85f, 2.0f);
            pathBuilder7.lineTo(20.38f, 5.54f);
            pathBuilder7.close();
            // The two arcs are quarter rings centred at (14,14), with outer radii 9 and 5 and
            // widths of 2.
            pathBuilder7.moveTo(14.0f, 21.0f);
            pathBuilder7.lineToRelative(0.0f, 2.0f);
            pathBuilder7.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
            pathBuilder7.lineToRelative(-2.0f, 0.0f);
            pathBuilder7.curveTo(21.0f, 17.87f, 17.87f, 21.0f, 14.0f, 21.0f);
            pathBuilder7.close();
            pathBuilder7.moveTo(14.0f, 17.0f);
            pathBuilder7.lineToRelative(0.0f, 2.0f);
            pathBuilder7.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
            pathBuilder7.lineToRelative(-2.0f, 0.0f);
            pathBuilder7.curveTo(17.0f, 15.66f, 15.66f, 17.0f, 14.0f, 17.0f);
            pathBuilder7.close();
            app.compose.ComposeInterop.addPath(imageVectorBuilder10, pathBuilder7.getNodes(), solidColor10);
            vector11 = imageVectorBuilder10.build();
            satelliteIcon = vector11;
        }
        playlistlogoArr[16] = new PlaylistLogo("satellite", "Satellite", vector11);
        ImageVector vector12 = castIcon;
        if (vector12 == null) {
            ImageVector.Builder imageVectorBuilder11 = app.compose.ComposeInterop.materialIconBuilder("Filled.Cast", false);
            int fillType11 = 0; // VectorKt.DefaultFillType, PathFillType.NonZero
            SolidColor solidColor11 = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
            PathBuilder pathBuilder8 = new PathBuilder();
            // The screen frame and the three arcs at the lower left are separate subpaths. The
            // arcs have radii 3, 7 and 11 around (1,21).
            pathBuilder8.moveTo(21.0f, 3.0f);
            pathBuilder8.lineTo(3.0f, 3.0f);
            pathBuilder8.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder8.verticalLineToRelative(3.0f);
            pathBuilder8.horizontalLineToRelative(2.0f);
            pathBuilder8.lineTo(3.0f, 5.0f);
            pathBuilder8.horizontalLineToRelative(18.0f);
            pathBuilder8.verticalLineToRelative(14.0f);
            pathBuilder8.horizontalLineToRelative(-7.0f);
            pathBuilder8.verticalLineToRelative(2.0f);
            pathBuilder8.horizontalLineToRelative(7.0f);
            pathBuilder8.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder8.lineTo(23.0f, 5.0f);
            pathBuilder8.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder8.close();
            pathBuilder8.moveTo(1.0f, 18.0f);
            pathBuilder8.verticalLineToRelative(3.0f);
            pathBuilder8.horizontalLineToRelative(3.0f);
            pathBuilder8.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            pathBuilder8.close();
            pathBuilder8.moveTo(1.0f, 14.0f);
            pathBuilder8.verticalLineToRelative(2.0f);
            pathBuilder8.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
            pathBuilder8.horizontalLineToRelative(2.0f);
            pathBuilder8.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
            pathBuilder8.close();
            pathBuilder8.moveTo(1.0f, 10.0f);
            pathBuilder8.verticalLineToRelative(2.0f);
            pathBuilder8.curveToRelative(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f);
            pathBuilder8.horizontalLineToRelative(2.0f);
            pathBuilder8.curveToRelative(0.0f, -6.08f, -4.93f, -11.0f, -11.0f, -11.0f);
            pathBuilder8.close();
            app.compose.ComposeInterop.addPath(imageVectorBuilder11, pathBuilder8.getNodes(), solidColor11);
            vector12 = imageVectorBuilder11.build();
            castIcon = vector12;
        }
        playlistlogoArr[17] = new PlaylistLogo("cast", "Cast", vector12);
        ImageVector vector13 = wifiIcon;
        if (vector13 == null) {
            ImageVector.Builder imageVectorBuilder12 = app.compose.ComposeInterop.materialIconBuilder("Filled.Wifi", false);
            int fillType12 = 0; // VectorKt.DefaultFillType, PathFillType.NonZero
            SolidColor solidColor12 = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
            // Tracing the outer band: from (1,9) to (3,11). The relative curve ends 18 to the
            // right at (21,11), the step goes to (23,9), and curveTo returns to (1,9).
            PathBuilder pathBuilder9 = new PathBuilder();
            pathBuilder9.moveTo(1.0f, 9.0f);
            pathBuilder9.lineToRelative(2.0f, 2.0f);
            pathBuilder9.curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
            pathBuilder9.lineToRelative(2.0f, -2.0f);
            pathBuilder9.curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
            pathBuilder9.close();
            pathBuilder9.moveTo(9.0f, 17.0f);
            pathBuilder9.lineToRelative(3.0f, 3.0f);
            pathBuilder9.lineToRelative(3.0f, -3.0f);
            pathBuilder9.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
            pathBuilder9.close();
            pathBuilder9.moveTo(5.0f, 13.0f);
            pathBuilder9.lineToRelative(2.0f, 2.0f);
            pathBuilder9.curveToRelative(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
            pathBuilder9.lineToRelative(2.0f, -2.0f);
            pathBuilder9.curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
            pathBuilder9.close();
            app.compose.ComposeInterop.addPath(imageVectorBuilder12, pathBuilder9.getNodes(), solidColor12);
            vector13 = imageVectorBuilder12.build();
            wifiIcon = vector13;
        }
        playlistlogoArr[18] = new PlaylistLogo("wifi", "Wi-Fi", vector13);
        // The remaining entries all come from getters. The array position decides only where the
        // entry sits in icons, not how it is found.
        playlistlogoArr[19] = new PlaylistLogo("cloud", "Cloud", androidx.compose.material.icons.filled.CloudKt.getCloud(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[20] = new PlaylistLogo("hd", "HD", androidx.compose.material.icons.filled.HdKt.getHd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[21] = new PlaylistLogo("fire", "Fire", androidx.compose.material.icons.filled.LocalFireDepartmentKt.getLocalFireDepartment(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[22] = new PlaylistLogo("diamond", "Diamond", androidx.compose.material.icons.filled.DiamondKt.getDiamond(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[23] = new PlaylistLogo("shield", "Shield", androidx.compose.material.icons.filled.ShieldKt.getShield(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[24] = new PlaylistLogo("flag", "Flag", androidx.compose.material.icons.filled.FlagKt.getFlag(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[25] = new PlaylistLogo("anchor", "Anchor", androidx.compose.material.icons.filled.AnchorKt.getAnchor(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        ImageVector vector20 = androidx.compose.material.icons.filled.PetsKt.getPets(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        playlistlogoArr[26] = new PlaylistLogo("pets", "Pets", vector20);
        playlistlogoArr[27] = new PlaylistLogo("food", "Food", androidx.compose.material.icons.filled.FastfoodKt.getFastfood(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[28] = new PlaylistLogo("star", "Star", androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[29] = new PlaylistLogo("heart", "Heart", androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[30] = new PlaylistLogo("thumbsup", "Thumbs Up", androidx.compose.material.icons.filled.ThumbUpKt.getThumbUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[31] = new PlaylistLogo("smiley", "Smiley", androidx.compose.material.icons.filled.EmojiEmotionsKt.getEmojiEmotions(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[32] = new PlaylistLogo("blaze", "Blaze", androidx.compose.material.icons.filled.WhatshotKt.getWhatshot(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[33] = new PlaylistLogo("sparkle", "Sparkle", androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[34] = new PlaylistLogo("party", "Party", androidx.compose.material.icons.filled.CelebrationKt.getCelebration(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[35] = new PlaylistLogo("basketball", "Basketball", androidx.compose.material.icons.filled.SportsBasketballKt.getSportsBasketball(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[36] = new PlaylistLogo("premium", "Premium", androidx.compose.material.icons.filled.WorkspacePremiumKt.getWorkspacePremium(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        playlistlogoArr[37] = new PlaylistLogo("bookmark", "Bookmark", androidx.compose.material.icons.filled.BookmarkKt.getBookmark(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        // icons keeps the array order. drawBadge takes the first entry whose key matches, so if a
        // duplicate key were ever added, the earlier position would win.
        icons = kotlin.collections.CollectionsKt.listOf(playlistlogoArr);
        // Twelve ARGB values, boxed as Long. Each is above the int range, so the L suffix is
        // required for them to compile as long literals.
        colors = kotlin.collections.CollectionsKt.listOf(new Long[]{4281232358L, 4280131189L, 4286543837L, 4292105086L, 4292368944L,
                4293893927L, 4284717346L, 4293020490L, 4278233269L, 4284440154L, 4279902768L, 4279310375L});
    }

    /**
     * Draws a rounded badge of the given size: the icon whose key is {@code iconKey}, or else the first
     * letter of {@code name}. The foreground turns dark on light backgrounds.
     */
    public static final void drawBadge(String name, String iconKey, Long storedColor, Modifier modifier, float size, float cornerRadius, Composer composer, int changed, int defaults) {
        // Set on both paths below and captured by the restart block at the end.
        Modifier modifier2;
        // name is the only parameter checked for null. The icon key and the colour may be null,
        // and each null has its own fallback further down.
        Intrinsics.checkNotNullParameter(name, "name");
        // The restart group lets the runtime re-run just this call. Its block is registered at the
        // end.
        composer.startRestartGroup(439578385);
        // Each parameter has its own bit slot in changed. When the caller's slot for name is empty, the
        // composer is asked: 4 marks it as changed and 2 as unchanged. The key, colour, size and cornerRadius
        // slots follow the same pattern at higher bits.
        int i3 = (changed & 6) == 0 ? changed | (composer.changed(name) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            i3 |= composer.changed(iconKey) ? 32 : 16;
        }
        // The modifier's slot is always filled with both bits, so the composer is never asked
        // about the modifier.
        int i4 = ((changed & 384) == 0 ? i3 | (composer.changed(storedColor) ? 256 : 128) : i3) | 3072;
        if ((changed & 24576) == 0) {
            i4 |= composer.changed(size) ? 16384 : 8192;
        }
        // Bit 32 of defaults means the caller left cornerRadius out. Its slot is then filled outright and the real
        // value is supplied just before drawing.
        if ((defaults & 32) != 0) {
            i4 |= 196608;
        } else if ((196608 & changed) == 0) {
            i4 |= composer.changed(cornerRadius) ? 131072 : 65536;
        }
        // 74898 collects the "unchanged" bit of every slot, and 74899 adds bit 0, which forces
        // recomposition. Skipping happens only when every argument is unchanged and bit 0 is
        // clear. If size alone changed, bit 8192 is missing and the badge is redrawn.
        if ((74899 & i4) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if ((defaults & 32) != 0) {
                // The default corner radius used when cornerRadius was omitted.
                cornerRadius = 10;
            }
            Long color;
            // The stored long is first turned into a colour value. A null colour is carried
            // forward as a null wrapper so the branch below can tell "no colour" apart from any
            // real value.
            if (storedColor != null) {
                long converted = ColorKt.Color(storedColor.longValue());
                color = Long.valueOf(converted);
            } else {
                color = null;
            }
            // The theme read is wrapped in its own group so the group structure stays consistent
            // whether or not it runs.
            composer.startReplaceableGroup(785548259);
            long background;
            // Without an explicit colour the theme background is used.
            if (color == null) {
                background = app.compose.ComposeInterop.background((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            } else {
                background = color.longValue();
            }
            composer.endReplaceGroup();
            long foreground;
            // Picks the foreground by the background's luminance. A white background with
            // luminance 1 gets the fixed dark colour, and a black one with luminance 0 gets white.
            // A value of exactly 0.5 counts as dark and gets white.
            if (app.compose.ComposeInterop.luminance(background) > 0.5f) {
                foreground = ColorKt.Color(4278915616L);
            } else {
                foreground = app.compose.ComposeInterop.white();
            }
            PlaylistLogo playlistlogo = null;
            // A linear scan over all 38 entries using a case-sensitive equals. A null key, or a
            // key that matches nothing, leaves playlistlogo null and falls through to the letter
            // branch.
            if (iconKey != null) {
                Iterator it = icons.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((PlaylistLogo) next).key.equals(iconKey)) {
                        playlistlogo = (PlaylistLogo) next;
                        break;
                    }
                }
            }
            // The modifier chain is built from the shared companion instance. The box is given size,
            // the background and a rounded shape with radius cornerRadius.
            Modifier.Companion modifier3 = Modifier.Companion;
            Modifier clip = app.compose.ComposeInterop.background(app.compose.ComposeInterop.size(modifier3, size), background, app.compose.ComposeInterop.roundedCornerShape(cornerRadius));
            // Children are placed at the top start. The false argument is passed to the box policy
            // unchanged.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash and the current locals are captured before the node starts, because
            // they are written into it during the update steps.
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, clip);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created from the factory. Later passes reuse the
            // existing node so its state carries over.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicyRememberBoxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, persistentCompositionLocalMapCurrentCompositionLocalScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when the node is new or the remembered value differs, which
            // avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifierMaterializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The two branches use distinct group keys, so switching between icon and letter swaps
            // the content group instead of mutating it. The icon gets 0.56 of size, so size = 40 gives
            // 22.4.
            if (playlistlogo != null) {
                composer.startReplaceableGroup(1308267534);
                app.compose.ComposeInterop.Icon(playlistlogo.icon, null, app.compose.ComposeInterop.size(modifier3, 0.56f * size), foreground, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1308470801);
                // The name is trimmed, cut to its first character and uppercased with the root
                // locale so the result does not depend on the device language. For example, "
                // news " becomes "N".
                String upperCase = StringsKt.take(StringsKt.trim((CharSequence) name).toString(), 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // A bullet stands in when the name has no letter to show.
                String letter = upperCase.length() == 0 ? "\u2022" : upperCase;
                // The text uses the theme's bodyMedium style in the foreground colour picked
                // above. The remaining arguments are left at their defaults.
                app.compose.ComposeInterop.Text(letter, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // Closes the box node opened above. Passing true ends a node group rather than a plain
            // one.
            composer.endNode();
            // The restart block captures whichever modifier value this path assigned.
            modifier2 = modifier3;
        }
        // A null result means nothing in this call can trigger a recompose, so no restart block is
        // stored.
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The block keeps the same arguments and both flag words, so a later restart runs with
            // the same inputs.
            recomposeScopeImplEndRestartGroup.updateScope(new LabeledTextContent(name, iconKey, storedColor, modifier2, size, cornerRadius, changed, defaults));
        }
    }
}
