/*
 * Base type for frequency units; it only passes a name and symbol on to the general unit class.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

public class AbstractFrequencyUnit
        extends
        AbstractUnit {

	public AbstractFrequencyUnit(String name, String symbol) {

		super(name, symbol);

	}

}
