/*
 * Result holder for the R2 element translator. It has no state of its own beyond what its base
 * holds for elements and sections, so merging and clearing do nothing here, and its own emptiness
 * check always reports empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.AbstractElementsTranslatorMemory;

public class R2ElementsTranslatorMemory
        extends AbstractElementsTranslatorMemory<R2ElementsTranslatorMemory, AbstractR2StructuralElement, R2Section> {
    @Override
    protected void addAllSub2(R2ElementsTranslatorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
