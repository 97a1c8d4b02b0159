/*
 * Walks every subcase's finite-element boundary conditions and loads, and gives each one that has
 * no curve yet a unit ramp curve that scales its prescribed value over the analysis time. The ramp
 * runs from 0 at the time integration's start time to 1 at its end time, which are read from the
 * subcase's solution analysis. Curves are created only when first needed and are cached per
 * subcase in the memory result. Displacements and loads share one curve, and velocities and
 * accelerations share another, so all conditions of a subcase reuse the same curve objects. run
 * changes the input subcases' conditions in place and creates the memory that the helper methods
 * read and fill, so it must run before the result is read.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level1.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.AbstractNodalBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.ScaledFELoadSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparator;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.Constant.ConstantTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Implicit.ImplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Util.Interfaces.TimeIntegrationAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Curve.Util.Interfaces.CurveAttributeInterface;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * The input is the flat collection of subcases to prepare. The result is the memory that caches
 * the unit curves per subcase.
 */
public class LSDynaLevel1SubcasesPreparator extends AbstractLSDynaItemsPreparator<Collection<Subcase>, LSDynaLevel1SubcasesPreparatorMemory> {

    public LSDynaLevel1SubcasesPreparator(
            final Collection<Subcase> input) {
        super(input);

    }

    @Override
    public void run() {
        // Each run starts with a new, empty cache. Conditions that already got a curve in an
        // earlier run are passed over by the hasCurve checks, so they are not re-assigned.
        result = new LSDynaLevel1SubcasesPreparatorMemory();

        for (final Subcase subcase : input) {
            // A subcase that lacks any link in the chain (LBC state, FE LBC state, BC or load
            // combination) is skipped at that level without error.
            if (subcase.hasLBCState()) {
                final LBCState lbcState = subcase.getLBCState();
                if (lbcState.hasFELBCState()) {
                    final FELBCState feLBCState = lbcState.getFELBCState();
                    if (feLBCState.hasBC()) {
                        final FEBCSetCombination bcsc = feLBCState.getBC();
                        for (final FEBCSet bcset : bcsc.getSets()) {
                            // Empty sets are skipped before their utilities are asked for the
                            // nodal conditions.
                            if (bcset.isEmpty()) {
                                continue;
                            }
                            for (final AbstractNodalBoundaryCondition<?, ?> bc : bcset.utilities().getAllNodalBoundaryConditions()) {
                                // skip bc with curve attached or free/zero bcs
                                if (bc.getItem().getDOFSet().isOnlyFreeOrHomogeneous() || bc.hasCurve()) {
                                    continue;
                                }
                                // Only conditions with a non-free, non-zero DOF and no curve of
                                // their own reach this line, so a user-defined curve is never
                                // replaced. The runtime kind of the condition picks which cached
                                // curve it gets.
                                bc.setCurve(getUnitCurveBC(subcase, bc));
                            }
                        }
                    }
                    if (feLBCState.hasLoad()) {
                        final FELoadSetCombination sclc = feLBCState.getLoad();
                        for (final ScaledFELoadSet load : sclc.getSets()) {
                           if (load.getSet().isEmpty()) {
                               continue;
                           }
                            // Loads are handled only through their curve attribute, so every
                            // curve-based load type in the set is treated alike. The set's scale
                            // factor is not read here.
                            for (final CurveAttributeInterface nl : load.getSet().utilities().getAllCurveBasedLoads()) {
                                if (nl.hasCurve()) {
                                    continue;
                                }
                                // Unlike boundary conditions, loads are not filtered by a free or
                                // zero value: every load without a curve gets the subcase's unit
                                // curve.
                                nl.setCurve(getUnitCurveLoad(subcase));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Create if necessary and return unit curve for a given bc.
     *
     * @param subcase Used to distinguish different unit curves per subcase
     * @param abc The boundary condition
     * @return The unit curve
     */
    private Curve<SimpleCurveModel> getUnitCurveBC(final Subcase subcase, AbstractNodalBoundaryCondition abc) {
        // The time integration is looked up on every call, even when the curve is already cached,
        // so the assertions in getTimeIntegrationValue run each time.
        final AbstractTimeIntegrationValue timeIntegrationValue = getTimeIntegrationValue(subcase);
        // Displacements get one curve per subcase, and velocities and accelerations share a second
        // one. Both have the same points but are distinct objects. For example, a start time of
        // 0.0 and an end time of 0.002 give the points (0.0, 0.0) and (0.002, 1.0).
        if (abc instanceof NodalDisplacement) {
            if (!result.hasUnitCurveDisplacement(subcase)) {
                // The TreeMap keeps the points sorted by time. If the start and end times are
                // equal, the second put overwrites the first, leaving a single point (t, 1.0).
                final Map<Double, Double> values = new TreeMap<>();
                values.put(timeIntegrationValue.getStartTime(), 0.0);
                values.put(timeIntegrationValue.getEndTime(), 1.0);
                final Curve<SimpleCurveModel> curve = Curve.factory().createFromDoubleValues(values);
                result.addUnitCurveDisplacement(subcase, curve);
            }
            return result.getUnitCurveDisplacement(subcase);
        } else if (abc instanceof NodalVelocity || abc instanceof NodalAcceleration) {
            if (!result.hasUnitCurveVelAcc(subcase)) {
                final Map<Double, Double> values = new TreeMap<>();
                values.put(timeIntegrationValue.getStartTime(), 0.0);
                values.put(timeIntegrationValue.getEndTime(), 1.0);
                final Curve<SimpleCurveModel> curve = Curve.factory().createFromDoubleValues(values);
                result.addUnitCurveVelAcc(subcase, curve);
            }
            return result.getUnitCurveVelAcc(subcase);
        } else {
            // Any other nodal boundary condition type raises an exception, so a new type must get
            // a branch here before it can carry a non-zero value without a curve.
            throw new UnsupportedClassTypeException(abc);
        }
    }
    
    /**
     * Returns the time integration that gives the unit curves their start and end time. An
     * analysis without one of its own falls back to the default span 0 to 1.
     */
    private AbstractTimeIntegrationValue getTimeIntegrationValue(final Subcase subcase) {
        // The assertions state the required chain: solution, then analysis, then constant model,
        // then value. When assertions are disabled they do not run, and a model of another class
        // fails at the cast below with a ClassCastException.
        assert subcase.hasSolution() : Solution.class.getSimpleName() + " undefined.";
        final Solution solution = subcase.getSolution();
        assert solution.hasAnalysis() : "analysis undefined.";
        final Analysis<? extends AbstractAnalysisModel> analysis = solution.getAnalysis();
        assert analysis.hasModel() : "model undefined.";
        final AbstractAnalysisModel analysisModel = analysis.getModel();
        assert analysisModel instanceof ConstantAnalysisModel;
        final ConstantAnalysisModel<? extends AbstractAnalysisValue> analysisModelImpl = (ConstantAnalysisModel) analysisModel;
        assert analysisModelImpl.hasValue() : "value undefined.";
        final AbstractAnalysisValue analysisValue = analysisModelImpl.getValue();
        final AbstractTimeIntegrationValue timeIntegrationValue;
        // Only an analysis value that carries a time integration supplies its own start and end
        // times. That integration must in turn hold a constant model with a value whose start and
        // end times are both set.
        if (analysisValue instanceof TimeIntegrationAttributeInterface) {
            TimeIntegrationAttributeInterface analysisValueImpl = (TimeIntegrationAttributeInterface) analysisValue;
            assert analysisValueImpl.hasTimeIntegration() : "timeintegration undefined.";
            final TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration = analysisValueImpl.getTimeIntegration();
            assert timeIntegration.hasModel() : "model undefined.";
            final AbstractTimeIntegrationModel timeIntegrationModel = timeIntegration.getModel();
            assert timeIntegrationModel instanceof ConstantTimeIntegrationModel;
            final ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue> timeIntegrationModelImpl = (ConstantTimeIntegrationModel) timeIntegrationModel;
            assert timeIntegrationModelImpl.hasValue() : "value undefined.";
            timeIntegrationValue = timeIntegrationModelImpl.getValue();
            assert timeIntegrationValue.hasStartTime() : "Start time undefined.";
            assert timeIntegrationValue.hasEndTime() : "End time undefined.";
        } else {
            // A linear analysis has no time integration of its own and ramps over the default span
            // 0 to 1, as the analysis writer writes it.
            timeIntegrationValue = new ImplicitTimeIntegration();
        }
        return timeIntegrationValue;
    }

    /**
     * Stores into and reads from the same displacement slot as getUnitCurveBC. Loads and
     * displacements of a subcase therefore get the identical curve, whichever is processed first.
     */
    private Curve<SimpleCurveModel> getUnitCurveLoad(final Subcase subcase) {
        // The time integration supplies the start and end times of the ramp. The cached curve is
        // reused when this subcase already has one, whether it was made for a displacement or a
        // load.
        final AbstractTimeIntegrationValue timeIntegrationValue = getTimeIntegrationValue(subcase);
        if (!result.hasUnitCurveDisplacement(subcase)) {
            final Map<Double, Double> values = new TreeMap<>();
            values.put(timeIntegrationValue.getStartTime(), 0.0);
            values.put(timeIntegrationValue.getEndTime(), 1.0);
            final Curve<SimpleCurveModel> curve = Curve.factory().createFromDoubleValues(values);
            result.addUnitCurveDisplacement(subcase, curve);
        }
       return result.getUnitCurveDisplacement(subcase);
    }

}
