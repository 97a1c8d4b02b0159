/*
 * Numbers a collection of elements and records in the shared preparator memory that each element
 * belongs to the given assembly object.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.util.Collection;

public class ElementPreparator implements PreparatorInterface {

    private final AbaqusWriterPreparatorMemory prepMem;
    private final AbaqusLevel level;
    private final Collection<AbstractElement> items;
    /**
     * This is the assembly object every element is mapped to. prepare passes it on to
     * associateElementsToPart.
     */
    private final AbstractAssemblyObject p;

    public ElementPreparator(AbaqusWriterPreparatorMemory prepMem, AbaqusLevel level, Collection<AbstractElement> items, AbstractAssemblyObject p) {
        this.prepMem = prepMem;
        this.level = level;
        this.items = items;
        this.p = p;
    }

    @Override
    public void prepare() {
        //assign element ids
        NumberCollector nc = new NumberCollector<>(items);
        // Numbering runs before the part mapping, so with an unsupported level the ids are already
        // assigned when the mapping throws.
        nc.collect();
        nc.assign();
        //associate elements to part & assembly
        associateElementsToPart(p);
    }

    /**
     * ASSEMBLY and PART share one branch that maps every element to p, overwriting any earlier
     * owner of the same element. Any other level throws UnsupportedOperationException with the
     * level's name before mapping any element of this call.
     */
    private void associateElementsToPart(AbstractAssemblyObject p) {
        switch (this.level) {
            case ASSEMBLY:
            case PART:
                for (AbstractElement n : items) {
                    prepMem.addElementPart(n, p);
                }
                return;
            default:
                throw new UnsupportedOperationException(this.level.getName() + " not supported yet.");
        }
    }
}
