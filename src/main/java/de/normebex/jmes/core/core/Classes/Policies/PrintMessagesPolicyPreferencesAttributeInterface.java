package de.normebex.jmes.core.core.Classes.Policies;

public interface PrintMessagesPolicyPreferencesAttributeInterface extends PrintMessagesPolicyAttributeInterface {

	/**
	 * Shared instance with print true and logLevel INFO. Its setters mutate it, which changes the
	 * default for every implementer.
	 */
	public static final PrintMessagesPolicy DEFAULT_PRINTMESSAGESPOLICY = new PrintMessagesPolicy();

	/**
	 * sets the printMessagesPolicy to default value.
	 */
	void resetPrintMessagesPolicy();

	/**
	 * Returns true if the printMessagesPolicy equals the default value.
	 * 
	 * 
	 * @return true if printMessagesPolicy is default
	 */
	boolean isDefaultPrintMessagesPolicy();

}
