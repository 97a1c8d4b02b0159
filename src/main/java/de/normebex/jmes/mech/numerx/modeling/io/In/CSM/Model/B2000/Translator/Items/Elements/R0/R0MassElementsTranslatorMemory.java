/*
 * Element memory for point mass translation that adds no state beyond the inherited items and
 * sections, so its merge and clear hooks do nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.AbstractElementsTranslatorMemory;

public class R0MassElementsTranslatorMemory extends AbstractElementsTranslatorMemory<R0MassElementsTranslatorMemory, AbstractR0StructuralElement, R0Section> {

	@Override
	protected void addAllSub2(R0MassElementsTranslatorMemory other) {
		// Nothing
	}

	@Override
	protected void clearSub3() {
		// Nothing
	}

	/**
	 * Reporting true leaves emptiness to the inherited items and sections checks.
	 */
	@Override
	protected boolean isEmptySub3() {
		return true;
	}
}
