/*
 * Prepares subcases for the LS-Dyna writer: prepare() numbers them with a NumberCollector, then
 * gives each nodal boundary condition and nodal load that lacks a curve a generated unit curve.
 * Curves are built from the subcase's time-integration start and end times. They are cached per
 * subcase in two lazily created maps, one for ramps and one for constant velocity or acceleration
 * curves, so each generated curve is shared by all conditions of its kind in one subcase.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.AbstractNodalBoundaryCondition;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalAcceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalVelocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.AbstractNodalLoad;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.Curve;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;

import java.util.Collection;
import java.util.HashMap;

/**
 * Preparator for LS-Dyna.
 */
public class DynaSubcasePreparator implements PreparatorInterface {

    private final Collection<Subcase> scs;
    /**
     * Ramp curves keyed by subcase; getUnitCurveLoad also reads and writes this map, so loads and
     * displacements of one subcase get the same ScaledCurve instance.
     */
    private HashMap<Subcase, ScaledCurve> unitCurvesDisplacement;
    private HashMap<Subcase, ScaledCurve> unitCurvesVelocityAcceleration;

    public DynaSubcasePreparator(Collection<Subcase> scs) {
        this.scs = scs;
    }

    /**
     * Created on first use with the subcase count as capacity; putting a subcase again replaces
     * its cached curve.
     */
    private void addUnitCurveDisplacement(Subcase s, ScaledCurve c) {
        if (unitCurvesDisplacement == null) {
            unitCurvesDisplacement = new HashMap(scs.size());
        }
        unitCurvesDisplacement.put(s, c);
    }

    private boolean hasUnitCurvesDisplacement() {
        return unitCurvesDisplacement != null && !unitCurvesDisplacement.isEmpty();
    }

    private boolean hasUnitCurveDisplacement(Subcase sc) {
        return hasUnitCurvesDisplacement() && unitCurvesDisplacement.containsKey(sc);
    }

    private ScaledCurve getUnitCurveDisplacement(Subcase s) {
        return unitCurvesDisplacement.get(s);
    }

    private void addUnitCurveVelAcc(Subcase s, ScaledCurve c) {
        if (unitCurvesVelocityAcceleration == null) {
            unitCurvesVelocityAcceleration = new HashMap(scs.size());
        }
        unitCurvesVelocityAcceleration.put(s, c);
    }

    private boolean hasUnitCurvesVelAcc() {
        return unitCurvesVelocityAcceleration != null && !unitCurvesVelocityAcceleration.isEmpty();
    }

    private boolean hasUnitCurveVelAcc(Subcase sc) {
        return hasUnitCurvesVelAcc() && unitCurvesVelocityAcceleration.containsKey(sc);
    }

    private ScaledCurve getUnitCurveVelAcc(Subcase s) {
        return unitCurvesVelocityAcceleration.get(s);
    }

    @Override
    public void prepare() {
        NumberCollector nc = new NumberCollector<>(scs);
        nc.collect();
        nc.assign();

        // Each subcase is handled on its own; one without a boundary-condition or load combination
        // contributes nothing.
        for (Subcase sc : scs) {
            // look for nodal bc without curves and generate unit curves
            if (sc.hasBCSetCombination()) {
                // add missing curves
                BCSetCombination bcsc = sc.getBCSetCombination();
                for (BCSet bcset : bcsc.getSets()) {
                    if (bcset.isEmpty()) {
                        continue;
                    }
                    for (AbstractNodalBoundaryCondition bc : bcset.getAllNodalBoundaryConditions()) {
                        // Conditions reported as only free or homogeneous are skipped and left
                        // untouched; only the others can receive a generated curve.
                        if (bc.getBoundaryCondition().isOnlyFreeOrHomogeneous()) {
                            continue;
                        }

                        // Existing curves are not replaced; only a condition without one gets the
                        // cached or newly built unit curve.
                        if (!bc.hasCurve()) {
                            bc.setCurve(getUnitCurveBC(sc, bc));
                        }
                    }
                }
            }
            if (sc.hasLoadSetCombination()) {
                // add missing curves
                ScaledLoadSetCombination sclc = sc.getLoadSetCombination();
                for (ScaledLoadSet load : sclc.getSets()) {
                    if (load.getLoadSet().isEmpty()) {
                        continue;
                    }
                    for (AbstractNodalLoad nl : load.getLoadSet().getAllNodalLoads()) {
                        // Loads follow the same rule but always receive the ramp curve, whatever
                        // the load type.
                        if (!nl.hasCurve()) {
                            nl.setCurve(getUnitCurveLoad(sc));
                        }
                    }
                }
            }
        }

    }

    /**
     * Picks the curve by condition type: a NodalDisplacement gets a ramp from 0 at start time to 1
     * at end time, e.g. start 0 and end 2 give points (0, 0) and (2, 1); NodalVelocity or
     * NodalAcceleration get a constant 1, points (0, 1) and (2, 1); any other type throws
     * UnsupportedOperationException.
     */
    private ScaledCurve getUnitCurveBC(Subcase sc, AbstractNodalBoundaryCondition abc) {
        if (abc instanceof NodalDisplacement) {
            // The first test covers the still-null map; together they build a curve only when none
            // is cached for this subcase, so later conditions reuse it.
            if (!hasUnitCurvesDisplacement() || !hasUnitCurveDisplacement(sc)) {
                Curve curve = new Curve();
                // Times are read through the subcase's solution, analysis and time integration, so
                // these must be set for any subcase needing a generated curve.
                curve.addValue(sc.getSolution().getAnalysis().getTimeIntegration().getStartTime(), 0d);
                curve.addValue(sc.getSolution().getAnalysis().getTimeIntegration().getEndTime(), 1d);
                ScaledCurve scurve = new ScaledCurve();
                scurve.setCurve(curve);
                addUnitCurveDisplacement(sc, scurve);
            }
            return getUnitCurveDisplacement(sc);
        } else if (abc instanceof NodalVelocity || abc instanceof NodalAcceleration) {
            if (!hasUnitCurvesVelAcc() || !hasUnitCurveVelAcc(sc)) {
                Curve curve = new Curve();
                curve.addValue(sc.getSolution().getAnalysis().getTimeIntegration().getStartTime(), 1d);
                curve.addValue(sc.getSolution().getAnalysis().getTimeIntegration().getEndTime(), 1d);
                ScaledCurve scurve = new ScaledCurve();
                scurve.setCurve(curve);
                addUnitCurveVelAcc(sc, scurve);
            }
            return getUnitCurveVelAcc(sc);
        } else {
            throw new UnsupportedOperationException(abc.getClass().getSimpleName() + " not supported yet.");
        }
    }

    /**
     * Builds the same 0-to-1 ramp as for displacements and stores it in the displacement cache, so
     * a displacement and a load in one subcase share one curve object whichever asked first.
     */
    private ScaledCurve getUnitCurveLoad(Subcase sc) {
        if (!hasUnitCurvesDisplacement() || !hasUnitCurveDisplacement(sc)) {
            Curve curve = new Curve();
            curve.addValue(sc.getSolution().getAnalysis().getTimeIntegration().getStartTime(), 0d);
            curve.addValue(sc.getSolution().getAnalysis().getTimeIntegration().getEndTime(), 1d);
            ScaledCurve scurve = new ScaledCurve();
            scurve.setCurve(curve);
            addUnitCurveDisplacement(sc, scurve);
        }
        return getUnitCurveDisplacement(sc);
    }

}
