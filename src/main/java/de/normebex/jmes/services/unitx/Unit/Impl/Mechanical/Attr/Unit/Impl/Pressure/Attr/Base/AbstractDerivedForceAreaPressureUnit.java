/*
 * Builds pressure units whose name and symbol are derived from a prefixed force unit divided by a
 * prefixed area unit. The constructor computes both strings through the static getPressureName and
 * getPressureSymbol before it stores the two parts, so the text matches the units it was made
 * from. Each helper splits its inputs into prefix and bare unit, renders each side by the bare
 * unit's concrete kind, and joins the sides with a slash. The nested creator collects prefixes and
 * bare units step by step so a subclass can assemble the ForceUnit and AreaUnit it passes in.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractDerivedLengthLengthAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractNewAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractDerivedMassAccelerationForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractNewMassAccelerationForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

public class AbstractDerivedForceAreaPressureUnit extends AbstractPressureUnit {

	/**
	 * Kept after construction so callers can read the parts the name was built from, as
	 * DynePerSquareCentimeter and PSI do with their helper units.
	 */
	private final ForceUnit forceUnit;
	private final AreaUnit  areaUnit;

	public AbstractDerivedForceAreaPressureUnit(final ForceUnit forceUnit,
			final AreaUnit areaUnit) {

		// The superclass call must come first, so name and symbol are computed from the parameters
		// rather than the fields; a null force or area unit therefore fails inside these helpers
		// before anything is stored.
		super(AbstractDerivedForceAreaPressureUnit.getPressureName(forceUnit, areaUnit),
				AbstractDerivedForceAreaPressureUnit.getPressureSymbol(forceUnit, areaUnit));
		this.forceUnit = forceUnit;
		this.areaUnit = areaUnit;
	}

	public ForceUnit getForceUnit() {
		return forceUnit;
	}

	public AreaUnit getAreaUnit() {
		return areaUnit;
	}

	/**
	 * Renders each side as prefix name plus unit name. A derived mass-acceleration force has its
	 * class build the name from its mass and acceleration units, while a new force unit supplies
	 * its own name; area works the same way with derived length-length and new area units. Any
	 * other concrete kind throws UnsupportedClassTypeException, so a new force or area kind needs
	 * a branch here and in getPressureSymbol.
	 */
	public static String getPressureName(final ForceUnit forceUnit,
			final AreaUnit areaUnit) {

		final AbstractPrefix forcePrefix = forceUnit.getPrefix();
		final AbstractPrefix areaPrefix = areaUnit.getPrefix();
		final AbstractForceUnit aForceUnit = forceUnit.getUnit();
		final AbstractAreaUnit aAreaUnit = areaUnit.getUnit();

		String forceName;
		if (aForceUnit instanceof AbstractDerivedMassAccelerationForceUnit) {
			// The prefix text goes before the unit text, so a prefix named kilo on a force named
			// newton would give kilonewton.
			forceName = AbstractPrefix.getPrefixName(forcePrefix);
			final AbstractDerivedMassAccelerationForceUnit da =
					(AbstractDerivedMassAccelerationForceUnit)aForceUnit;
			forceName += AbstractDerivedMassAccelerationForceUnit.getForceName(da.getMassUnit(),
					da.getAccelerationUnit());
		}
		else if (aForceUnit instanceof AbstractNewMassAccelerationForceUnit) {
			forceName = AbstractPrefix.getPrefixName(forcePrefix);
			final AbstractNewMassAccelerationForceUnit na = (AbstractNewMassAccelerationForceUnit)aForceUnit;
			forceName += na.getName();
		}
		else {
			// Reached for any other force kind, and also for a null bare unit, since instanceof is
			// false for null.
			throw new UnsupportedClassTypeException(aForceUnit);
		}

		String areaName;
		if (aAreaUnit instanceof AbstractDerivedLengthLengthAreaUnit) {
			areaName = AbstractPrefix.getPrefixName(areaPrefix);
			final AbstractDerivedLengthLengthAreaUnit da = (AbstractDerivedLengthLengthAreaUnit)aAreaUnit;
			areaName += AbstractDerivedLengthLengthAreaUnit.getAreaName(da.getLength1Unit(),
					da.getLength2Unit());
		}
		else if (aAreaUnit instanceof AbstractNewAreaUnit) {
			areaName = AbstractPrefix.getPrefixName(areaPrefix);
			final AbstractNewAreaUnit na = (AbstractNewAreaUnit)aAreaUnit;
			areaName += na.getName();
		}
		else {
			throw new UnsupportedClassTypeException(aAreaUnit);
		}

		// For example, force text kilonewton and area text square meter become kilonewton/square
		// meter.
		return AbstractDerivedForceAreaPressureUnit.getString(forceName, areaName);
	}

	/**
	 * Mirrors getPressureName step for step with prefix symbols and unit symbols; both methods
	 * must keep the same branches, or a unit's name and symbol would describe different
	 * compositions.
	 */
	public static String getPressureSymbol(final ForceUnit forceUnit,
			final AreaUnit areaUnit) {

		final AbstractPrefix forcePrefix = forceUnit.getPrefix();
		final AbstractPrefix areaPrefix = areaUnit.getPrefix();
		final AbstractForceUnit aForceUnit = forceUnit.getUnit();
		final AbstractAreaUnit aAreaUnit = areaUnit.getUnit();

		String forceSymbol;
		if (aForceUnit instanceof AbstractDerivedMassAccelerationForceUnit) {
			forceSymbol = AbstractPrefix.getPrefixSymbol(forcePrefix);
			final AbstractDerivedMassAccelerationForceUnit da =
					(AbstractDerivedMassAccelerationForceUnit)aForceUnit;
			forceSymbol += AbstractDerivedMassAccelerationForceUnit.getForceSymbol(da.getMassUnit(),
					da.getAccelerationUnit());
		}
		else if (aForceUnit instanceof AbstractNewMassAccelerationForceUnit) {
			forceSymbol = AbstractPrefix.getPrefixSymbol(forcePrefix);
			final AbstractNewMassAccelerationForceUnit na = (AbstractNewMassAccelerationForceUnit)aForceUnit;
			forceSymbol += na.getSymbol();
		}
		else {
			throw new UnsupportedClassTypeException(aForceUnit);
		}

		String areaSymbol;
		if (aAreaUnit instanceof AbstractDerivedLengthLengthAreaUnit) {
			areaSymbol = AbstractPrefix.getPrefixSymbol(areaPrefix);
			final AbstractDerivedLengthLengthAreaUnit da = (AbstractDerivedLengthLengthAreaUnit)aAreaUnit;
			areaSymbol += AbstractDerivedLengthLengthAreaUnit.getAreaSymbol(da.getLength1Unit(),
					da.getLength2Unit());
		}
		else if (aAreaUnit instanceof AbstractNewAreaUnit) {
			areaSymbol = AbstractPrefix.getPrefixSymbol(areaPrefix);
			final AbstractNewAreaUnit na = (AbstractNewAreaUnit)aAreaUnit;
			areaSymbol += na.getSymbol();
		}
		else {
			throw new UnsupportedClassTypeException(aAreaUnit);
		}

		return AbstractDerivedForceAreaPressureUnit.getString(forceSymbol, areaSymbol);
	}

	// Private
	private static String getString(final String force,
			final String area) {

		// No spaces are added, so symbols N and cm2 would join to N/cm2.
		return force + "/" + area;
	}

	/**
	 * Self-typed builder base: T is the concrete creator returned by getThis so chained setters
	 * keep its type, and B is the unit its build produces. XmlTransient keeps JAXB from binding
	 * the class. Fields stay protected so a subclass build can combine each prefix with its bare
	 * unit.
	 */
	@XmlTransient
	public abstract static class AbstractDerivedForceAreaPressureUnitCreator<T extends AbstractDerivedForceAreaPressureUnitCreator<T, B>, B extends AbstractDerivedForceAreaPressureUnit>
		extends AbstractBuilder<T, B>
	{
		protected AbstractPrefix     forcePrefix;
		protected AbstractPrefix     areaPrefix;
		protected AbstractForceUnit  forceUnit;
		protected AbstractAreaUnit   areaUnit;

		protected AbstractDerivedForceAreaPressureUnitCreator() {
		}

		/**
		 * Sets the {@code forcePrefix} attribute.
		 *
		 * @param prefix - The prefix for the new unit.
		 * @return {@code this} {@link AbstractDerivedForceAreaPressureUnitCreator} object.
		 */
		public T forcePrefix(final AbstractPrefix prefix) {

			this.forcePrefix = prefix;
			return this.getThis();
		}

		/**
		 * Sets the {@code areaPrefix} attribute.
		 *
		 * @param prefix - The prefix for the new unit.
		 * @return {@code this} {@link AbstractDerivedForceAreaPressureUnitCreator} object.
		 */
		public T areaPrefix(final AbstractPrefix prefix) {

			this.areaPrefix = prefix;
			return this.getThis();
		}

		/**
		 * Sets the {@code forceUnit} attribute.
		 *
		 * @param unit - The force unit for the new unit.
		 * @return {@code this} {@link AbstractDerivedForceAreaPressureUnitCreator} object.
		 */
		public T forceUnit(final AbstractForceUnit unit) {

			this.forceUnit = unit;
			return this.getThis();
		}

		/**
		 * Sets the {@code forcePrefix} and {@code forceUnit} attributes.
		 *
		 * @param unit - The force unit for the new unit.
		 * @return {@code this} {@link AbstractDerivedForceAreaPressureUnitCreator} object.
		 */
		public T forceUnit(final ForceUnit unit) {

			// Splits a ready ForceUnit into prefix and bare unit, replacing any earlier prefix; a
			// later forcePrefix call overrides it again, so call order decides which prefix wins.
			return this.forcePrefix(unit.getPrefix()).forceUnit(unit.getUnit());
		}

		/**
		 * Sets the {@code areaUnit} attribute.
		 *
		 * @param unit - The area unit for the new unit.
		 * @return {@code this} {@link AbstractDerivedForceAreaPressureUnitCreator} object.
		 */
		public T areaUnit(final AbstractAreaUnit unit) {

			this.areaUnit = unit;
			return this.getThis();
		}

		/**
		 * Sets the {@code areaPrefix} and {@code areaUnit} attributes.
		 *
		 * @param unit - The area unit for the new unit.
		 * @return {@code this} {@link AbstractDerivedForceAreaPressureUnitCreator} object.
		 */
		public T areaUnit(final AreaUnit unit) {

			// Same split for area, with the same last-call-wins order for areaPrefix.
			return this.areaPrefix(unit.getPrefix()).areaUnit(unit.getUnit());
		}
	}
}
