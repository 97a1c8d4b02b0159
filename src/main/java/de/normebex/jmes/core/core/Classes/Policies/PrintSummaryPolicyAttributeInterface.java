package de.normebex.jmes.core.core.Classes.Policies;

/**
 * Interface for objects using the attribute printSummaryPolicy.
 */
public interface PrintSummaryPolicyAttributeInterface {

	/**
	 * Sets the given printSummaryPolicy as printSummaryPolicy.
	 * 
	 * @param v instance of {@link PrintSummaryPolicy} containing the
	 *          printSummaryPolicy to be set (must not be null)
	 */
	void setPrintSummaryPolicy(PrintSummaryPolicy v);

	/**
	 * Returns true if a printSummaryPolicy is set.
	 * 
	 * @return true if a printSummaryPolicy has been set
	 */
	boolean hasPrintSummaryPolicy();

	/**
	 * Returns the current printSummaryPolicy.
	 * 
	 * @return current printSummaryPolicy or null if undefined
	 */
	PrintSummaryPolicy getPrintSummaryPolicy();

	/**
	 * Resets the printSummaryPolicy.
	 */
	void clearPrintSummaryPolicy();
}
