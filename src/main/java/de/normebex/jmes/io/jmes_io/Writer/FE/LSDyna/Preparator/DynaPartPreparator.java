/*
 * Runs a NumberCollector over the parts given to the constructor: every prepare() call builds a
 * fresh collector and calls collect() before assign(); the part collection is held by reference,
 * not copied.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;

import java.util.Collection;

/**
 * Preparator for LS-Dyna.
 */
public class DynaPartPreparator implements PreparatorInterface {

    private final Collection<Part> ps;

    public DynaPartPreparator(Collection<Part> ps) {
        this.ps = ps;
    }

    @Override
    public void prepare() {
        NumberCollector nc = new NumberCollector<>(ps);
        nc.collect();
        nc.assign();
    }

}
