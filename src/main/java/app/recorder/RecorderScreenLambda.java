/*
 * Provides two list items for the recordings screen, both tied to a RecordingViewModel. Kind 0
 * shows SearchResults with the given modifier. Any other kind builds an empty-state panel as a
 * column: an icon, a title, a subtitle, a spacer, and a "Find recorder" button. The button's
 * handler is a ViewActionLambda bound to the view model's discover method and cached in the
 * composer.
 */
package app.recorder;

import app.di.TextUtil;
import app.jellyfin.repository.ComposeUtils;
import app.theme.Spacing;
import app.ui2.ViewActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
public final class RecorderScreenLambda implements Function3 {
    public final int kind;
    public final RecordingViewModel viewModel;
    public final androidx.compose.ui.focus.FocusRequester modifier;

    public RecorderScreenLambda(RecordingViewModel recordingViewModel, androidx.compose.ui.focus.FocusRequester modifier, int kind) {
        this.kind = kind;
        this.viewModel = recordingViewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int num = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((num & 17) != 16 || !composer.getSkipping()) {
                    RecordingScreensKt.SearchResults(this.viewModel, this.modifier, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int num2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((num2 & 17) != 16 || !composer2.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // The panel fills the width with SizeKt.fillMaxWidth(baseModifier, 1.0F), then gets
                    // tvPanelRounded's default 12 percent shape, and is finally padded by panelPadding.
                    androidx.compose.ui.Modifier panelModifier = app.compose.ComposeInterop.padding(ComposeUtils.tvPanelRounded(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12)), Spacing.panelPadding);
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // sectionSpacing sets both the gap between column children and the height of
                    // the spacer before the button.
                    float spacing = Spacing.sectionSpacing;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), alignment, composer2, 54);
                    int id = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, panelModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emit the column node, creating it only while inserting
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.ComposeInterop.set(composer2, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer2, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 bindWithIndex = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // bindWithIndex runs when composer2.getInserting() is set or the stored slot differs from
                    // id, so an unchanged id is not bound again.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), id)) {
                        TextUtil.bindWithIndex(id, composer2, id, bindWithIndex);
                    }
                    app.compose.ComposeInterop.set(composer2, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    androidx.compose.runtime.ProvidableCompositionLocal colors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long iconTint = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer2.consume(colors));
                    // The icon is sized 56 and tinted with field primary of the color set read through
                    // colors.
                    app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(baseModifier, 56), iconTint, composer2, 432, 0);
                    app.compose.ComposeInterop.Text("Link a recorder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer2, 6, 0, 65534);
                    // The subtitle uses field onSurfaceVariant of the same color set.
                    app.compose.ComposeInterop.Text("Record to your PC, NAS or server.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer2.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(baseModifier, spacing), composer2, 0);
                    composer2.startReplaceGroup(1842078398);
                    RecordingViewModel subscribeFlow = this.viewModel;
                    // The discover reference is recreated only when changedInstance reports a changed view model
                    // or the slot still holds the empty marker. A recomposition with the same view
                    // model reuses it.
                    boolean isUpdated = composer2.changedInstance(subscribeFlow);
                    Object remembered = composer2.rememberedValue();
                    if (isUpdated || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        ViewActionLambda discoverAction = new ViewActionLambda(0, subscribeFlow, RecordingViewModel.class, "discover", "discover()V", 0, 0, 21);
                        composer2.updateRememberedValue(discoverAction);
                        remembered = discoverAction;
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl discoverReference = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                    composer2.endReplaceGroup();
                    // The outer modifier is applied to the button only, not to the panel.
                    app.util.MiscUtilsKt.TextActionButton("Find recorder", (Function0) discoverReference, null, false, false, this.modifier, composer2, 6, 28);
                    // endNode() pairs with the startReusableNode() call made before the column node; keep this
                    // pairing when adding children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
