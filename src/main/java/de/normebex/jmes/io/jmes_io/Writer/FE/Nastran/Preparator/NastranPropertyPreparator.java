/*
 * Numbers properties for NASTRAN output: prepare calls a private helper that builds a
 * NumberCollector over the whole collection and runs collect and then assign, the same steps as
 * the curve preparator.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;

import java.util.Collection;

public class NastranPropertyPreparator implements PreparatorInterface {
    private final Collection<AbstractProperty> vs;

    public NastranPropertyPreparator(Collection<AbstractProperty> vs) {
        this.vs = vs;
    }

    @Override
    public void prepare() {
        setWriterNumbers();
    }

    /**
     * Set WriterNumbers to all Properties for writing.
     */
    private void setWriterNumbers() {
        // A new collector per call, so a repeated prepare starts from the current collection.
        NumberCollector nc = new NumberCollector<AbstractProperty>(vs);
        nc.collect();
        nc.assign();
    }
}
