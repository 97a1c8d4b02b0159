/*
 * Runs a NumberCollector over the scaled curves given to the constructor: each prepare() call
 * builds a fresh collector, then calls collect() and assign() in that order; the collection is
 * held by reference, not copied.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;

import java.util.Collection;

/**
 * Preparator for LS-Dyna.
 */
public class DynaCurvePreparator implements PreparatorInterface {

    private final Collection<ScaledCurve> scs;

    public DynaCurvePreparator(Collection<ScaledCurve> scs) {
        this.scs = scs;
    }

    @Override
    public void prepare() {
        NumberCollector nc = new NumberCollector<>(scs);
        nc.collect();
        nc.assign();
    }

}
