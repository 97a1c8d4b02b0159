/*
 * Prepares the element list for writing by calling the inherited setWriterNumbersAscending with a
 * start value of 1. All other behaviour comes from AbstractElementPreparator.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Preparator.AbstractElementPreparator;

import java.util.Collection;

public class AnsysElementsPreparator extends AbstractElementPreparator  {
    // ===== Constructor =====

    public AnsysElementsPreparator(Collection<AbstractElement> input) {
        super(input);
    }

    // ===== Methods =====

    @Override
    public void run() {
        setWriterNumbersAscending(1);
    }
}
