package mapping

/** One row of a key mapping as loaded (util.CollectionUtils.loadMapping): its key, label and detail text. */
data class MappingRow(val key: String, val label: String, val detail: String?)
