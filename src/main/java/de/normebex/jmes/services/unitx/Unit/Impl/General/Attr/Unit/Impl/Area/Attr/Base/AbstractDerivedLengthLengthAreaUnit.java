/*
 * Area unit formed as the product of two prefixed length units, whose name and symbol are built
 * from those two factors. The constructor computes both strings with the static getAreaName and
 * getAreaSymbol before it stores the factors. Those methods write the squared form when both
 * factors share prefix and base unit, and the product form otherwise. A nested creator stores
 * prefix and base unit for each factor separately, for builder subclasses.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract length x length type unit class
 */
public abstract class AbstractDerivedLengthLengthAreaUnit extends AbstractAreaUnit {
	
	private final LengthUnit length1Unit;
	private final LengthUnit length2Unit;
	
	/**
	 * Name and symbol are derived by static calls inside super(...) because no field can be
	 * assigned before the parent constructor runs.
	 */
	public AbstractDerivedLengthLengthAreaUnit(final LengthUnit length1Unit, final LengthUnit length2Unit) {
		super(	getAreaName(length1Unit, length2Unit),
				getAreaSymbol(length1Unit, length2Unit));
		this.length1Unit = length1Unit;
		this.length2Unit = length2Unit;
	}
	
	public LengthUnit getLength1Unit() {
		return length1Unit;
	}
	
	public LengthUnit getLength2Unit() {
		return length2Unit;
	}
	
	/**
	 * Prefix and unit are compared by reference, so only the very same instances count as equal.
	 * For prefix name P and unit name U, equal factors give P + lowercase U + ², and factors U and
	 * P-on-U give U·P + lowercase U. An unprefixed factor keeps the unit name's case.
	 */
	public static String getAreaName(final LengthUnit length1Unit, final LengthUnit length2Unit) {
		// Equal units give "Name²", different ones "Name1·Name2"
		final AbstractPrefix length1Prefix = length1Unit.getPrefix();
		final AbstractLengthUnit aLength1Unit = length1Unit.getUnit();
		final AbstractPrefix length2Prefix = length2Unit.getPrefix();
		final AbstractLengthUnit aLength2Unit = length2Unit.getUnit();
		String s = "";
		if (length1Prefix == length2Prefix && aLength1Unit == aLength2Unit) {
			if (length1Prefix == One.get()) {
				s += aLength1Unit.getName() + "\u00b2";
			} else {
				s += length1Prefix.getName() + aLength1Unit.getName().toLowerCase() + "\u00b2";
			}
		} else {
			// Unlike the equal case, which reads the name straight from the prefix, the mixed case
			// goes through AbstractPrefix.getPrefixName.
			s += (length1Prefix == One.get() ? aLength1Unit.getName() : AbstractPrefix.getPrefixName(length1Prefix) + aLength1Unit.getName().toLowerCase());
			s += "\u00b7";
			s += (length2Prefix == One.get() ? aLength2Unit.getName() : AbstractPrefix.getPrefixName(length2Prefix) + aLength2Unit.getName().toLowerCase());
		}
		return s;
	}
	
	/**
	 * Uses the same branches as getAreaName, but symbols are joined without lowercasing. An
	 * unprefixed unit with symbol A paired with itself gives A², and paired with the same unit
	 * under prefix symbol p it gives A·pA.
	 */
	public static String getAreaSymbol(final LengthUnit length1Unit, final LengthUnit length2Unit) {
		// Length1Symbol x Length2Symbol
		final AbstractPrefix length1Prefix = length1Unit.getPrefix();
		final AbstractLengthUnit aLength1Unit = length1Unit.getUnit();
		final AbstractPrefix length2Prefix = length2Unit.getPrefix();
		final AbstractLengthUnit aLength2Unit = length2Unit.getUnit();
		String s = "";
		if (length1Prefix == length2Prefix && aLength1Unit == aLength2Unit) {
			if (length1Prefix == One.get()) {
				s += aLength1Unit.getSymbol() + "\u00b2";
			} else {
				s += length1Prefix.getSymbol() + aLength1Unit.getSymbol() + "\u00b2";
			}
		} else {
			s += (length1Prefix == One.get() ? aLength1Unit.getSymbol() : AbstractPrefix.getPrefixSymbol(length1Prefix) + aLength1Unit.getSymbol());
			s += "\u00b7";
			s += (length2Prefix == One.get() ? aLength2Unit.getSymbol() : AbstractPrefix.getPrefixSymbol(length2Prefix) + aLength2Unit.getSymbol());
		}
		return s;
	}	
	
	/**
	 * Builder base that only stores each factor's prefix and base unit and leaves build() to
	 * subclasses; each field stays null until it is set.
	 */
	@XmlTransient
	protected static abstract class AbstractDerivedLengthLengthAreaUnitCreator<T extends AbstractDerivedLengthLengthAreaUnitCreator<T, B>, B extends AbstractDerivedLengthLengthAreaUnit>
		extends AbstractBuilder<T, B> {
		
		protected AbstractPrefix length1Prefix;
		protected AbstractPrefix length2Prefix;
		protected AbstractLengthUnit length1Unit;
		protected AbstractLengthUnit length2Unit;
		
		public T length1Prefix(final AbstractPrefix v) {
			length1Prefix = v;
			return getThis();
		}
		
		public T length1Unit(final AbstractLengthUnit v) {
			length1Unit = v;
			return getThis();
		}
		
		/**
		 * Splits a LengthUnit into its prefix and base unit and stores both for the first factor.
		 */
		public T length1Unit(final LengthUnit v) {
			return this.length1Prefix(v.getPrefix()).length1Unit(v.getUnit());
		}
		
		public T length2Prefix(final AbstractPrefix v) {
			length2Prefix = v;
			return getThis();
		}
		
		public T length2Unit(final AbstractLengthUnit v) {
			length2Unit = v;
			return getThis();
		}
		
		public T length2Unit(final LengthUnit v) {
			return this.length2Prefix(v.getPrefix()).length2Unit(v.getUnit());
		}
		
		/**
		 * Sets both factors from one LengthUnit, so they hold the same prefix and base unit
		 * references.
		 */
		public T lengthUnit(final LengthUnit v) {
			return this.length1Unit(v).length2Unit(v);
		}
		
	}
	
}
