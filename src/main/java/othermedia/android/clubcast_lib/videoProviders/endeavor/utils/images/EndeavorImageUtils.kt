/*
 * Builds sized image URLs from an original-image URL and derives heights for fixed aspect ratios.
 * The sized variants all route through one private helper.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.utils.images

object EndeavorImageUtils {

  /**
   * Replaces only the first "original" in the URL with the size string. A URL without that word
   * comes back unchanged, and a null URL stays null.
   */
  private fun requestImage(imageUrl: String?,imageSizes: String): String? {
    return imageUrl?.replaceFirst("original", imageSizes)
  }

  fun requestImage900x506(imageUrl: String?): String? {
    return requestImage(imageUrl,"900x506")
  }

  fun requestImage600x337(imageUrl: String?): String? {
    return requestImage(imageUrl, "600x337")
  }

  fun requestImage200x300(imageUrl: String?): String? {
    return requestImage(imageUrl, "200x300")
  }
  fun requestImage300x300(imageUrl: String?): String? {
    return requestImage(imageUrl, "300x300")
  }

  fun calculateHeightFor2x3(width: Int): Int {
    val ratio =  Pair(2,3)
    // Integer division truncates first, so width 301 gives 301 / 2 = 150, which times 3 is 450.
    return ratio.second * (width / ratio.first)
  }

  fun calculateHeightFor16x9(width: Int): Int {
    val ratio =  Pair(16,9)
    // Uses double division before truncating, so width 600 gives 37.5 * 9 = 337.5, which becomes
    // 337.
    return (( width / ratio.first.toDouble()) * ratio.second).toInt()
  }
}
