/*
 * Solid-element translation memory that adds no state of its own: its merge and clear hooks do
 * nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.AbstractElementsTranslatorMemory;

public class R3ElementsTranslatorMemory
        extends AbstractElementsTranslatorMemory<R3ElementsTranslatorMemory, AbstractR3StructuralElement, R3Section> {

    @Override
    protected void addAllSub2(R3ElementsTranslatorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Reports true because this level has no fields that could hold content.
        return true;
    }

}
