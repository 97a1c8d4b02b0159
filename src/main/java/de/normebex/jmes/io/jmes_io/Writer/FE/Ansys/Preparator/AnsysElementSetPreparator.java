/*
 * Gives each element set a writer number from the number collector, then names every unnamed set
 * after that number.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractFEWriterItemPreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;

import java.util.Collection;

public class AnsysElementSetPreparator extends AbstractFEWriterItemPreparator<AbstractElementSet> {

    public AnsysElementSetPreparator(Collection<AbstractElementSet> items) {
        super(items);
    }

    @Override
    public void prepare() {
        setWriterNumbersViaNumberCollector();
        for(AbstractElementSet as : entities){
            // Named sets keep their name. An unnamed set numbered 5 becomes eset-5, so numbering
            // must come before this loop.
            if(!as.hasName())
                as.setName("eset-"+as.getTmpWriterNumber());
        }
    }

}
