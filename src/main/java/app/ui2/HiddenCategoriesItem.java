/*
 * Builds the hidden-categories settings entry for one playlist inside a lazy-list item. i turns
 * hiddenCount and the playlist name into a label, stores a click action with n0 or reuses the one
 * returned by O, and passes both to AddPlaylistScreenKt.SettingsItem.
 */
package app.ui2;

import app.epg.data.SavedPlaylist;

public final class HiddenCategoriesItem implements bc.g_2 {
    public HiddenCategoriesItem(int hiddenCount, bc.d_2 onToggle, SavedPlaylist state) {
        this.hiddenCount = hiddenCount;
        this.onToggle = onToggle;
        this.state = state;
    }

    public final int hiddenCount;
    public final bc.d_2 onToggle;
    public final SavedPlaylist state;

    @Override
    public final Object i(Object scope, Object composer, Object changedValue) {
        z.a_2 itemScope = (z.a_2) scope;
        r0.n_2 composerImpl = (r0.n_2) composer;
        int changedFlags = ((Number) changedValue).intValue();
        String playlistName = this.state.name;
        cc.k_2.e(itemScope, "$this$item");
        // Rendering is bypassed only when the mask has bit 16 set and bit 1 clear and D() is true;
        // then W is called instead. A mask of 16 qualifies, while 17 and 0 do not.
        if ((changedFlags & 0x11) == 16 && composerImpl.D()) {
            composerImpl.W();
        } else {
            // With the name "News": 0 gives "None hidden in News", 1 goes through a0.e0_2.F with
            // "1 hidden in ", and 4 gives "4 hidden in News".
            final String label = this.hiddenCount != 0 ? this.hiddenCount != 1 ? this.hiddenCount + " hidden in " + playlistName : a0.e0_2.F("1 hidden in ", playlistName) : a0.e0_2.F("None hidden in ", playlistName);
            composerImpl.c0(-1448044146);
            bc.d_2 onToggle = this.onToggle;
            boolean toggleChanged = composerImpl.f(onToggle);
            Object obj = composerImpl.O();
            // A new CategoryCallbackAction is built only when f reports onToggle as changed or O
            // returns r0.k_2.a. Otherwise the stored action is reused.
            if (toggleChanged || obj == r0.k_2.a) {
                obj = new CategoryCallbackAction(6, onToggle);
                composerImpl.n0(obj);
            }
            bc.a_2 onClick = (bc.a_2) obj;
            composerImpl.p(false);
            AddPlaylistScreenKt.SettingsItem(6, 52, onClick, null, "Hidden categories", label, null, composerImpl, false);
        }
        return nb.z_2.a;
    }
}
