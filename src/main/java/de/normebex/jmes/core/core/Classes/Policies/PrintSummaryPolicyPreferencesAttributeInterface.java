package de.normebex.jmes.core.core.Classes.Policies;

public interface PrintSummaryPolicyPreferencesAttributeInterface extends PrintSummaryPolicyAttributeInterface {

	/**
	 * Shared instance with print true. Calling setPrint on it changes the default seen by every
	 * implementer.
	 */
	public static final PrintSummaryPolicy DEFAULT_PRINTSUMMARYPOLICY = new PrintSummaryPolicy();

	/**
	 * sets the printSummaryPolicy to default value.
	 */
	void resetPrintSummaryPolicy();

	/**
	 * Returns true if the printSummaryPolicy equals the default value.
	 * 
	 * 
	 * @return true if printSummaryPolicy is default
	 */
	boolean isDefaultPrintSummaryPolicy();

}
