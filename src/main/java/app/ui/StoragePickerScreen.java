package app.ui;

import java.io.File;
import java.util.List;

import app.buttons.ActionButtons;
import app.coroutine.AppHelpers;
import app.helpers.HashUtils;
import app.library.ui.PlaylistUi;
import app.logo.DispatchLambda;
import app.logo.StorageRoot;
import app.nav.DismissLambda;
import app.nav.StateUpdateAction;
import app.panel.PanelModifiers;
import app.sync2.ValueSelector;
import app.theme.Spacing;

import o0.m2_2;
import o0.p2_2;
import o0.q2_2;

import app.selection.i2_2;
import app.selection.j2_2;

/**
 * Content of the download-location picker: a title, the current path, an optional confirm
 * row, the list of locations or subfolders, and the Cancel / change-location buttons.
 */
public final class StoragePickerScreen implements xb.f_2 {
    public final String title;
    public final boolean hasSelection;
    public final String selectedName;
    public final boolean showImageCount;
    public final i1.s_2 location;
    public final File directory;
    public final xb.d_2 onSelect;
    public final r0.w0_2 locations;
    public final r0.w0_2 subfolders;
    public final r0.w0_2 imageCount;
    public final List folderNames;
    public final r0.w0_2 subfolderList;
    public final xb.a_2 onCancel;

    public StoragePickerScreen(
            String title,
            boolean hasSelection,
            String selectedName,
            boolean showImageCount,
            i1.s_2 location,
            File directory,
            xb.d_2 onSelect,
            r0.w0_2 locations,
            r0.w0_2 subfolders,
            r0.w0_2 imageCount,
            List folderNames,
            r0.w0_2 subfolderList,
            xb.a_2 onCancel
    ) {
        this.title = title;
        this.hasSelection = hasSelection;
        this.selectedName = selectedName;
        this.showImageCount = showImageCount;
        this.location = location;
        this.directory = directory;
        this.onSelect = onSelect;
        this.locations = locations;
        this.subfolders = subfolders;
        this.imageCount = imageCount;
        this.folderNames = folderNames;
        this.subfolderList = subfolderList;
        this.onCancel = onCancel;
    }

