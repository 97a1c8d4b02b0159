/*
 * A rod element translator memory that declares no fields of its own, so its hook overrides have
 * nothing to merge, clear or inspect.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.AbstractElementsTranslatorMemory;

/**
 * Memory class for the {@linkplain R1RodElementsTranslator}.
 */
public class R1RodElementsTranslatorMemory extends
		AbstractElementsTranslatorMemory<R1RodElementsTranslatorMemory,
				AbstractR1StructuralElement,
				R1Section> {

	@Override
	protected void addAllSub2(R1RodElementsTranslatorMemory other) {
		/* nothing to do */
	}

	@Override
	protected void clearSub3() {
		/* nothing to do */
	}

	/**
	 * Returns true because this class adds no state of its own that could be non-empty.
	 */
	@Override
	protected boolean isEmptySub3() {
		/* nothing to do */
		return true;
	}

}
