package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.AbstractElementsTranslatorMemory;

import java.util.Collection;

/**
 * Memory class for the {@linkplain R1BeamElementsTranslator}.
 */
public class R1BeamElementsTranslatorMemory
        extends AbstractElementsTranslatorMemory<R1BeamElementsTranslatorMemory, AbstractR1StructuralElement, R1Section> {

	/**
	 * {@linkplain R1Section}s related to flexural beams.
	 */
	private Collection<R1Section> r1Sections;

	/**
	 * Nothing specific to this subclass is merged, so combining two memories depends on the base
	 * class alone.
	 */
	@Override
	protected void addAllSub2(R1BeamElementsTranslatorMemory other) {
		/* nothing to do */
	}

	@Override
	protected void clearSub3() {
		/* nothing to do */
	}

	/**
	 * Always true, which leaves emptiness to the base class checks.
	 */
	@Override
	protected boolean isEmptySub3() {
		/* nothing to do */
		return true;
	}

}
