/*
 * A second constructor R8 merged into ChannelDao from other code: it keeps a task runner in
 * database and an empty context in lastStatement. Kept apart from the DAO; nothing calls it.
 */
package app.dao;

import app.net.EmptyContext;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelDaoLibraryParts {
    public Object database;
    public Object lastStatement;

    public ChannelDaoLibraryParts(id.d_2 taskRunner) {
        // Stores taskRunner in database and EmptyContext.INSTANCE in lastStatement, leaving the
        // other fields null; the query methods cast database to RalvaVoDatabase_Impl, so they
        // need an instance built by the other constructor.
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        database = taskRunner;
        lastStatement = EmptyContext.INSTANCE;
    }
}
