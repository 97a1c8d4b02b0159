/*
 * Base utilities for an environmental condition. convert does no unit arithmetic itself: it
 * forwards the source and target unit systems to the utilities of the wrapped model, so the model
 * carries the unit-dependent data.
 */
package de.normebex.jmes.sci.phys.Environment.Attr;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
public abstract class AbstractEnvironmentalConditionUtilities<I extends AbstractEnvironmentalCondition> extends AbstractUtilities<I> implements UnitSystemConversionInterface<I> {

	public AbstractEnvironmentalConditionUtilities(final I input) {
		super(input);
	}

	@Override
	public void convert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
		// This assertion is checked only when the JVM runs with assertions enabled; the input must
		// also have a model, or the next line fails on getModel().
		assert hasInput() : "input undefined.";

		// The cast is raw, because the model's generic type is not known at this level.
		final AbstractEnvironmentalConditionModelUtilities utilities = (AbstractEnvironmentalConditionModelUtilities) this.input.getModel().utilities();
		utilities.convert(fromUnitSystem, toUnitSystem);
	}
}
