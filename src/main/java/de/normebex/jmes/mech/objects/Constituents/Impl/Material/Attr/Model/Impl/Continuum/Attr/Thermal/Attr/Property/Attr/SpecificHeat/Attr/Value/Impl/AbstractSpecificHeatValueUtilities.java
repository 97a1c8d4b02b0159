/*
 * Base helper bound to one specific heat value that carries the unit-system conversion contract
 * for its subclasses. Both constructors simply pass on to the superclass, with or without a value.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractSpecificHeatValueUtilities<I extends AbstractSpecificHeatValue> extends AbstractUtilities<I> implements UnitSystemConversionInterface<I> {

	public AbstractSpecificHeatValueUtilities() {
		super();
	}

	public AbstractSpecificHeatValueUtilities(final I input) {
		super(input);
	}
}
