/*
 * Provides a two-argument content callback that lays out a vertical list, taking its padding and
 * item spacing from cb.i_2. It builds a CategoryListItems from its eighteen fields and caches it
 * in the composer. The builder is rebuilt only when one of those inputs reports a change or
 * nothing is cached yet. The cached builder and listState are then passed to pc.u.a as the list
 * content.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

public final class CategoryListContent implements bc.f_2 {
    public final z.n_2 listState;
    public final boolean enabled;
    public final List items;
    public final boolean selectionMode;
    public final bc.d_2 onItemClick;
    public final bc.a_2 onBack;
    public final bc.d_2 onItemLongClick;
    public final int selectedIndex;
    public final i1.s_2 focusRequester;
    public final List extraItems;
    public final String title;
    public final String subtitle;
    public final i1.s_2 secondaryFocusRequester;
    public final String selectedId;
    public final Map itemMap;
    public final long color;
    public final bc.a_2 onDismiss;
    public final bc.d_2 onSelect;

    public CategoryListContent(
            z.n_2 listState,
            boolean enabled,
            List items,
            boolean selectionMode,
            bc.d_2 onItemClick,
            bc.a_2 onBack,
            bc.d_2 onItemLongClick,
            int selectedIndex,
            i1.s_2 focusRequester,
            List extraItems,
            String title,
            String subtitle,
            i1.s_2 secondaryFocusRequester,
            String selectedId,
            Map itemMap,
            long color,
            bc.a_2 onDismiss,
            bc.d_2 onSelect) {
        this.listState = listState;
        this.enabled = enabled;
        this.items = items;
        this.selectionMode = selectionMode;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onItemLongClick = onItemLongClick;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.extraItems = extraItems;
        this.title = title;
        this.subtitle = subtitle;
        this.secondaryFocusRequester = secondaryFocusRequester;
        this.selectedId = selectedId;
        this.itemMap = itemMap;
        this.color = color;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        // When the low two bits of the second argument equal 2 and composer.D() returns true, only
        // composer.W() runs and no list is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            x.p0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, cb.i_2.b, 1);
            x.g0_2 topArrangement = x.h_2.a;
            x.d_2 verticalArrangement = x.h_2.g(cb.i_2.a);

            composer.c0(-1087687404);

            boolean flag1 = composer.g(this.enabled);
            List items = this.items;
            // The checks are joined with bitwise | rather than ||, so every composer check runs
            // even after an earlier one returns true; short-circuiting would skip the later
            // checks.
            boolean flag2 = flag1 | composer.h(items) | composer.g(this.selectionMode) | composer.f(this.onItemClick)
                    | composer.f(this.onBack) | composer.f(this.onItemLongClick) | composer.d(this.selectedIndex)
                    | composer.f(this.focusRequester);
            List extraItems = this.extraItems;
            boolean flag3 = flag2 | composer.h(extraItems) | composer.f(this.title) | composer.f(this.subtitle)
                    | composer.f(this.secondaryFocusRequester) | composer.f(this.selectedId) | composer.h(this.itemMap)
                    | composer.e(this.color) | composer.f(this.onDismiss) | composer.f(this.onSelect);
            // The value read here is either a previously stored CategoryListItems or the r0.k_2.a
            // marker.
            Object currentValue = composer.O();

            if (flag3 || currentValue == r0.k_2.a) {
                // CategoryListItems takes extraItems before selectionMode, unlike this class's
                // field order, so keep these argument positions in step when either signature
                // changes.
                CategoryListItems newfun = new CategoryListItems(
                        this.enabled,
                        items,
                        extraItems,
                        this.selectionMode,
                        this.onItemClick,
                        this.onBack,
                        this.onItemLongClick,
                        this.selectedIndex,
                        this.focusRequester,
                        this.title,
                        this.subtitle,
                        this.secondaryFocusRequester,
                        this.selectedId,
                        this.itemMap,
                        this.color,
                        this.onDismiss,
                        this.onSelect);
                // newfun goes to composer.n0 and is also used directly, so this pass does not
                // depend on reading it back.
                composer.n0(newfun);
                currentValue = newfun;
            }
            bc.d_2 content = (bc.d_2) currentValue;

            // composer.p(false) follows the c0 call above and comes before pc.u.a, so the caching
            // steps finish before the list call.
            composer.p(false);
            pc.u.a(modifier, this.listState, contentPadding, verticalArrangement, null, null,
                    false, null, content, composer, 24966, 488);
        }
        return nb.z_2.a;
    }
}
