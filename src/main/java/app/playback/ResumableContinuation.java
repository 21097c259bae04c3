/*
 * Holds the saved locals of CatalogViewModel.loadContentRows so that call can stop and later carry
 * on. When resumed, invokeSuspend stores the incoming value in result, marks flags and calls
 * loadContentRows again with this object as its continuation. The many fields carry that method's
 * working values between calls.
 */
package app.playback;

import app.epg.data.CategoryEntry;
import app.epg.data.SortOrder;
import app.iptv.model.StoredAccount;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableContinuation extends ContinuationImpl {
    public int count;
    public boolean done;
    public CatalogViewModel host;
    public StoredAccount account;
    public Object source;
    public Serializable payload;
    public SortOrder sortOrder;
    public CategoryEntry category;
    public Iterator iterator;
    public ArrayList items;
    public final CatalogViewModel owner;
    public ArrayList pending;
    public Object result;
    public int flags;
    public int index;

    public ResumableContinuation(CatalogViewModel browseViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = browseViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the highest bit leaves the lower bits of flags untouched. The other arguments go
        // in as null and false, so any values loadContentRows needs on re-entry must come from the
        // fields here.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadContentRows(null, null, null, false, this);
    }
}
