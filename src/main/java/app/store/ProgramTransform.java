/*
 * Packs a DAO, a key and an item list into a one-argument function whose single argument is the
 * coroutine continuation, so a transaction runner can call it as a suspend body. Variant 0
 * forwards to upsertInTransaction and any other value to upsertInTransactionAlt; their result is
 * returned unchanged.
 */
package app.store;

import helpers.RegexUtils;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Suspend body passed to a transaction; [variant] picks which upsert runs. */
public final class ProgramTransform implements Function1 {
    public final int variant;
    public final VodDao dao;
    public final String key;
    public final ArrayList items;

    public ProgramTransform(VodDao dao, String key, ArrayList items, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0: {
                ArrayList items = this.items;
                // The argument must be a Continuation, or this cast throws a ClassCastException
                // before any upsert runs.
                Continuation continuation = (Continuation) p1;
                return RegexUtils.upsertInTransaction(this.dao, key, items, continuation);
            }
            default: {
                ArrayList items = this.items;
                Continuation continuation = (Continuation) p1;
                return RegexUtils.upsertInTransactionAlt(this.dao, key, items, continuation);
            }
        }
    }
}
