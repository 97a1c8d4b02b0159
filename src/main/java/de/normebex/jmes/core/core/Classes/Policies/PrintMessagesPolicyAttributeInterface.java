package de.normebex.jmes.core.core.Classes.Policies;

/**
 * Interface for objects using the attribute printMessagesPolicy.
 */
public interface PrintMessagesPolicyAttributeInterface {

	/**
	 * Sets the given printMessagesPolicy as printMessagesPolicy.
	 * 
	 * @param v instance of {@link PrintMessagesPolicy} containing the
	 *          printMessagesPolicy to be set (must not be null)
	 */
	void setPrintMessagesPolicy(PrintMessagesPolicy v);

	/**
	 * Returns true if a printMessagesPolicy is set.
	 * 
	 * @return true if a printMessagesPolicy has been set
	 */
	boolean hasPrintMessagesPolicy();

	/**
	 * Returns the current printMessagesPolicy.
	 * 
	 * @return current printMessagesPolicy or null if undefined
	 */
	PrintMessagesPolicy getPrintMessagesPolicy();

	/**
	 * Resets the printMessagesPolicy.
	 */
	void clearPrintMessagesPolicy();
}
