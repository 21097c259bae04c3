package app.store;

/** One programme row's id with its stored row hash and the generation it became visible in. */
public final class EpgProgramRowHash {
    public final long id;
    public final Long rowHash;
    public final Long visibleFromGen;

    public EpgProgramRowHash(long id, Long rowHash, Long visibleFromGen) {
        this.id = id;
        this.rowHash = rowHash;
        this.visibleFromGen = visibleFromGen;
    }
}
