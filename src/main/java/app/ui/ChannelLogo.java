/*
 * Draws a square channel logo in a box clipped to the theme's extraSmall shape. It shows the image
 * at logoUrl, or, when there is no usable URL or the image has failed, up to two initials from the
 * cleaned name over a palette color chosen from the name's hash. A remembered boolean state tracks
 * load failure and is rebuilt whenever the URL changes, so a new URL gets a fresh attempt. Logo is
 * restartable: it registers a ChannelLogoLambda so Compose can call it again with the same
 * arguments.
 */
package app.ui;


import app.nav.TargetSetter;
import app.pairing.ui.PairingUi;
import app.sync2.ValueSelector;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.TextKt;
public abstract class ChannelLogo {
    /**
     * Eight fallback backgrounds for logos drawn as initials; the name's hash picks one, and a
     * blank name uses the first.
     */
    public static final List channelColors;

    static {
        List colors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4282085301L))), ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4283210382L))), ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4290078779L))), ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4287519669L))), ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4290067291L))), ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4282096309L))), ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4285506875L))), ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(androidx.compose.ui.graphics.ColorKt.Color(4290091579L)))});
        channelColors = colors;
    }

    public static final void Logo(String name, String logoUrl, androidx.compose.ui.Modifier modifier, float size, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        boolean showImage;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(1641141499);
        // Each parameter has its own bits in changed. When the caller left them unset, the
        // composer is asked, and the "changed" bit (4, 32, 2048) or the "same" bit (2, 16, 1024)
        // is set for name, logoUrl and size respectively.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(logoUrl) ? 32 : 16;
        }
        // The modifier's bits are forced to 384, so the modifier on its own never prevents the
        // body from being skipped.
        dirty |= 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier logoModifier;
        // The body is skipped only when name, logoUrl and size all read as unchanged and bit 1 is
        // clear. The values 2, 16 and 1024, plus 128 from the forced modifier bits, sum to 1170.
        // When skipped, logoModifier keeps the caller's modifier for the restart.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            logoModifier = modifier;
        } else {
            composer.startReplaceGroup(1511385592);
            // (dirty & 112) == 32 means logoUrl changed, which replaces the remembered failure
            // flag with a new false state.
            boolean urlChanged = (dirty & 112) == 32;
            Object failedState = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (urlChanged || failedState == empty) {
                failedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(failedState);
            }
            androidx.compose.runtime.MutableState loadFailed = (androidx.compose.runtime.MutableState) failedState;
            composer.endReplaceGroup();
            // An image is attempted only for a non-null, non-blank URL that has not failed;
            // otherwise the initials branch is drawn.
            if (logoUrl != null && !kotlin.text.StringsKt.isBlank(logoUrl) && !((Boolean) loadFailed.getValue()).booleanValue()) {
                showImage = true;
            } else {
                showImage = false;
            }
            composer.startReplaceGroup(1511392573);
            boolean urlChangedForModel = (dirty & 112) == 32;
            Object imageModel = composer.rememberedValue();
            // The image model is the URL as of its last change, held across recompositions in its
            // own remembered slot.
            if (urlChangedForModel || imageModel == empty) {
                imageModel = logoUrl;
                composer.updateRememberedValue(imageModel);
            }
            composer.endReplaceGroup();
            // The passed modifier is not used; the logo always starts from a plain Modifier.
            logoModifier = androidx.compose.ui.Modifier.Companion;
            // The box is sized to size on both sides and clipped to the theme's extraSmall shape
            // before the background is painted.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(logoModifier, size), ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall());
            composer.startReplaceGroup(1511404642);
            long backgroundColor;
            // Image logos sit on the theme's surfaceVariant color; initials get a palette color.
            if (showImage) {
                backgroundColor = app.compose.ComposeInterop.surfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            } else {
                boolean blankName = kotlin.text.StringsKt.isBlank(name);
                List colors = channelColors;
                // Masking the hash with Integer.MAX_VALUE keeps the index non-negative. A hash of
                // -7 becomes 2147483641, and 2147483641 % 8 picks index 1.
                backgroundColor = blankName ? app.compose.ComposeInterop.colorValue(kotlin.collections.CollectionsKt.first(colors)) : app.compose.ComposeInterop.colorValue(colors.get((name.hashCode() & Integer.MAX_VALUE) % colors.size()));
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier background = app.compose.ComposeInterop.background(clipped, backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // The Box measure policy centres its content. The node is created on first
            // composition, reused after that, and its key hash is updated only when it differs
            // from the remembered value.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setter);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            if (showImage) {
                composer.startReplaceGroup(245362986);
                // The image's content description is the raw name followed by " logo", and
                // matchParentSize makes the image cover the clipped box.
                String description = name.concat(" logo");
                androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion);
                composer.startReplaceGroup(1116300945);
                // The error callback is built around loadFailed and remembered, so it is rebuilt
                // only when that state object changes. ContentScale.Fit keeps the whole image
                // inside the box.
                boolean stateChanged = composer.changed(loadFailed);
                Object onError = composer.rememberedValue();
                if (stateChanged || onError == empty) {
                    onError = new TargetSetter(9, loadFailed);
                    composer.updateRememberedValue(onError);
                }
                kotlin.jvm.functions.Function1 onErrorCallback = (kotlin.jvm.functions.Function1) onError;
                composer.endReplaceGroup();
                app.compose.ComposeInterop.asyncImageOnError(imageModel, description, imageModifier, onErrorCallback, androidx.compose.ui.layout.ContentScale.Companion.getFit(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(245694779);
                // Initials come from the cleaned title split on spaces, dashes and underscores.
                // Blank pieces are dropped, so "A - B" yields the two words A and B rather than
                // empty entries.
                Iterable parts = kotlin.text.StringsKt.split(TitleCleaner.clean(name), new String[]{" ", "-", "_"}, false, 0);
                ArrayList words = new ArrayList();
                for (Object part : parts) {
                    if (!kotlin.text.StringsKt.isBlank((String) part)) {
                        words.add(part);
                    }
                }
                // At most the first two words are joined with no separator, each mapped through
                // ValueSelector(15); a three-word name contributes only two.
                String initials = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(words, 2), "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ValueSelector(15));
                // A name with no usable words gives an empty result, which falls back to the fixed
                // text "TV".
                if (kotlin.text.StringsKt.isBlank(initials)) {
                    initials = "TV";
                }
                app.compose.ComposeInterop.Text(initials, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.95f), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // When a restart scope is returned, it gets a lambda that calls Logo again with the same
        // name, URL and size. The modifier it passes is logoModifier, which holds the caller's
        // modifier only on the skipped path.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelLogoLambda(name, logoUrl, logoModifier, size, changed));
        }
    }
}
