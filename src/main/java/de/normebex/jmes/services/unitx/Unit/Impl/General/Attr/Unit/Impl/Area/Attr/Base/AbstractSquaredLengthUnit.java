/*
 * Area unit that is one length unit squared: the same LengthUnit is given as both factors. A
 * creator stores a single prefix and base unit for subclasses to build from.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract squared length type unit class
 */
public abstract class AbstractSquaredLengthUnit extends AbstractDerivedLengthLengthAreaUnit {
	
	/**
	 * Because one object is passed twice, both factors read prefix and unit from the same
	 * instance, and the parent's name and symbol take the ² form.
	 */
	public AbstractSquaredLengthUnit(final LengthUnit unit) {
		super(unit, unit);
	}
	
	@XmlTransient
	public static abstract class AbstractSquaredLengthUnitCreator<T extends AbstractSquaredLengthUnitCreator<T, B>, B extends AbstractSquaredLengthUnit>
	extends AbstractBuilder<T, B> {
	
		protected AbstractPrefix lengthPrefix;
		protected AbstractLengthUnit lengthUnit;
		
		/**
		 * Protected, so only subclass creators can be instantiated.
		 */
		protected AbstractSquaredLengthUnitCreator() {}
		
		public T lengthPrefix(final AbstractPrefix v) {
			lengthPrefix = v;
			return getThis();
		}
		
		public T lengthUnit(final AbstractLengthUnit v) {
			lengthUnit = v;
			return getThis();
		}
	    
		/**
		 * Copies the prefix and base unit of the given LengthUnit into the creator.
		 */
		public T lengthUnit(final LengthUnit v) {
			return this.lengthPrefix(v.getPrefix()).lengthUnit(v.getUnit());
		}
		
	}

}
