/*
 * Numbers materials for NASTRAN output through a NumberCollector over the stored collection.
 * Unlike the curve and property preparators, it does not call assign after collect but passes each
 * material in turn to setTmpWriterNumber.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.util.Collection;

public class NastranMaterialPreparator implements PreparatorInterface {
    /**
     * Held by reference, so prepare works on these same material objects.
     */
    private final Collection<AbstractMaterial> vs;

    public NastranMaterialPreparator(Collection<AbstractMaterial> vs) {
        this.vs = vs;
    }

    @Override
    public void prepare() {
        setWriterNumbers();
    }

    /**
     * Set WriterNumbers to all Materials for writing.
     */
    private void setWriterNumbers() {
        NumberCollector nc = new NumberCollector<AbstractMaterial>(vs);
        nc.collect();
        for (AbstractMaterial e : vs)
            nc.setTmpWriterNumber(e);
    }
}
