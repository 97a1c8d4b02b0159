/*
 * Concrete derived pressure unit for any force and area pair, with the creator that assembles its
 * parts. Each build wraps the collected prefix and bare force unit into a new ForceUnit, does the
 * same for area, and constructs a new unit, so repeated builds return distinct objects whose names
 * the superclass derives.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

public class GenericForceAreaPressureUnit extends AbstractDerivedForceAreaPressureUnit {

	public GenericForceAreaPressureUnit(final ForceUnit forceUnit,
			final AreaUnit areaUnit) {

		super(forceUnit, areaUnit);
	}

	public static GenericForceAreaPressureUnitCreator creator() {
		return new GenericForceAreaPressureUnitCreator();
	}

	@XmlTransient
	public static class GenericForceAreaPressureUnitCreator extends
		AbstractDerivedForceAreaPressureUnitCreator<GenericForceAreaPressureUnitCreator,
				GenericForceAreaPressureUnit> {

		/**
		 * Returning this lets the base setters' chained calls yield this concrete creator type.
		 */
		@Override
		protected GenericForceAreaPressureUnitCreator getThis() {
			return this;
		}

		/**
		 * A prefix or bare unit that was never set is passed as null to the unit builders.
		 */
		@Override
		public GenericForceAreaPressureUnit build() {

			final ForceUnit force = ForceUnit.builder().prefix(this.forcePrefix)
					.unit(this.forceUnit).build();
			final AreaUnit area = AreaUnit.builder().prefix(this.areaPrefix).unit(this.areaUnit)
					.build();
			return new GenericForceAreaPressureUnit(force, area);
		}
	}
}
