/*
 * Base type for area units, which passes only a name and a symbol on to the parent.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

/**
 * Abstract area unit class
 */
public abstract class AbstractAreaUnit extends AbstractUnit {
	
	/**
	 * Area is length squared, hence the exponent 2.
	 */
	public static final int DIMENSION = 2;

	public AbstractAreaUnit(final String name, final String symbol) {
		super(name, symbol);
	}
	
}
