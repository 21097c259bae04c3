package status

/**
 * A state that several sources report at once; CombinedFlow variant 4 shows the first of them that
 * is not [DefaultStatus].
 */
interface Status

/** The status a source reports while it has nothing to show. */
object DefaultStatus : Status
