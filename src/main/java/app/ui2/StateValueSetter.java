/*
 * Routes one incoming value into a shared state holder, and the kind number fixed at construction
 * picks the conversion. Each call to a casts p0 to the type its kind expects, then transforms or
 * filters it and writes the result with state.setValue. A few kinds instead hand the value and the
 * state to ListHashHelper.applyFocusState, or build a row of items. Every branch returns Unit.INSTANCE,
 * so callers see no result and observe only the state change. The kind and the type passed to a
 * must agree, or the cast throws ClassCastException.
 */
package app.ui2;

import app.epg.data.Channel;
import app.util.ListHashHelper;
import app.recorder.ManageHost;
import app.recorder.RecorderHost;
import app.ui.EntryRowContent;
import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class StateValueSetter implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in a. The values 0 to 28 have their own cases, and any other value falls
     * through to the RecorderHost default.
     */
    public final int kind;
    /**
     * The single holder that every branch reads or writes; the creator of this setter shares it.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateValueSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.focus.FocusStateImpl p02 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p02, "it");
                // Kinds 0, 1, 11, 12 and 15 to 18 all forward the value and the state to
                // ListHashHelper.applyFocusState, so any state change for them happens there, not
                // in this class.
                ListHashHelper.applyFocusState(p02, this.state);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.focus.FocusStateImpl p03 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p03, "it");
                ListHashHelper.applyFocusState(p03, this.state);
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) p0;
                // Only a true input writes; false leaves the current value untouched, so this kind
                // can set the flag but never clear it.
                if (bool.booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                String it = (String) p0;
                AtomicLong atomicLong = PlayerComposables.idCounter;
                this.state.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 4:
                String it2 = (String) p0;
                AtomicLong atomicLong2 = PlayerComposables.idCounter;
                this.state.setValue(it2);
                return kotlin.Unit.INSTANCE;
            case 5:
                String it3 = (String) p0;
                AtomicLong atomicLong3 = PlayerComposables.idCounter;
                this.state.setValue(it3);
                return kotlin.Unit.INSTANCE;
            case 6:
                PlayerComposables.setAutoplayFlag(this.state, (Boolean) p0);
                return kotlin.Unit.INSTANCE;
            case 7:
                String playlistId = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
                AtomicLong atomicLong4 = PlayerComposables.idCounter;
                // Toggle on membership: if the set already holds playlistId, the new value comes
                // from kotlin.collections.SetsKt.minus, otherwise from kotlin.collections.SetsKt.plus, each given the current set and the id.
                // The state must hold a Set or the cast fails.
                this.state.setValue(((Set) this.state.getValue()).contains(playlistId) ? kotlin.collections.SetsKt.minus((Set) this.state.getValue(), playlistId) : kotlin.collections.SetsKt.plus((Set) this.state.getValue(), playlistId));
                return kotlin.Unit.INSTANCE;
            case 8:
                Channel it4 = (Channel) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                // Only the channel's id string is stored, not the Channel object.
                String str = it4.id;
                AtomicLong atomicLong5 = PlayerComposables.idCounter;
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            case 9:
                Boolean flag = (Boolean) p0;
                flag.booleanValue();
                AtomicLong atomicLong6 = PlayerComposables.idCounter;
                this.state.setValue(flag);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Stores the function object itself; it is not invoked here.
                this.state.setValue((kotlin.jvm.functions.Function0) p0);
                return kotlin.Unit.INSTANCE;
            case 11:
                androidx.compose.ui.focus.FocusStateImpl p04 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p04, "it");
                ListHashHelper.applyFocusState(p04, this.state);
                return kotlin.Unit.INSTANCE;
            case 12:
                androidx.compose.ui.focus.FocusStateImpl p05 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p05, "it");
                ListHashHelper.applyFocusState(p05, this.state);
                return kotlin.Unit.INSTANCE;
            case 13:
                // Keeps the height, the low 32 bits of the packed size, so for a packed
                // 0x0000000A00000014 the state becomes 20.
                this.state.setValue(Integer.valueOf(app.compose.ComposeInterop.intSizeHeight(p0)));
                return kotlin.Unit.INSTANCE;
            case 14:
                androidx.compose.ui.layout.LayoutCoordinates p1 = (androidx.compose.ui.layout.LayoutCoordinates) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "it");
                // The y of p1's position in its parent (0 without a parent) plus p1's height,
                // truncated, so a y of 12.5 plus 100 stores 112.
                this.state.setValue(Integer.valueOf((int) (app.compose.ComposeInterop.yInParent(p1) + app.compose.ComposeInterop.heightOf(p1))));
                return kotlin.Unit.INSTANCE;
            case 15:
                androidx.compose.ui.focus.FocusStateImpl p06 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p06, "it");
                ListHashHelper.applyFocusState(p06, this.state);
                return kotlin.Unit.INSTANCE;
            case 16:
                androidx.compose.ui.focus.FocusStateImpl p07 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p07, "it");
                ListHashHelper.applyFocusState(p07, this.state);
                return kotlin.Unit.INSTANCE;
            case 17:
                androidx.compose.ui.focus.FocusStateImpl p08 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p08, "it");
                ListHashHelper.applyFocusState(p08, this.state);
                return kotlin.Unit.INSTANCE;
            case 18:
                androidx.compose.ui.focus.FocusStateImpl p09 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p09, "it");
                ListHashHelper.applyFocusState(p09, this.state);
                return kotlin.Unit.INSTANCE;
            case 19:
                androidx.compose.ui.focus.FocusStateImpl p010 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p010, "it");
                // Stores true when either a() or b() of the value is true, and false only when
                // both are false.
                this.state.setValue(Boolean.valueOf(p010.getHasFocus() || p010.isFocused()));
                return kotlin.Unit.INSTANCE;
            case 20:
                androidx.compose.ui.focus.FocusStateImpl p011 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p011, "it");
                this.state.setValue(Boolean.valueOf(p011.getHasFocus() || p011.isFocused()));
                return kotlin.Unit.INSTANCE;
            case 21:
                String p012 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p012, "next");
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
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                this.state.setValue(kotlin.text.StringsKt.take(sb2, 8));
                return kotlin.Unit.INSTANCE;
            case 22:
                String p013 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p013, "it");
                this.state.setValue(kotlin.text.StringsKt.take(p013, 40));
                return kotlin.Unit.INSTANCE;
            case 23:
                androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list = app.profile.screens.AvatarCatalog.avatars;
                SelectorMapper selectorMapper = new SelectorMapper(14);
                int size = list.size();
                ItemFactory itemFactory = new ItemFactory(selectorMapper, 19, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(2, list);
                EntryRowContent folderEntryRow = new EntryRowContent(list, this.state, 1);
                // The count comes from list.size() at this call, and the item factory, the
                // accessor and the EntryRowContent all index that same AvatarCatalog.avatars list.
                // The row entries receive the shared state through EntryRowContent.
                LazyRow.items(size, itemFactory, listItemAccessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, folderEntryRow));
                return kotlin.Unit.INSTANCE;
            case 24:
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue2));
                return kotlin.Unit.INSTANCE;
            case 25:
                String p014 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p014, "next");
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
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                this.state.setValue(kotlin.text.StringsKt.take(sb4, 8));
                return kotlin.Unit.INSTANCE;
            case 26:
                String p015 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p015, "next");
                StringBuilder sb5 = new StringBuilder();
                int length3 = p015.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = p015.charAt(i3);
                    if ('0' <= charAt3 && charAt3 < ':') {
                        sb5.append(charAt3);
                    }
                }
                String sb6 = sb5.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb6, "toString(...)");
                this.state.setValue(kotlin.text.StringsKt.take(sb6, 8));
                return kotlin.Unit.INSTANCE;
            case 27:
                CloudProfile it5 = (CloudProfile) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                // Only the profile's id is kept in the state.
                this.state.setValue(it5.id);
                return kotlin.Unit.INSTANCE;
            case 28:
                String it6 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                String lowerCase = kotlin.text.StringsKt.trim((CharSequence) it6).toString().toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                this.state.setValue(kotlin.text.StringsKt.take(lowerCase, 32));
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 lands here and expects a RecorderHost; only its id is
                // carried into the new ManageHost.
                RecorderHost h = (RecorderHost) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(h, "it");
                this.state.setValue(new ManageHost(h.id));
                return kotlin.Unit.INSTANCE;
        }
    }
}
