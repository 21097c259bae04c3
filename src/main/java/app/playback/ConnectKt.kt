/*
 * Shared state of the VOD detail screens of another version of them. Their cards, chips, focus
 * registry and rows stand in ContentCardsKt (callers point there); here: the detail load that runs
 * now (set when a detail screen starts loading).
 */
@file:JvmName("ConnectKt")

package app.playback

import app.media.DetailLoadCoroutine

/** The detail load started last; a detail screen publishes its load here when it starts it. */
@JvmField
var activeLoad: DetailLoadCoroutine? = null
