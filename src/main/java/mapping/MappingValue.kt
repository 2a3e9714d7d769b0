package mapping

import java.io.Serializable

/** The value a key maps to in util.CollectionUtils.toMappingMap: the row's label and detail. */
data class MappingValue(val label: String, val detail: String?) : Serializable
