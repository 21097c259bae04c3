/* An http(s) image address as an image model (UiHelpers.toImageModel); other sources stay plain strings. */
package app.images

data class RemoteImage(val url: String)
