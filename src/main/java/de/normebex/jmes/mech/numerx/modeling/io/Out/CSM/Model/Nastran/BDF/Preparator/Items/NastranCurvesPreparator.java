package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.Collection;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NastranCurvesPreparator extends AbstractNastranItemsPreparator<Collection<Curve<? extends AbstractCurveModel>>, NastranCurvesPreparatorMemory> {
    @Generated
    private static final Logger log = LogManager.getLogger(NastranCurvesPreparator.class);

    public NastranCurvesPreparator(Collection<Curve<? extends AbstractCurveModel>> set) {
        super(set);
    }
    @Override
    public void run() {
        log.traceEntry();
        for (final Curve<? extends AbstractCurveModel> c : input) {
            log.warn("curve" + (c.hasName() ? " " + c.getName() : "") + " not considered. Skipped.");
        }
        log.traceExit();
    }
}
