package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

/**
 * Abstract area unit class, which defines an area unit
 * by a factor to a squared length base unit.
 */
public abstract class AbstractNewAreaUnit extends AbstractAreaUnit {
	
	private final double toBaseUnitFactor;
	private final AbstractSquaredLengthUnit baseUnit;
	
	public AbstractNewAreaUnit(final String name, final String symbol, final AbstractSquaredLengthUnit baseUnit, final double toBaseUnitFactor) {
		// Only the name is wrapped in html tags. The symbol is stored as given.
		super("<html>" + name + "</html>", symbol);
		this.baseUnit = baseUnit;
		this.toBaseUnitFactor = toBaseUnitFactor;
	}
	
	/**
	 * One of this unit equals this many base units. For example, with base SquareMeter, 1 Ar is
	 * 100 square meters.
	 */
	public double getToBaseUnitFactor() {
		return toBaseUnitFactor;
	}
	
	public AbstractSquaredLengthUnit getBaseUnit() {
		return baseUnit;
	}
	
}
