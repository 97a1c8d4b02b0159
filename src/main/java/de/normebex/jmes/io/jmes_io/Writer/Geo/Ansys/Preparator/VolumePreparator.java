/*
 * Gives every volume a temporary 1-based writer number in iteration order; nothing else is
 * prepared.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoItemPreparator;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;

import java.util.Collection;

public class VolumePreparator extends AbstractGeoItemPreparator<AbstractR3Geometry, AnsysGeoPreparatorMemory> {

    public VolumePreparator(final Collection<AbstractR3Geometry> vols, final AnsysGeoPreparatorMemory prepMem) {
        super(vols, prepMem);
    }

    @Override
    public void prepare() {
        prepareUnnumberedNumbers();
    }

    /**
     * Preparation of unnumbered entities.
     */
    private void prepareUnnumberedNumbers() {
        // Numbering restarts at 1 here, separate from lines and surfaces, so two volumes get the
        // numbers 1 and 2.
        int vid = 1;
        for (AbstractR3Geometry s : entities) s.setTmpWriterNumber(vid++);
    }
    
}
