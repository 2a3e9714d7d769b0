package entities

/** A section (key = the media kind's type) hidden for a profile; a stored row always has hidden = true. */
data class HiddenSection(
    val profileId: Long,
    val key: String,
    val hidden: Boolean,
)

/** A per-profile value of a section, with its flag. */
data class SectionEntry(
    val key: String,
    val profileId: Long,
    val value: Long,
    val flag: Boolean,
)

/** The name a profile gave a section. */
data class SectionName(
    val profileId: Long,
    val name: String,
    val key: String,
)
