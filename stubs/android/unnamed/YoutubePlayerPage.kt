// Stand-in for youtubeplayer-compose's bundled youtube_player.html (the library is not served): a page
// that embeds the YouTube IFrame player for one video on the nocookie host.
package unnamed

object YoutubePlayerPage {
    /** The player page for [videoId]; the id is URL-encoded into the embed address. */
    @JvmStatic
    fun html(videoId: String): String {
        val id = java.net.URLEncoder.encode(videoId, "UTF-8")
        return """<!DOCTYPE html>
<html><head><meta name="viewport" content="width=device-width, initial-scale=1">
<style>html,body{margin:0;height:100%;background:#000}iframe{border:0;width:100%;height:100%}</style></head>
<body><iframe id="player" src="https://www.youtube-nocookie.com/embed/$id?autoplay=1&playsinline=1&enablejsapi=1" allow="autoplay; encrypted-media; fullscreen" allowfullscreen></iframe></body></html>"""
    }
}
