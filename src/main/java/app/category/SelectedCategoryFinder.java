/*
 * Looks up the override whose category id equals the selected id. It returns that override in a
 * SelectedCategory together with the selected id and the two id sets, in one pass without
 * suspending.
 */
package app.category;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.model.ChannelQuery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the selected category id to its override (or null) and bundles it with the two id sets.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class SelectedCategoryFinder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
	public String p$0;
	public List p$1;
	public Set p$2;
	public Set p$3;

	public SelectedCategoryFinder(Continuation cont) {
		super(6, cont);
	}

	@Override
	public final Object invoke(Object str, Object list, Object num, Object set, Object set2, Object cont) {
		String selectedId = (String) str;
		List overrides = (List) list;
		((Number) num).intValue();
		Set firstIds = (Set) set;
		Set secondIds = (Set) set2;
		SelectedCategoryFinder finder = new SelectedCategoryFinder((Continuation) cont);
		finder.p$0 = selectedId;
		finder.p$1 = overrides;
		finder.p$2 = firstIds;
		finder.p$3 = secondIds;
		return finder.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		String str = this.p$0;
		Iterable overrides = this.p$1;
		Set set = this.p$2;
		Set set2 = this.p$3;
		Iterator it = overrides.iterator();
		Object next;
		while (true) {
			if (it.hasNext()) {
				next = it.next();
				// areEqual also matches null to null, so a null selected id picks the first
				// override with a null category id; the first match wins over later duplicates.
				if (!Intrinsics.areEqual(((ChannelQuery) next).categoryId, str)) {
					continue;
				}
				break;
			}
			// No match, including an empty override list, gives a null override.
			next = null;
			break;
		}
		return new SelectedCategory(str, (ChannelQuery) next, set, set2);
	}
}
