package app.backup

/**
 * A backup source filed under one section of the backup. Declared in Kotlin so that the Kotlin sources can give
 * their section as `override val descriptor`; Java sources override the getter, getDescriptor().
 */
interface SectionedSource {
    /** The section this source belongs to. */
    val descriptor: BackupSection
}
