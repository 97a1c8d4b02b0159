package de.normebex.jmes.core.core.Classes.Policies;

public interface MarkPolicyPreferencesAttributeInterface extends MarkPolicyAttributeInterface {

	/**
	 * One instance shared by every implementer as the default markPolicy value.
	 */
	public static final MarkPolicy DEFAULT_MARKPOLICY = new MarkPolicy();

	/**
	 * sets the markPolicy to default value.
	 */
	void resetMarkPolicy();

	/**
	 * Returns true if the markPolicy equals the default value.
	 * 
	 * 
	 * @return true if markPolicy is default
	 */
	boolean isDefaultMarkPolicy();

}
