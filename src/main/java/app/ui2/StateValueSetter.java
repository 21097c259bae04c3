/*
 * Routes one incoming value into a shared state holder, and the kind number fixed at construction
 * picks the conversion. Each call to a casts p0 to the type its kind expects, then transforms or
 * filters it and writes the result with state.setValue. A few kinds instead hand the value and the
 * state to ListHashHelper.applyFocusState, or build a row of items. Every branch returns nb.z_2.a,
 * so callers see no result and observe only the state change. The kind and the type passed to a
 * must agree, or the cast throws ClassCastException.
 */
package app.ui2;

import app.epg.data.Channel;
import app.lists.ListHashHelper;
import app.profiles.OptionCatalog;
import app.recorder.ManageHost;
import app.recorder.RecorderHost;
import app.ui.FolderEntryRow;
import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class StateValueSetter implements bc.d_2 {
    /**
     * Selects the branch in a. The values 0 to 28 have their own cases, and any other value falls
     * through to the RecorderHost default.
     */
    public final int kind;
    /**
     * The single holder that every branch reads or writes; the creator of this setter shares it.
     */
    public final r0.w0_2 state;

    public StateValueSetter(r0.w0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public Object a(Object p0) {
        switch (this.kind) {
            case 0:
                i1.y_2 p02 = (i1.y_2) p0;
                cc.k_2.e(p02, "it");
                // Kinds 0, 1, 11, 12 and 15 to 18 all forward the value and the state to
                // ListHashHelper.applyFocusState, so any state change for them happens there, not
                // in this class.
                ListHashHelper.applyFocusState(p02, this.state);
                return nb.z_2.a;
            case 1:
                i1.y_2 p03 = (i1.y_2) p0;
                cc.k_2.e(p03, "it");
                ListHashHelper.applyFocusState(p03, this.state);
                return nb.z_2.a;
            case 2:
                Boolean bool = (Boolean) p0;
                // Only a true input writes; false leaves the current value untouched, so this kind
                // can set the flag but never clear it.
                if (bool.booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                }
                return nb.z_2.a;
            case 3:
                String it = (String) p0;
                AtomicLong atomicLong = PlayerComposables.idCounter;
                this.state.setValue(it);
                return nb.z_2.a;
            case 4:
                String it2 = (String) p0;
                AtomicLong atomicLong2 = PlayerComposables.idCounter;
                this.state.setValue(it2);
                return nb.z_2.a;
            case 5:
                String it3 = (String) p0;
                AtomicLong atomicLong3 = PlayerComposables.idCounter;
                this.state.setValue(it3);
                return nb.z_2.a;
            case 6:
                PlayerComposables.setAutoplayFlag(this.state, (Boolean) p0);
                return nb.z_2.a;
            case 7:
                String playlistId = (String) p0;
                cc.k_2.e(playlistId, "playlistId");
                AtomicLong atomicLong4 = PlayerComposables.idCounter;
                // Toggle on membership: if the set already holds playlistId, the new value comes
                // from ob.c0_2.P, otherwise from ob.c0_2.T, each given the current set and the id.
                // The state must hold a Set or the cast fails.
                this.state.setValue(((Set) this.state.getValue()).contains(playlistId) ? ob.c0_2.P((Set) this.state.getValue(), playlistId) : ob.c0_2.T((Set) this.state.getValue(), playlistId));
                return nb.z_2.a;
            case 8:
                Channel it4 = (Channel) p0;
                cc.k_2.e(it4, "it");
                // Only the channel's id string is stored, not the Channel object.
                String str = it4.id;
                AtomicLong atomicLong5 = PlayerComposables.idCounter;
                this.state.setValue(str);
                return nb.z_2.a;
            case 9:
                Boolean flag = (Boolean) p0;
                flag.booleanValue();
                AtomicLong atomicLong6 = PlayerComposables.idCounter;
                this.state.setValue(flag);
                return nb.z_2.a;
            case 10:
                // Stores the function object itself; it is not invoked here.
                this.state.setValue((bc.a_2) p0);
                return nb.z_2.a;
            case 11:
                i1.y_2 p04 = (i1.y_2) p0;
                cc.k_2.e(p04, "it");
                ListHashHelper.applyFocusState(p04, this.state);
                return nb.z_2.a;
            case 12:
                i1.y_2 p05 = (i1.y_2) p0;
                cc.k_2.e(p05, "it");
                ListHashHelper.applyFocusState(p05, this.state);
                return nb.z_2.a;
            case 13:
                long j = ((y2.l_2) p0).a;
                // Keeps only the low 32 bits of the packed long, so for j = 0x0000000A00000014 the
                // state becomes 20.
                this.state.setValue(Integer.valueOf((int) (j & 4294967295L)));
                return nb.z_2.a;
            case 14:
                z1.q_2 p1 = (z1.q_2) p0;
                cc.k_2.e(p1, "it");
                z1.q_2 D = p1.D();
                // Reinterprets the low 32 bits of D.d(p1, 0L) as float bits, using 0 when p1.D()
                // is null. It adds the low 32 bits of p1.k() as an int and truncates the sum, so a
                // float of 12.5 plus 100 stores 112.
                this.state.setValue(Integer.valueOf((int) (Float.intBitsToFloat((int) ((D == null ? 0L : D.d(p1, 0L)) & 4294967295L)) + ((int) (p1.k() & 4294967295L)))));
                return nb.z_2.a;
            case 15:
                i1.y_2 p06 = (i1.y_2) p0;
                cc.k_2.e(p06, "it");
                ListHashHelper.applyFocusState(p06, this.state);
                return nb.z_2.a;
            case 16:
                i1.y_2 p07 = (i1.y_2) p0;
                cc.k_2.e(p07, "it");
                ListHashHelper.applyFocusState(p07, this.state);
                return nb.z_2.a;
            case 17:
                i1.y_2 p08 = (i1.y_2) p0;
                cc.k_2.e(p08, "it");
                ListHashHelper.applyFocusState(p08, this.state);
                return nb.z_2.a;
            case 18:
                i1.y_2 p09 = (i1.y_2) p0;
                cc.k_2.e(p09, "it");
                ListHashHelper.applyFocusState(p09, this.state);
                return nb.z_2.a;
            case 19:
                i1.y_2 p010 = (i1.y_2) p0;
                cc.k_2.e(p010, "it");
                // Stores true when either a() or b() of the value is true, and false only when
                // both are false.
                this.state.setValue(Boolean.valueOf(p010.a() || p010.b()));
                return nb.z_2.a;
            case 20:
                i1.y_2 p011 = (i1.y_2) p0;
                cc.k_2.e(p011, "it");
                this.state.setValue(Boolean.valueOf(p011.a() || p011.b()));
                return nb.z_2.a;
            case 21:
                String p012 = (String) p0;
                cc.k_2.e(p012, "next");
                StringBuilder sb = new StringBuilder();
                int length = p012.length();
                for (int i = 0; i < length; i++) {
                    char charAt = p012.charAt(i);
                    // ':' follows '9' in ASCII, so this range test keeps exactly the digits 0 to
                    // 9. For example "a1-2b3" becomes "123", and input with no digits yields an
                    // empty string.
                    if ('0' <= charAt && charAt < ':') {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                cc.k_2.d(sb2, "toString(...)");
                this.state.setValue(kc.n_2.M0(8, sb2));
                return nb.z_2.a;
            case 22:
                String p013 = (String) p0;
                cc.k_2.e(p013, "it");
                this.state.setValue(kc.n_2.M0(40, p013));
                return nb.z_2.a;
            case 23:
                z.e_2 LazyRow = (z.e_2) p0;
                cc.k_2.e(LazyRow, "$this$LazyRow");
                List list = OptionCatalog.items;
                SelectorMapper selectorMapper = new SelectorMapper(14);
                int size = list.size();
                ItemFactory itemFactory = new ItemFactory(selectorMapper, 19, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(2, list);
                FolderEntryRow folderEntryRow = new FolderEntryRow(list, this.state, 1);
                // The count comes from list.size() at this call, and the item factory, the
                // accessor and the FolderEntryRow all index that same OptionCatalog.items list.
                // The row entries receive the shared state through FolderEntryRow.
                LazyRow.n(size, itemFactory, listItemAccessor, new z0.d_2(-632812321, folderEntryRow, true));
                return nb.z_2.a;
            case 24:
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue2));
                return nb.z_2.a;
            case 25:
                String p014 = (String) p0;
                cc.k_2.e(p014, "next");
                StringBuilder sb3 = new StringBuilder();
                int length2 = p014.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = p014.charAt(i2);
                    // Same digit-only filter as kind 21; kinds 21, 25 and 26 behave identically.
                    if ('0' <= charAt2 && charAt2 < ':') {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                cc.k_2.d(sb4, "toString(...)");
                this.state.setValue(kc.n_2.M0(8, sb4));
                return nb.z_2.a;
            case 26:
                String p015 = (String) p0;
                cc.k_2.e(p015, "next");
                StringBuilder sb5 = new StringBuilder();
                int length3 = p015.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = p015.charAt(i3);
                    if ('0' <= charAt3 && charAt3 < ':') {
                        sb5.append(charAt3);
                    }
                }
                String sb6 = sb5.toString();
                cc.k_2.d(sb6, "toString(...)");
                this.state.setValue(kc.n_2.M0(8, sb6));
                return nb.z_2.a;
            case 27:
                CloudProfile it5 = (CloudProfile) p0;
                cc.k_2.e(it5, "it");
                // Only the profile's id is kept in the state.
                this.state.setValue(it5.id);
                return nb.z_2.a;
            case 28:
                String it6 = (String) p0;
                cc.k_2.e(it6, "it");
                String lowerCase = kc.n_2.N0(it6).toString().toLowerCase(Locale.ROOT);
                cc.k_2.d(lowerCase, "toLowerCase(...)");
                this.state.setValue(kc.n_2.M0(32, lowerCase));
                return nb.z_2.a;
            default:
                // Any kind outside 0 to 28 lands here and expects a RecorderHost; only its id is
                // carried into the new ManageHost.
                RecorderHost h = (RecorderHost) p0;
                cc.k_2.e(h, "it");
                this.state.setValue(new ManageHost(h.id));
                return nb.z_2.a;
        }
    }
}
