/*
 * Draws a 640-wide folder-picker panel as one column. The column holds a bold title, a one-line
 * path, and an optional row for the chosen folder. Below that is a bounded box that shows one of
 * four things: the storage roots, a progress indicator, an empty-folder message, or the subfolder
 * list. A button row comes last. hasFolder switches between picking a storage root and browsing
 * inside one. The selectedFolder, pathSegments, imageCount and subfolderState states are shared
 * with the row and list callbacks created here.
 */
package app.ui;

import app.catalog.ValueMapper;
import app.di.TextUtil;
import app.input.KeyEventUtils;
import app.jellyfin.repository.ComposeUtils;
import app.playback.SwitchingUiLambda;
import app.screen.SettingsDefaultSetter;
import app.sports.ui.ActionRunner;
import app.stream.StorageRoot;
import app.task.StringUtils;
import app.text.ListHashHelper;
import app.theme.DimensionProvider;

import java.io.File;
import java.util.List;

public final class FolderPickerScreen implements bc.f_2 {
    public final String chosenName;
    public final r0.w0_2 imageCount;
    public final List subfolders;
    public final boolean countImages;
    public final i1.s_2 focusRequester;
    public final r0.w0_2 subfolderState;
    public final String title;
    public final File folder;
    public final r0.w0_2 pathSegments;
    public final boolean hasFolder;
    public final r0.w0_2 selectedFolder;
    public final bc.a_2 onCancel;
    public final bc.d_2 onFolderClick;

