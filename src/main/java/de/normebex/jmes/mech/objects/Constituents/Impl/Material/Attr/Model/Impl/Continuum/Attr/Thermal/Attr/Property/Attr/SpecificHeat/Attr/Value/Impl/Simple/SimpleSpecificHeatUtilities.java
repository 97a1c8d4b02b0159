/*
 * Converts the wrapped specific heat between two unit systems, either into a new instance made
 * through the builder or in place on the wrapped one. Both paths pass the current value through
 * the shared specific-heat conversion helper. Both need an input set by the one-argument
 * constructor, and the asserts check this only when assertions are enabled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.Simple;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SimpleSpecificHeatUtilities extends AbstractSpecificHeatValueUtilities<SimpleSpecificHeat> {

	public SimpleSpecificHeatUtilities() {
		super();
	}

	public SimpleSpecificHeatUtilities(SimpleSpecificHeat input) {
		super(input);
	}

	@Override
	public SimpleSpecificHeat getConvert(AbstractUnitSystem from, AbstractUnitSystem to) {
		assert hasInput() : "input undefined.";
		// The input is left untouched, and a fresh builder supplies the returned instance.
		return SimpleSpecificHeat.builder()
				.value(UnitSystemConversionHelper.specificHeatUnitConvert(input.getValue(), from, to))
				.build();
	}

	@Override
	public void convert(AbstractUnitSystem from, AbstractUnitSystem to) {
		assert hasInput() : "input undefined.";
		// The input's value is overwritten, so calling this twice with the same systems applies
		// the conversion twice.
		input.setValue(UnitSystemConversionHelper.specificHeatUnitConvert(input.getValue(), from, to));
	}
}
