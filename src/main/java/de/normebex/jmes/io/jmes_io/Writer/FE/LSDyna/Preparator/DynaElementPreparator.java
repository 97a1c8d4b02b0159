/*
 * Prepares elements for the LS-Dyna writer in two steps: prepare() first runs a NumberCollector
 * over the given elements, then fills the element-to-part-ID map in the section memory obtained
 * from the DynaWriterPreparatorMemory. Each part ID is read from the temporary writer number of a
 * section taken from the global FEMemory.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import java.util.Collection;
import java.util.Set;

/**
 * Preparator for LS-Dyna.
 */
public class DynaElementPreparator implements PreparatorInterface {

    private final Collection<AbstractElement> es;
    private final DynaWriterPreparatorMemory pmem;

    public DynaElementPreparator(Collection<AbstractElement> es, DynaWriterPreparatorMemory pmem) {
        this.es = es;
        this.pmem = pmem;
    }

    @Override
    public void prepare() {
        setWriterNumbers();
        createElementPartIDs();
    }

    private void setWriterNumbers() {
        NumberCollector nc = new NumberCollector<>(es);
        nc.collect();
        nc.assign();
    }

    private void createElementPartIDs() {
        DynaSectionPreparatorMemory mem = pmem.getSectionPreparatorMemory();
        // Replaces any earlier map, sized from the element count; elements of sections outside es
        // still get entries, and an element in several sections keeps the number of the last
        // section visited.
        mem.initElementPartIDs(es.size());

        for (AbstractSection s : FEMemory.get().getSections()) {
            Set<AbstractElement> ev = s.getSet().getItems();
            for (AbstractElement e : ev) {
                mem.addElementPartID(e, s.getTmpWriterNumber());
            }
        }
    }

}