    /**
     * Parameter order differs from field order. In particular, the three trailing states passed
     * before list are selectedFolder, pathSegments and imageCount, and subfolderState comes after
     * list.
     */
    public FolderPickerScreen(String str, boolean z, String str2, boolean z2, i1.s_2 focusRequester, File file, bc.d_2 function1, r0.w0_2 mutableState, r0.w0_2 mutableState2, r0.w0_2 mutableState3, List list, r0.w0_2 mutableState4, bc.a_2 function0) {
        this.title = str;
        this.hasFolder = z;
        this.chosenName = str2;
        this.countImages = z2;
        this.focusRequester = focusRequester;
        this.folder = file;
        this.onFolderClick = function1;
        this.selectedFolder = mutableState;
        this.pathSegments = mutableState2;
        this.imageCount = mutableState3;
        this.subfolders = list;
        this.subfolderState = mutableState4;
        this.onCancel = function0;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        Object result;
        r0.n_2 composer = (r0.n_2) obj;
        // The body is skipped only when the low two flag bits equal 2 and composer.D() agrees; any
        // other flag value recomposes everything.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.W();
            result = nb.z_2.a;
        } else {
            float f = 640;
            d1.o_2 modifierCompanion = d1.o_2.a;
            d1.r_2 panelModifier = androidx.compose.foundation.layout.a_2.j(ComposeUtils.tvPanelDefaultShape(androidx.compose.foundation.layout.d_2.q(modifierCompanion, f), null, 3), DimensionProvider.padding);
            x.g0_2 layoutNodeFactory = x.h_2.a;
            // Opens the outer Column node. init and setHash, defined in this block, are reused
            // below for the box and the button row.
            x.s_2 columnPolicy = x.r_2.a(x.h_2.g(DimensionProvider.spacing), d1.c_2.z, composer, 6);
            int compositeKey = composer.P;
            r0.h1_2 l = composer.l();
            d1.r_2 materialized = d1.a_2.c(panelModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 init = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(init);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, columnPolicy, composer);
            r0.b_2.C(b2.f_2.e, l, composer);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                TextUtil.bindWithIndex(compositeKey, composer, compositeKey, setHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composer);
            o0.m2_2 typography = (o0.m2_2) composer.j(o0.n2_2.a);
            // The title style is typography.g copied with q2.y_2.u, leaving the remaining fields
            // as they are.
            m2.p0_2 titleStyle = m2.p0_2.a(typography.g, 0L, 0L, q2.y_2.u, null, 0L, null, 0L, null, 16777211);
            o0.j2_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            composer.c0((int) (-865093514));
            String str;
            if (!this.hasFolder) {
                str = "Choose a storage location";
            } else {
                // A missing root or a root without a label yields an empty prefix, so the path
                // line still shows the mapped segments.
                StorageRoot storageRoot = (StorageRoot) this.selectedFolder.getValue();
                String str2 = null;
                if (storageRoot != null) {
                    str2 = storageRoot.label;
                }
                if (str2 == null) {
                    str2 = "";
                }
                List list = (List) this.pathSegments.getValue();
                // Only what ob.n_2.i0 returns for the segments and 1 is shown. Each part goes
                // through a ValueMapper(19) that is remembered once with no keys, and the parts
                // are joined with no separator after the root label.
                List i0 = ob.n_2.i0(list, 1);
                composer.c0((int) (-865087983));
                Object remembered = composer.O();
                if (remembered == r0.k_2.a) {
                    remembered = new ValueMapper(19);
                    composer.n0(remembered);
                }
                bc.d_2 segmentMapper = (bc.d_2) remembered;
                composer.p(false);
                str = str2.concat(ob.n_2.t0(i0, "", null, null, segmentMapper, 30));
            }
            composer.p(false);
            m2.p0_2 pathStyle = ((o0.m2_2) composer.j(o0.n2_2.a)).l;
            o0.j2_2.b(str, null, ((o0.v_2) composer.j(o0.x_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, pathStyle, composer, 0, 3120, 55290);
            composer.c0((int) (-865078672));
            if (this.hasFolder) {
                String str3 = "";
                // The suffix is added only when counting is on and the count is positive. For
                // example, a count of 1 gives "  (1 image file)", 3 gives "  (3 image files)", and
                // 0 adds nothing.
                if (this.countImages) {
                    r0.w0_2 mutableState = this.imageCount;
                    if (((Number) mutableState.getValue()).intValue() > 0) {
                        int intValue = ((Number) mutableState.getValue()).intValue();
                        if (((Number) mutableState.getValue()).intValue() != 1) {
                            str3 = "s";
                        }
                        str3 = "  (" + intValue + " image file" + str3 + ")";
                    }
                }
                String chosenLabel = ListHashHelper.concat("✓  ", this.chosenName, str3);
                // The same focusRequester is also handed to the root list content. Only one of the
                // two is composed at a time, because both depend on hasFolder.
                d1.r_2 b = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester);
                composer.c0((int) (-865065754));
                File file = this.folder;
                boolean fileChanged = composer.h(file);
                bc.d_2 onFolderClick = this.onFolderClick;
                boolean f2 = fileChanged | composer.f(onFolderClick);
                Object remembered2 = composer.O();
                // The click action is rebuilt when the file or onFolderClick reports a change, so
                // it never calls an outdated handler with an outdated folder.
                if (f2 || remembered2 == r0.k_2.a) {
                    remembered2 = new ActionRunner(file, 21, onFolderClick);
                    composer.n0(remembered2);
                }
                bc.a_2 onClick = (bc.a_2) remembered2;
                composer.p(false);
                LogoFolderPicker.PathRow(3072, 0, onClick, b, chosenLabel, composer, true);
            }
            composer.p(false);
            // The box fills the full width and is bounded by 120 and 320 through layout.d_2.i,
            // which keeps long lists inside the panel.
            d1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 120, 320);
            z1.g0_2 boxPolicy = x.m_2.d(d1.c_2.n, false);
            int compositeKey2 = composer.P;
            r0.h1_2 l2 = composer.l();
            d1.r_2 materialized2 = d1.a_2.c(boxModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(init);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, boxPolicy, composer);
            r0.b_2.C(b2.f_2.e, l2, composer);
            if (composer.O || !cc.k_2.a(composer.O(), Integer.valueOf(compositeKey2))) {
                TextUtil.bindWithIndex(compositeKey2, composer, compositeKey2, setHash);
            }
            r0.b_2.C(b2.f_2.d, materialized2, composer);
            List list2 = this.subfolders;
            r0.w0_2 selectedFolder = this.selectedFolder;
            r0.w0_2 subfolderState = this.subfolderState;
            // With no folder chosen, the roots are listed through SwitchingUiLambda mode 9. Only a
            // change in list2 rebuilds that lambda; the focus requester and selectedFolder are
            // captured once.
            if (!this.hasFolder) {
                composer.c0((int) 1177011376);
                x.d_2 rootArrangement = x.h_2.g(DimensionProvider.smallSpacing);
                composer.c0((int) 1284896870);
                boolean listChanged = composer.h(list2);
                Object remembered3 = composer.O();
                if (listChanged || remembered3 == r0.k_2.a) {
                    remembered3 = new SwitchingUiLambda(list2, this.focusRequester, selectedFolder, 9);
                    composer.n0(remembered3);
                }
                bc.d_2 rootContent = (bc.d_2) remembered3;
                composer.p(false);
                pc.u.a(null, null, null, rootArrangement, null, null, false, null, rootContent, composer, 24576, 495);
                composer.p(false);
            } else {
                composer.c0((int) 1177564974);
                List list3 = (List) subfolderState.getValue();
                // A null subfolder list shows the centered o0.q1_2.a indicator. An empty list
                // shows a padded message instead, so null and empty are handled differently.
                if (list3 == null) {
                    composer.c0((int) 1284913539);
                    d1.j_2 center = d1.c_2.r;
                    o0.q1_2.a(androidx.compose.foundation.layout.b_2.a.a(center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                    composer.p(false);
                } else {
                    composer.c0((int) 1284917682);
                    if (list3.isEmpty()) {
                        composer.c0((int) 1177745828);
                        m2.p0_2 textStyle2 = ((o0.m2_2) composer.j(o0.n2_2.a)).l;
                        long emptyColor = ((o0.v_2) composer.j(o0.x_2.a)).s;
                        d1.r_2 i3 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 12, 1);
                        o0.j2_2.b("No subfolders here.", i3, emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 54, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.c0((int) 1178137451);
                        x.d_2 g = x.h_2.g(DimensionProvider.smallSpacing);
                        composer.c0((int) 1284933435);
                        // FolderListBuilder mode 0 receives pathSegments as its state, and each
                        // row's click action is built over it. The builder is rebuilt when either
                        // the list or that state object changes.
                        boolean changed = composer.h(list3) | composer.f(this.pathSegments);
                        Object remembered4 = composer.O();
                        if (changed || remembered4 == r0.k_2.a) {
                            remembered4 = new FolderListBuilder(list3, this.pathSegments, 0);
                            composer.n0(remembered4);
                        }
                        bc.d_2 folderContent = (bc.d_2) remembered4;
                        composer.p(false);
                        pc.u.a(null, null, null, g, null, null, false, null, folderContent, composer, 24576, 495);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            // Closes the box node before the button row starts, so the buttons sit below the
            // bounded box.
            composer.p(true);
            x.u0_2 rowPolicy = x.t0_2.a(x.h_2.g(DimensionProvider.spacing), d1.c_2.w, composer, 6);
            int compositeKey3 = composer.P;
            r0.h1_2 l3 = composer.l();
            d1.r_2 modifier2 = d1.a_2.c(modifierCompanion, composer);
            composer.g0();
            if (composer.O) {
                composer.k(init);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowPolicy, composer);
            r0.b_2.C(b2.f_2.e, l3, composer);
            if (composer.O || !cc.k_2.a(composer.O(), Integer.valueOf(compositeKey3))) {
                TextUtil.bindWithIndex(compositeKey3, composer, compositeKey3, setHash);
            }
            r0.b_2.C(b2.f_2.d, modifier2, composer);
            bc.a_2 onCancel = this.onCancel;
            KeyEventUtils.ActionButton("Cancel", onCancel, null, false, false, null, composer, 3078, 52);
            composer.c0((int) 1284953706);
            // The second button appears only while browsing and when more than one root exists.
            // Its SettingsDefaultSetter over selectedFolder is remembered once with no keys.
            if (this.hasFolder && list2.size() > 1) {
                composer.c0((int) 1284958708);
                Object remembered5 = composer.O();
                if (remembered5 == r0.k_2.a) {
                    remembered5 = new SettingsDefaultSetter(selectedFolder, 10);
                    composer.n0(remembered5);
                }
                bc.a_2 onChooseOther = (bc.a_2) remembered5;
                composer.p(false);
                KeyEventUtils.ActionButton("Choose a different location", onChooseOther, null, false, false, null, composer, 3126, 52);
            }
            StringUtils.endGroups(composer, false, true, true);
            result = nb.z_2.a;
        }
        return result;
    }
}
