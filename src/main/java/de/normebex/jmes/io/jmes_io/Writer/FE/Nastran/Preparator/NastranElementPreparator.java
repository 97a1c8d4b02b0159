/*
 * Gives mesh elements their writer numbers for NASTRAN output; prepare only calls the inherited
 * setWriterNumbersViaNumberCollector, so any numbering behaviour comes from the base element
 * preparator.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractElementPreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;

import java.util.Collection;

public class NastranElementPreparator extends AbstractElementPreparator {

    public NastranElementPreparator(Collection<AbstractElement> es) {
        super(es);
    }

    @Override
    public void prepare() {
        setWriterNumbersViaNumberCollector();
    }
}
