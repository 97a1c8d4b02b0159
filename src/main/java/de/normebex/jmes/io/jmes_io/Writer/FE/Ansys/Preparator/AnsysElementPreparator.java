/*
 * Numbers the given elements through the base class's ascending numbering, passing 1 as its
 * argument, so each element has its Ansys writer number before writing.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractElementPreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;

import java.util.Collection;

public class AnsysElementPreparator extends AbstractElementPreparator{

    public AnsysElementPreparator(Collection<AbstractElement> es){
        super(es);
    }

    @Override
    public void prepare() {
        setWriterNumbersAscending(1);
    }
}
