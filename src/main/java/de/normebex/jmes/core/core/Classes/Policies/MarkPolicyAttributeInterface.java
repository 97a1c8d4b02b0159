package de.normebex.jmes.core.core.Classes.Policies;

/**
 * Interface for objects using the attribute markPolicy.
 */
public interface MarkPolicyAttributeInterface {

	/**
	 * Sets the given markPolicy as markPolicy.
	 * 
	 * @param v instance of {@link MarkPolicy} containing the markPolicy to be set
	 *          (must not be null)
	 */
	void setMarkPolicy(MarkPolicy v);

	/**
	 * Returns true if a markPolicy is set.
	 * 
	 * @return true if a markPolicy has been set
	 * 
	 * @see #setMarkPolicy(MarkPolicy)
	 */
	boolean hasMarkPolicy();

	/**
	 * Returns the current markPolicy.
	 * 
	 * @return current markPolicy or null if undefined
	 */
	MarkPolicy getMarkPolicy();

	/**
	 * Resets the markPolicy.
	 */
	void clearMarkPolicy();
}
