package de.normebex.jmes.core.utils.Tool;

/**
 * Interface for any Object, that extends an attribute version.
 */
public interface VersionAttributeInterface {

	public void setVersion(Version v);

	public default boolean hasVersion() {
		return getVersion() != null;
	}

	public Version getVersion();

	/**
	 * Sets null, so hasVersion returns false afterwards.
	 */
	public default void clearVersion() {
		setVersion(null);
	}

}