    /**
     * The low two bits equal to 2 mean no input changed. If the composer also allows skipping, the
     * whole body is skipped.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        int bits = ((Number) obj2).intValue();
        if ((bits & 3) == 2 && composer.D()) {
            composer.W();
            return jb.a0_2.a;
        }
        d1.o_2 modifierCompanion = d1.o_2.a;

        float dialogWidth = 640.0F;

        d1.r_2 dialogPadding = androidx.compose.foundation.layout.a_2.k(
                PanelModifiers.tvPanelShapeDefault(androidx.compose.foundation.layout.d_2.q(modifierCompanion, dialogWidth), null, 3),
                Spacing.panelPadding);

        x.f0_2 verticalArrangement = x.g_2.a;
        float sectionGap = Spacing.sectionGap;

        // Outer column
        x.r_2 columnMeasurePolicy = x.q_2.a(x.g_2.g(sectionGap), d1.c_2.z, composer, 6);
        int columnKeyHash = composer.P;
        r0.h1_2 columnLocals = composer.l();
        d1.r_2 columnModifier = d1.a_2.c(dialogPadding, composer);
        b2.g_2.a.getClass();
        b2.e_2 nodeFactory = b2.f_2.b;
        composer.f0();
        // While inserting, a new layout node is created; otherwise the existing node is reused.
        // Measure policy, locals and modifier are then set on it.
        if (composer.O) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        b2.d_2 setMeasurePolicy = b2.f_2.f;
        r0.b_2.B(columnMeasurePolicy, composer, setMeasurePolicy);
        b2.d_2 setLocals = b2.f_2.e;
        r0.b_2.B(columnLocals, composer, setLocals);
        b2.d_2 setKeyHash = b2.f_2.g;
        // The composite key hash is written only on insertion or when it differs from the stored
        // value, which avoids a redundant update.
        if (composer.O || !yb.j_2.a(composer.O(), columnKeyHash)) {
            HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        b2.d_2 setModifier = b2.f_2.d;
        r0.b_2.B(columnModifier, composer, setModifier);

        j2_2 typographyKey = q2_2.a;
        m2.p0_2 titleStyle = m2.p0_2.a(((p2_2) composer.j(typographyKey)).g, 0L, 0L, q2.s_2.u, null, 0L, null,
                0L, null, 16777211);
        m2_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                0, 65534);

        // Every b0 group start needs exactly one matching p(false) on every path. An unbalanced
        // pair corrupts the composer's slot table.
        composer.b0(-865093514);

        r0.q0_2 empty = r0.k_2.a;

        String subtitle;
        if (!hasSelection) {
            subtitle = "Choose a storage location";
        } else {
            StorageRoot rootValue = (StorageRoot) locations.getValue();
            String rootLabel;
            if (rootValue != null) {
                rootLabel = rootValue.label;
            } else {
                rootLabel = null;
            }
            // Falls back to an empty root label when no root is chosen or the root has no label,
            // so concat never sees null.
            if (rootLabel == null) {
                rootLabel = "";
            }

            List subfoldersValue = kb.n_2.v0((List) subfolders.getValue(), 1);

            composer.b0(-865087983);
            Object pathFormatterCached = composer.O();
            // Built once per slot and reused on later recompositions, because it captures nothing
            // that changes.
            if (pathFormatterCached == empty) {
                pathFormatterCached = new ValueSelector(16);
                composer.m0(pathFormatterCached);
            }
            xb.d_2 pathFormatter = (xb.d_2) pathFormatterCached;
            composer.p(false);

            subtitle = rootLabel.concat(kb.n_2.G0(subfoldersValue, "", null, null, pathFormatter, 30));
        }

        composer.p(false);

        m2.p0_2 subtitleTextStyle = ((p2_2) composer.j(typographyKey)).l;
        j2_2 colorSchemeKey = o0.a0_2.a;
        long color = ((o0.y_2) composer.j(colorSchemeKey)).s;

        m2_2.b(subtitle, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleTextStyle,
                composer, 0, 3120, 55290);

        composer.b0(-865078672);

        if (hasSelection) {
            String imageSuffix = "";
            if (showImageCount) {
                i2_2 imageCountValue = imageCount;
                // The suffix appears only when counting is on and the count is positive. For
                // example, 1 gives "  (1 image file)" and 3 gives "  (3 image files)".
                if (((Number) imageCountValue.getValue()).intValue() > 0) {
                    int imageCount = ((Number) imageCountValue.getValue()).intValue();
                    if (((Number) imageCountValue.getValue()).intValue() != 1) {
                        imageSuffix = "s";
                    }
                    imageSuffix = "  (" + imageCount + " image file" + imageSuffix + ")";
                }
            }
            String actionLabel = HashUtils.concat("✓  ", this.selectedName, imageSuffix);

            d1.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, location);
            composer.b0(-865065754);

            // The non-short-circuit | makes both change checks run, so each one records its value
            // in the slot table on every pass.
            boolean changed = composer.h(directory) | composer.f(onSelect);
            Object selectActionCached = composer.O();
            if (changed || selectActionCached == empty) {
                selectActionCached = new StateUpdateAction(directory, 4, onSelect);
                composer.m0(selectActionCached);
            }
            xb.a_2 selectAction = (xb.a_2) selectActionCached;
            composer.p(false);
            FolderPickerDialog.showSearchBar(3072, 0, focusModifier, actionLabel, composer, selectAction, true);
        }

        composer.p(false);

        // Box holding the location or subfolder list
        d1.r_2 listBoxModifier = androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 120, 320);
        z1.g0_2 boxMeasurePolicy = x.l_2.d(d1.c_2.n, false);
        int boxKeyHash = composer.P;
        r0.h1_2 boxLocals = composer.l();
        d1.r_2 boxModifier = d1.a_2.c(listBoxModifier, composer);
        composer.f0();
        if (composer.O) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        r0.b_2.B(boxMeasurePolicy, composer, setMeasurePolicy);
        r0.b_2.B(boxLocals, composer, setLocals);
        if (composer.O || !yb.j_2.a(composer.O(), boxKeyHash)) {
            HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        r0.b_2.B(boxModifier, composer, setModifier);

        // With no selection, the box lists locations; otherwise it lists subfolders. A null
        // subfolder list and an empty one render differently.
        if (!hasSelection) {
            composer.b0(1177011376);
            x.d_2 listSpacing = x.g_2.g(Spacing.itemGap);

            composer.b0(1284896870);
            boolean namesChanged = composer.h(folderNames);
            Object folderItemsCached = composer.O();
            if (namesChanged || folderItemsCached == empty) {
                // Rebuilt only when folderNames changes. Changes to location or locations alone
                // keep the previously captured instances.
                folderItemsCached = new DispatchLambda(folderNames, location, locations, 5);
                composer.m0(folderItemsCached);
            }
            xb.d_2 folderItems = (xb.d_2) folderItemsCached;
            composer.p(false);

            PlaylistUi.ActionButton(null, null, null, listSpacing, null, null, false, null, folderItems, composer,
                    24576, 495);
            composer.p(false);
        } else {
            composer.b0(1177564974);

            List list = (List) subfolderList.getValue();
            // Null draws the centred o0.t1_2 element, while an empty list shows the "No subfolders
            // here." text.
            if (list == null) {
                composer.b0(1284913539);
                d1.j_2 center = d1.c_2.r;
                o0.t1_2.a(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, center), 0L, 0.0F, 0L, 0,
                        composer, 0, 30);
                composer.p(false);
            } else {
                composer.b0(1284917682);
                if (list.isEmpty()) {
                    composer.b0(1177745828);
                    m2.p0_2 emptyTextStyle = ((p2_2) composer.j(typographyKey)).l;
                    long emptyColor = ((o0.y_2) composer.j(colorSchemeKey)).s;
                    d1.r_2 emptyModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 12, 1);
                    m2_2.b("No subfolders here.", emptyModifier, emptyColor, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, emptyTextStyle, composer, 54, 0, 65528);
                    composer.p(false);
                } else {
                    composer.b0(1178137451);
                    x.d_2 listSpacing = x.g_2.g(Spacing.itemGap);

                    composer.b0(1284933435);
                    // Rebuilt when either the list value or the subfolders holder changes, for the
                    // same reason as the | in the select action.
                    boolean changed = composer.h(list) | composer.f(subfolders);
                    Object subfolderItemsCached = composer.O();
                    if (changed || subfolderItemsCached == empty) {
                        subfolderItemsCached = new SubfolderItems(list, subfolders, 0);
                        composer.m0(subfolderItemsCached);
                    }
                    xb.d_2 subfolderItems = (xb.d_2) subfolderItemsCached;
                    composer.p(false);

                    PlaylistUi.ActionButton(null, null, null, listSpacing, null, null, false, null, subfolderItems,
                            composer, 24576, 495);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(false);
        }
        // Closes the box node opened above, before the button row begins.
        composer.p(true);

        // Row of action buttons
        x.t0_2 rowMeasurePolicy = x.s0_2.a(x.g_2.g(sectionGap), d1.c_2.w, composer, 6);
        int rowKeyHash = composer.P;
        r0.h1_2 rowLocals = composer.l();
        d1.r_2 rowModifier = d1.a_2.c(modifierCompanion, composer);
        composer.f0();
        if (composer.O) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        r0.b_2.B(rowMeasurePolicy, composer, setMeasurePolicy);
        r0.b_2.B(rowLocals, composer, setLocals);
        if (composer.O || !yb.j_2.a(composer.O(), rowKeyHash)) {
            HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        r0.b_2.B(rowModifier, composer, setModifier);

        ActionButtons.TextActionButton("Cancel", this.onCancel, null, false, false, null, composer, 3078, 52);
        composer.b0(1284953706);
        // The switch button appears only with a selection and more than one folder name. With a
        // single entry there is nothing else to choose.
        if (hasSelection && folderNames.size() > 1) {
            composer.b0(1284958708);
            Object resetActionCached = composer.O();
            // Created once and never rebuilt, so it keeps the locations holder from the first
            // composition.
            if (resetActionCached == empty) {
                resetActionCached = new DismissLambda(10, locations);
                composer.m0(resetActionCached);
            }
            xb.a_2 resetAction = (xb.a_2) resetActionCached;
            composer.p(false);

            ActionButtons.TextActionButton("Choose a different location", resetAction, null, false, false, null,
                    composer, 3126, 52);
        }
        AppHelpers.writeBooleans(composer, false, true, true);
        return jb.a0_2.a;
    }
}
