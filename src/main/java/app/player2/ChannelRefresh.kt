package app.player2

private suspend fun ChannelRefresh(
    variant: Int,
    sourceRepository: ChannelHolder,
    sourceId: String,
    groupTitle: String,
    isHidden: Boolean,
) {
    // Variant 0 rewrites the stored override through copy; others set just its visibility.
    when (variant) {
        0 -> {
            sourceRepository.categoryOverrideRepository.updateOverride(
                sourceId,
                groupTitle
            ) {
                copy(isFavorite = isHidden)
            }
        }

        else -> sourceRepository.categoryOverrideRepository.setOverrideVisibility(
            sourceId,
            groupTitle,
            isHidden
        )
    }
}
