package cn.garberio.haobei.business.util

object HtmlFormat {

    /** Wraps an HTML fragment in a page that fits the screen width, images included. */
    fun getNewContent(htmltext: String): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>img{max-width:100%;height:auto}</style></head><body>$htmltext</body></html>"
}
