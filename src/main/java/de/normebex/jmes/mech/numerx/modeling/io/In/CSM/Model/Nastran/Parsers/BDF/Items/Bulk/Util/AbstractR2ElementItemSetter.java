package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR2Element;

/**
 * Abstract item setter for {@link NastranR2Element}.
 *
 */
public abstract class AbstractR2ElementItemSetter {

	/**
	 * Nastran input deck card.
	 */
	protected final String card;
	/**
	 * Element.
	 */
	protected final NastranR2Element e;

	/**
	 * Constructor.
	 *
	 * @param card input deck card
	 * @param e    element
	 */
	public AbstractR2ElementItemSetter(String card, NastranR2Element e) {
		// The shown subclasses use card only in exception and assertion messages; e is the element
		// they write into.
		this.card = card;
		this.e = e;
	}

}
