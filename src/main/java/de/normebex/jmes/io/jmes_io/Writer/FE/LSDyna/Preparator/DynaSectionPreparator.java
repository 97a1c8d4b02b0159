/*
 * Prepares FE sections for the LS-Dyna writer: prepare() runs a NumberCollector over the inherited
 * section collection ass, then records composite solid sections and one element class per
 * property. The constructor hands a new DynaSectionPreparatorMemory to the superclass, and results
 * are written through the inherited prepMem field.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSectionPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;

import java.util.Collection;

/**
 * Preparator for LS-Dyna.
 */
public class DynaSectionPreparator extends AbstractSectionPreparator<DynaWriterPreferences, DynaSectionPreparatorMemory, AbstractFESection> {

    public DynaSectionPreparator(DynaWriterPreferences writerPrefs, Collection<AbstractFESection> ss) {
        super(writerPrefs, new DynaSectionPreparatorMemory(), ss);
    }

    @Override
    public void prepare() {
        NumberCollector nc = new NumberCollector<>(ass);
        nc.collect();
        nc.assign();
        prepareSections();
    }

    /**
     * The two steps fill separate collections of the memory, so neither relies on the other's
     * output.
     */
    private void prepareSections() {
        prepareCompositeSolidSections();
        prepareSectionElForm();
    }

    /**
     * Only R3Section instances whose property is a CompositeR3Property count; both the set and its
     * elements are added, and the memory's sets drop duplicates, so repeated entries are stored
     * once.
     */
    private void prepareCompositeSolidSections() {
        for (AbstractSection as : ass) {
            if (as instanceof R3Section) {
                R3Section s = (R3Section) as;
                if (s.getProperty() instanceof CompositeR3Property) {
                    R3ElementSet eset = s.getSet();
                    prepMem.addCompositeSolidElementSet(eset);
                    ((DynaSectionPreparatorMemory) prepMem).addCompositeSolidElements(eset.getItems());
                }
            }
        }
    }

    /**
     * Rebuilds the property-to-element-class map from scratch with the section count as capacity;
     * sections sharing one property leave the class of the last one visited.
     */
    private void prepareSectionElForm() {
        prepMem.initPropertyElForms(ass.size());

        for (AbstractSection as : ass) {
            if (as instanceof AbstractFESection) {
                AbstractProperty prop = ((AbstractFESection) as).getProperty();
                AbstractElementSet eset = ((AbstractFESection) as).getSet();
                // Every element must have exactly the runtime class of the first, compared with
                // !=, so even a subclass counts as different and raises
                // UnsupportedOperationException before the map is written.
                AbstractElement firstElement = (AbstractElement) eset.getFirst();
                for (AbstractElement e : (Collection<AbstractElement>) eset.getItems()) {
                    if (e.getClass() != firstElement.getClass()) {
                        throw new UnsupportedOperationException("elementset with different element types not supported yet.");
                    }
                }
                prepMem.addPropertyElForm(prop, firstElement.getClass());
            }
        }
    }

    @Override
    protected void prepareSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
