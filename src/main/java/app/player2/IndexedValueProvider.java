package app.player2;

import kotlin.jvm.functions.Function0;

public final class IndexedValueProvider implements Function0 {
    public final int $key;

    public IndexedValueProvider(int i) {
        this.$key = i;
    }

    /**
     * Each call passes the stored key to SnapshotStateKt.mutableStateOf; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.$key, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
