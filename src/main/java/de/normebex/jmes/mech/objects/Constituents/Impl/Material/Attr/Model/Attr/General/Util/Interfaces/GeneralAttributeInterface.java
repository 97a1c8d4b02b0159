package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;

/**
 * An interface containing the minimum set of methods to handle attribute object.
 */
public interface GeneralAttributeInterface {

	/**
	 * Sets the attribute object.
	 * 
	 * @param value
	 *           a attribute object
	 */
	void setGenerals(Generals value);

	/**
	 * Returns <code>true</code> if the attribute object is defined.
	 * 
	 * @return <code>true</code> if the attribute object is defined
	 */
	boolean hasGenerals();

	/**
	 * Returns the attribute object (may be <code>null</code>).
	 * 
	 * @return the attribute object
	 */
	Generals getGenerals();

	/**
	 * Clears the <code>generals</code>.
	 */
	void clearGenerals();
}
