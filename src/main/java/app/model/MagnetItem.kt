package app.model

/**
 * One search result read from a rule's page: the title (HTML), the magnet link, and the date, size
 * and hot value as the site shows them (empty when it shows none).
 */
data class MagnetItem(
    val title: String = "",
    val url: String = "",
    val date: String = "",
    val size: String = "",
    val hot: String = ""
)
