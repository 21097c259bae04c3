/*
 * Clears or refreshes one cache held by context, chosen by kind; run returns nothing and does
 * nothing beyond that one call.
 */
package app.playlist2

internal class ContentRefreshJob(private val kind: Int, private val `context`: MainViewModel) {
  suspend fun run() {
    when(kind) {
      KIND_EPG -> {
        val prefs = context.database
        prefs.clearEpgCache()
      }
    
      KIND_LOGOS -> {
        val prefs = context.logoResolver
        prefs.clearLogoCache()
      }
    
      KIND_VOD_DETAIL -> {
        val prefs = context.vodCache
        prefs.clear()
      }
    
      else -> {
        val prefs = context.logoResolver
        prefs.refreshLogos()
      }
    }
  }

  public companion object {
    public const val KIND_EPG: Int = 0

    public const val KIND_LOGOS: Int = 1

    public const val KIND_VOD_DETAIL: Int = 2

    public const val KIND_LOGO_REFRESH: Int = 3
  }
}
