/*
 * Base for power units; it only forwards a name and symbol to the general unit class.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

public class AbstractPowerUnit
        extends
        AbstractUnit {

	public AbstractPowerUnit(String name, String symbol) {

		super(name, symbol);

	}

}
