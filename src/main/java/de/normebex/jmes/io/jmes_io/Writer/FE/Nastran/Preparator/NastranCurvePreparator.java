/*
 * Numbers the scaled curves for NASTRAN output by building a NumberCollector over the whole
 * collection and running collect and then assign on it.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;

import java.util.Collection;

public class NastranCurvePreparator implements PreparatorInterface {
    private final Collection<ScaledCurve> cs;

    public NastranCurvePreparator(Collection<ScaledCurve> cs) {
        this.cs = cs;
    }

    @Override
    public void prepare() {
        // A fresh collector is built on every call, so nothing from an earlier prepare carries
        // over.
        NumberCollector nc = new NumberCollector<ScaledCurve>(cs);
        nc.collect();
        nc.assign();
    }
}
