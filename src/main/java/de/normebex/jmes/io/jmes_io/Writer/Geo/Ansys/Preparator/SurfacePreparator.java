/*
 * Gives every surface a temporary 1-based writer number in iteration order; nothing else is
 * prepared.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoItemPreparator;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;

import java.util.Collection;

public class SurfacePreparator extends AbstractGeoItemPreparator<AbstractR2Geometry, AnsysGeoPreparatorMemory> {

    public SurfacePreparator(final Collection<AbstractR2Geometry> surfs, final AnsysGeoPreparatorMemory prepMem) {
        super(surfs, prepMem);
    }

    @Override
    public void prepare() {
        prepareUnnumberedNumbers();
    }

    /**
     * Preparation of unnumbered entities.
     */
    private void prepareUnnumberedNumbers() {
        // The count starts at 1 independently of line and volume numbering, so a surface and a
        // line can both be number 1.
        int sid = 1;
        for (AbstractR2Geometry s : entities) s.setTmpWriterNumber(sid++);
    }
    
}
