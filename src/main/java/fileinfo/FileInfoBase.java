/*
 * Abstract subtype of WorkScheduler that adds no members of its own.
 */
package fileinfo;

public abstract class FileInfoBase extends WorkScheduler {
}
