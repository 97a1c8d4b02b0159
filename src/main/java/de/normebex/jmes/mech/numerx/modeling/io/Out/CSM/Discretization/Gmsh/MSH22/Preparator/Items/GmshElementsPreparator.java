/*
 * Prepares a collection of elements for MSH22 Gmsh output. The collection goes to the superclass
 * unchanged, and run only calls the inherited setWriterNumbersViaNumberCollector.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Preparator.AbstractElementPreparator;

import java.util.Collection;

public class GmshElementsPreparator extends AbstractElementPreparator {

    public GmshElementsPreparator(Collection<AbstractElement> es) {
        super(es);
    }

    @Override
    public void run() {
        setWriterNumbersViaNumberCollector();
    }
}
