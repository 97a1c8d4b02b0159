/*
 * Typed utilities for Humidity. getConvert asks the model's utilities for a converted model
 * between the given unit systems and wraps that result in a fresh Humidity. It returns a new
 * object instead of the one that convert in the base class works on.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Humidity;

import de.normebex.jmes.sci.phys.Environment.Attr.AbstractEnvironmentalConditionUtilities;
import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.AbstractHumidityModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.AbstractHumidityModelUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
public class HumidityUtilities<M extends AbstractHumidityModel> extends AbstractEnvironmentalConditionUtilities<Humidity<M>> {

	public HumidityUtilities(final Humidity<M> input) {
		super(input);
	}

	@Override
	public Humidity<M> getConvert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
		assert hasInput() : "input undefined.";
		// Both checks run only with assertions enabled; without them a missing model fails with a
		// NullPointerException on the next line.
		assert this.input.hasModel() : "model undefined.";

		final AbstractHumidityModelUtilities utilities = (AbstractHumidityModelUtilities) this.input.getModel().utilities();

		// The returned model is cast to M without a check, which relies on the model utilities
		// returning the same model type they were given.
		return Humidity.<M>builder()
				.model((M) utilities.getConvert(fromUnitSystem, toUnitSystem))
				.build();
	}
}
