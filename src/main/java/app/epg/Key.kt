package app.epg

/**
 * How the importer resolves a feed channel id: as it stands (Direct), not at all (Unmatched, the
 * programme is dropped), or through its normalized key to a playlist channel (NormalizedKey).
 */
interface Key {
    object Direct : Key

    object Unmatched : Key
}
