package app.windows;

import java.util.Objects;

/**
 * Information about a distinct version of Windows.
 *
 */
public final class WindowsVersion
{
	/** A generation of Windows. */
	public WindowsFamily family;
	/** An edition of a Windows generation. */
	public WindowsEditionType edition;
	/** A specific release of a Windows edition. */
	public int build;
	/** A sub-edition of a Windows release. */
	public WindowsVariant variant;

	/**
	 * Equality compares all four fields, and hashCode hashes the same four, so two versions are
	 * equal exactly when family, edition, build and variant all match.
	 */
	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj)
			return true;

		// An exact class check rather than instanceof; the class is final, so the two give the
		// same result here.
		if ((obj == null) || (WindowsVersion.class != obj.getClass()))
			return false;

		final WindowsVersion other = (WindowsVersion) obj;
		// Enum fields compare by identity, which is sufficient because each enum constant exists
		// once.
		return (build == other.build) && (family == other.family) && (edition == other.edition) &&
			(variant == other.variant);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(family, edition, build, variant);
	}

	@Override
	public String toString()
	{
		return String.format("WindowsVersion[%s, %s, %d, %s]", family, edition, build, variant);
	}
}
