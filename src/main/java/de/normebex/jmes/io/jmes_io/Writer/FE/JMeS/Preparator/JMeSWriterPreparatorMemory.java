/*
 * Holds per-element section numbers gathered by JMeSWriterPreparator for visualization output, and
 * the map is absent until initSectionIDs creates it.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;

import java.util.HashMap;

public class JMeSWriterPreparatorMemory extends AbstractWriterPreparatorMemory
{
    // Memory für die Visualisierung
    private HashMap<AbstractElement, Integer> sectionIDs;
    
    @Override
    public boolean isEmpty() { throw new UnsupportedOperationException("Not supported yet."); }
    
    @Override
    public void clear() { throw new UnsupportedOperationException("Not supported yet."); }

    /**
     * Replaces any existing map, and v only sets the initial capacity.
     */
    public void initSectionIDs(int v) { sectionIDs = new HashMap<>(v); }
    /**
     * Must follow initSectionIDs, since sectionIDs is null before it; a repeated element
     * overwrites its earlier number.
     */
    public void addSectionID(AbstractElement e, Integer v) { sectionIDs.put(e, v); }
    public boolean hasSectionIDs() { return sectionIDs != null && !sectionIDs.isEmpty(); }
    public HashMap<AbstractElement, Integer> getSectionIDs() { return sectionIDs; }
}
