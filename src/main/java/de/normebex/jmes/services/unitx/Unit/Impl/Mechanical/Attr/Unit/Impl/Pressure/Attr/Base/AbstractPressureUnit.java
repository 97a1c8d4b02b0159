/*
 * Common pressure type that passes a name and symbol to AbstractUnit and adds no state of its own.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

public class AbstractPressureUnit extends AbstractUnit {

	public AbstractPressureUnit(final String name,
			final String symbol) {

		super(name, symbol);
	}
}
