/*
 * Turns a material's plasticity definition into the plasticity block of an Abaqus input deck, as
 * text. PlasticityWriter.run reads the plasticity's evolution model and hands it, together with
 * the plasticity's initiation, to a chain of private inner writers. Each writer checks one level
 * of the object tree by type and delegates further down. At the bottom, one writer per evolution
 * value builds the keyword line and the yield-stress/plastic-strain rows, taking the initial yield
 * stress from the initiation's limit. Each writer must be run before its result is read, each
 * level copies its child's result string into its own result field, and any unsupported type
 * raises UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.ConditionAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Isotropic.IsotropicHardeningPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Perfect.PerfectPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.Curve.PiecewiseLinear.PiecewiseLinearPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises.VonMisesCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.PlasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.PlasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.IsotropicHardeningToPiecewiseLinearPlasticityCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces.MechanicalPhaseInitiationAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Top-level writer for a Plasticity input; beyond the inherited input and result it keeps no
 * state, so its cleaning and emptiness hooks have nothing to check.
 */
@Log4j2
public class PlasticityWriter extends AbstractINPGroupItemWriter<Plasticity> {
    
    /**
     * Leaves the input at the base class default, so hasInput must hold before run is called.
     */
    public PlasticityWriter() {
        
        super();
        
    }
    
    public PlasticityWriter(Plasticity input) {
        
        // Uses default writer preferences from the builder and default Abaqus preferences, so
        // output formatting follows those defaults.
        this(INPOutputWriterPreferences.builder().build(),
             new AbaqusPreferences(),
             input);
        
    }
    
    public PlasticityWriter(INPOutputWriterPreferences preferences,
                            AbaqusPreferences toolPreferences,
                            Plasticity input) {
    
        super(preferences,
              toolPreferences,
              input);
    
    }
    
    /**
     * Produces the whole plasticity block by delegating to the constant-evolution writer and
     * copying its string result; the plasticity must carry an evolution whose model is set.
     */
    @Override
    public void run() {
    
        log.traceEntry();
    
        // These checks only fire when assertions are enabled; with them off, run goes straight on
        // to the getters.
        assert hasInput() : "input undefined.";
    
        //If evolution defined
        assert input.hasEvolution();
    
        PlasticityEvolution<? extends AbstractPlasticityEvolutionModel> evolution = input.getEvolution();
        assert evolution.hasModel() :"model undefined.";
        AbstractPlasticityEvolutionModel model = evolution.getModel();
    
        // Constant evolution is the only supported model type; any other model type ends in the
        // exception below.
        if (model instanceof ConstantPlasticityEvolutionModel) {
    
            ConstantPlasticityEvolutionModel<? extends AbstractPlasticityEvolutionValue> evolutionModelImpl = (ConstantPlasticityEvolutionModel<? extends AbstractPlasticityEvolutionValue>)model;
    
            // The initiation is passed separately because the inner writers take only the
            // evolution model as their input, yet they need the initiation to find the yield
            // stress.
            AbstractPlasticityTypeWriter w = new ConstantPlasticityEvolutionModelWriter(preferences,
                                                                                        toolPreferences,
                                                                                        input.getInitiation(),
                                                                                        evolutionModelImpl);
    
            w.run();
    
            assert w.hasResult() :w.getClass().getSimpleName() + " has no result.";
    
            // The child's result is cast to String, so the child must have stored a String in
            // result.
            this.result = (String)w.getResult();
    
            // Only reached on success; the throwing branch leaves without a trace exit.
            log.traceExit();
    
            return;
    
        }
        else {
    
            throw new UnsupportedClassTypeException(model);
    
        }
        
    }
    
    /**
     * Nothing extra to reset because this writer keeps no fields of its own.
     */
    @Override
    protected void clearSub7() {} //Does not need cleaning
    
    /**
     * Reports true unconditionally, so any emptiness this writer reports comes from the base
     * class's own checks.
     */
    @Override
    protected boolean isEmptySub7() {
    
        return true;
    
    }
    
    //Hierarchy
    private abstract class AbstractPlasticityTypeWriter<I extends AbstractPlasticityEvolutionModel> extends AbstractINPGroupItemWriter<I> implements MechanicalPhaseInitiationAttributeInterface<PlasticityInitiation<? extends AbstractPlasticityInitiationModel>> {
    
        /**
         * Initiation carried next to the evolution model input so it can be handed on to the value
         * writers; it may be replaced later through setInitiation.
         */
        protected PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation;
        
        public AbstractPlasticityTypeWriter() {
            
            super();
            
        }
        
        /**
         * Stores the initiation after the base constructor has taken the preferences and the
         * evolution model as input.
         */
        public AbstractPlasticityTypeWriter(INPOutputWriterPreferences preferences,
                                            AbaqusPreferences toolPreferences,
                                            PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation,
                                            I input) {
            
            super(preferences,
                  toolPreferences,
                  input);
            
            this.initiation = initiation;
            
        }
        
        @Override
        public void setInitiation(PlasticityInitiation<? extends AbstractPlasticityInitiationModel> v) {
            
            this.initiation = v;
            
        }
        
        @Override
        public PlasticityInitiation<? extends AbstractPlasticityInitiationModel> getInitiation() {
            
            return this.initiation;
            
        }
        
        /**
         * Clearing this writer drops the initiation it holds.
         */
        @Override
        protected void clearSub7() {
            
            clearInitiation();
            
        }
        
        /**
         * Counts as empty in this hook whenever no initiation is held.
         */
        @Override
        protected boolean isEmptySub7() {
            
            return !hasInitiation();
            
        }
        
    }
    
    /**
     * Handles a constant evolution model by picking a value writer from the concrete type of the
     * model's single value.
     */
    private class ConstantPlasticityEvolutionModelWriter extends AbstractPlasticityTypeWriter<ConstantPlasticityEvolutionModel<? extends AbstractPlasticityEvolutionValue>> {
        
        public ConstantPlasticityEvolutionModelWriter() {
            
            super();
            
        }
        
        public ConstantPlasticityEvolutionModelWriter(INPOutputWriterPreferences preferences,
                                                      AbaqusPreferences toolPreferences,
                                                      PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation,
                                                      ConstantPlasticityEvolutionModel<? extends AbstractPlasticityEvolutionValue> input) {
            
            super(preferences,
                  toolPreferences,
                  initiation,
                  input);
            
        }
        
        @Override
        public void run() {
    
            // The constant model must hold a value; its runtime type chooses the branch below.
            assert input.hasValue() :"value undefined.";
    
            AbstractPlasticityEvolutionValue value = input.getValue();
    
            AbstractPlasticityEvolutionModelWriter w;
    
            // Branches are tested in order: perfect, then isotropic hardening, then piecewise
            // linear; the first instanceof match wins.
            if (value instanceof PerfectPlasticity) {
    
                // Each value writer gets the same preferences and initiation so the yield stress
                // is read the same way whatever the value type.
                w = new PerfectPlasticityWriter(preferences,
                                                                    toolPreferences,
                                                                    initiation,
                                                                    (PerfectPlasticity)value);
    
            }
            else if (value instanceof IsotropicHardeningPlasticity) {
    
                // Isotropic hardening is not written directly; its writer converts it to a
                // piecewise-linear curve first.
                w = new IsotropicHardeningWriter(preferences,
                                                                    toolPreferences,
                                                                    initiation,
                                                                    (IsotropicHardeningPlasticity)value);
    
            }
            else if (value instanceof PiecewiseLinearPlasticity) {
    
                w = new PiecewiseLinearPlasticityWriter(preferences,
                                                                    toolPreferences,
                                                                    initiation,
                                                                    (PiecewiseLinearPlasticity)value);
    
            }
            else {
    
                // Any other evolution value type cannot be written and stops the run here.
                throw new UnsupportedClassTypeException(value);
    
            }
    
            // The chosen writer must run before its result is read.
            w.run();
    
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
    
            // Copies the value writer's text up so PlasticityWriter.run can read it from this
            // writer.
            this.result = (String)w.getResult();
    
        }
        
        
    }
    
    /**
     * Base for the writers that emit the actual data lines; it adds a material property condition
     * to the initiation and supplies the shared yieldStress lookup.
     */
    private abstract class AbstractPlasticityEvolutionModelWriter<I extends AbstractPlasticityEvolutionValue> extends AbstractINPGroupItemWriter<I> implements ConditionAttributeInterface<MaterialPropertyCondition>, MechanicalPhaseInitiationAttributeInterface<PlasticityInitiation<? extends AbstractPlasticityInitiationModel>> {
        
        /**
         * Read by yieldStress through hasModel, so it must be non-null when run is called.
         */
        protected PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation;
        /**
         * No constructor sets this; it is only filled through setCondition and it alone decides
         * this writer's emptiness hook.
         */
        protected MaterialPropertyCondition condition;
        
        public AbstractPlasticityEvolutionModelWriter() {
            
            super();
            
        }
    
        public AbstractPlasticityEvolutionModelWriter(INPOutputWriterPreferences preferences,
                                                      AbaqusPreferences toolPreferences,
                                                      PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation,
                                                      I input) {
            
            super(preferences,
                  toolPreferences,
                  input);
            
            this.initiation = initiation;
            
        }
        
        @Override
        public void setCondition(MaterialPropertyCondition v) {
            
            this.condition = v;
            
        }
        
        @Override
        public MaterialPropertyCondition getCondition() {
            
            return this.condition;
            
        }
    
        @Override
        public void setInitiation(PlasticityInitiation<? extends AbstractPlasticityInitiationModel> v) {
        
            this.initiation = v;
        
        }
    
        @Override
        public PlasticityInitiation<? extends AbstractPlasticityInitiationModel> getInitiation() {
        
            return this.initiation;
        
        }
    
        //Yield stress from the initiation limit; 0.0 if no limit is defined
        protected double yieldStress() {
        
    
            // Stays 0.0 unless a limit supplies a value; for example, an initiation without a
            // model or without a limit yields 0.0, so the written rows start at zero stress.
            double yieldStress = 0.0;
        
            // Dereferences the initiation directly, so a missing initiation fails here rather than
            // falling back to 0.0.
            if (initiation.hasModel()) {
        
                AbstractPlasticityInitiationModel initiationModel = initiation.getModel();
            
                // The criterion is only validated, not read: it must be a constant model holding a
                // von Mises value, or the lookup throws before the limit is looked at.
                if (initiationModel.hasCriterion()) {
                
                    PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel> criterion = (PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>) initiationModel.getCriterion();
                
                    assert criterion.hasModel() :"model undefined.";
                
                    AbstractPlasticityInitiationCriterionModel criterionModel = criterion.getModel();
                
                    // Only the constant criterion model is accepted; other criterion models throw.
                    if (criterionModel instanceof ConstantPlasticityInitiationCriterionModel) {
                    
                        ConstantPlasticityInitiationCriterionModel<? extends PlasticityInitiationCriterionValueInterface> modelImpl = (ConstantPlasticityInitiationCriterionModel<? extends PlasticityInitiationCriterionValueInterface>)criterionModel;
                    
                        assert modelImpl.hasValue();
                    
                        PlasticityInitiationCriterionValueInterface value = modelImpl.getValue();
                    
                        // The von Mises criterion needs no data here because the yield stress
                        // itself comes from the limit below.
                        if (value instanceof VonMisesCriterion) {
                            //Supported criterion, nothing to read from it
                        
                        }
                        else {
                        
                            throw new UnsupportedClassTypeException(value);
                        
                        }
                    
                    }
                    else {
                    
                        throw new UnsupportedClassTypeException(criterionModel);
                    
                    }
                
                
                }
            
                // Checked independently of the criterion, so a limit without a criterion still
                // sets the yield stress.
                if (initiationModel.hasLimit()) {
                
                    PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel> criterion = (PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>) initiationModel.getLimit();
                
                    assert criterion.hasModel() :"model undefined.";
                
                    AbstractPlasticityInitiationLimitModel limitModel = criterion.getModel();
                
                    // As with the criterion, only a constant limit model is accepted.
                    if (limitModel instanceof ConstantPlasticityInitiationLimitModel) {
                    
                        ConstantPlasticityInitiationLimitModel<? extends PlasticityInitiationLimitValueInterface> modelImpl = (ConstantPlasticityInitiationLimitModel<? extends PlasticityInitiationLimitValueInterface>)limitModel;
                    
                        assert modelImpl.hasValue();
                    
                        PlasticityInitiationLimitValueInterface value = modelImpl.getValue();
                    
                        // Only a simple strength limit can supply a yield stress; other limit
                        // values throw.
                        if (value instanceof SimpleStrengthLimit) {
                        
                            // The cast assumes the limit's value is a Stress, whose number is then
                            // read.
                            SimpleStrengthLimit<Stress> simpleStrengthLimit = (SimpleStrengthLimit<Stress>) value;
                        
                            assert simpleStrengthLimit.hasValue() :"value undefined.";
                        
                            Stress stress = simpleStrengthLimit.getValue();
                        
                            assert stress.hasValue() :"value undefined.";
                        
                            // For example, a strength limit holding a stress of 250 makes the
                            // yield stress 250.0.
                            yieldStress = stress.getValue().doubleValue();
                        
                        }
                        else {
                        
                            throw new UnsupportedClassTypeException(value);
                        
                        }
                    
                    }
                    else {
                    
                        throw new UnsupportedClassTypeException(limitModel);
                    
                    }
                
                
                }
            
            }
        
    
            // Returns either the limit's stress or the 0.0 default, never a partial value, since
            // every unsupported branch throws.
            return yieldStress;
        }
        
        /**
         * Clearing drops only the condition; the initiation stays in place.
         */
        @Override
        protected void clearSub7() {
            
            clearCondition();
            
        }
        
        /**
         * Empty in this hook exactly when no condition has been set.
         */
        @Override
        protected boolean isEmptySub7() {
            
            return !hasCondition();
            
        }
        
    }
    
    /**
     * Writes perfect plasticity as a flat stress-strain table: the yield stress stays constant
     * from zero plastic strain up to a plastic strain of 100.
     */
    private class PerfectPlasticityWriter extends AbstractPlasticityEvolutionModelWriter<PerfectPlasticity> {
        
        public PerfectPlasticityWriter() {
            
            super();
            
        }
    
        /**
         * Convenience form with default preferences built by the no-argument constructors, rather
         * than the builder used by PlasticityWriter.
         */
        public PerfectPlasticityWriter(PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation,
                                       PerfectPlasticity input) {
        
            this(new INPOutputWriterPreferences(),
                 new AbaqusPreferences(),
                 initiation,
                 input);
        
        }
        
        public PerfectPlasticityWriter(INPOutputWriterPreferences preferences,
                                       AbaqusPreferences toolPreferences,
                                       PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation,
                                       PerfectPlasticity input) {
            
            super(preferences,
                  toolPreferences,
                  initiation,
                  input);
            
        }
        
        /**
         * Builds the keyword line with isotropic hardening and two data rows; for a yield stress
         * of 250 the rows read 250.0,0.0 and 250.0,100.0.
         */
        @Override
        public void run() {
    
            // The keyword name is upper-cased before anything else is added, so the header stays
            // upper case whatever the enum name holds.
            StringBuilder s = new StringBuilder(INPKeyword.PLASTIC.getName().toUpperCase());
    
            // Looked up before any text is added, so an unsupported initiation throws before any
            // text is built.
            double yieldStress = yieldStress();
    
            // The option follows the keyword on the same line, as keyword,HARDENING=ISOTROPIC.
            s.append(",");
    
            s.append("hardening".toUpperCase());
    
            s.append("=");
    
            s.append("isotropic".toUpperCase());
    
            // The platform line separator ends each line, so the line endings depend on the system
            // the writer runs on.
            s.append(System.lineSeparator());
    
            //Yield stress
            s.append(yieldStress);
    
            // Each data row is stress, comma, plastic strain, with doubles in Java's default text
            // form, for example 250.0.
            s.append(",");
    
            //Plastic strain
            //Delta plastic strain =0
            s.append(0.0); //0.0
    
            // Ends the first row, which marks the start of yielding at zero plastic strain.
            s.append(System.lineSeparator());
    
            // The second row repeats the same stress so the curve stays flat.
            s.append(yieldStress);
    
            s.append(",");
    
            // The large end strain keeps the stress constant over any plastic strain the table
            // needs to cover.
            s.append(100.0);
    
            s.append(System.lineSeparator());
    
            // The result is only set after the whole table is built.
            this.result = s.toString();
    
        }
    }
    
    /**
     * Writes isotropic hardening by converting it to a piecewise-linear plasticity and reusing
     * that writer, so both share one output format.
     */
    private class IsotropicHardeningWriter extends AbstractPlasticityEvolutionModelWriter<IsotropicHardeningPlasticity> {
        
        public IsotropicHardeningWriter() {
            
            super();
            
        }
        
        /**
         * Convenience form with default preferences from the no-argument constructors.
         */
        public IsotropicHardeningWriter(PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation,
                                        IsotropicHardeningPlasticity input) {
            
            this(new INPOutputWriterPreferences(),
                 new AbaqusPreferences(),
                 initiation,
                 input);
            
        }
        
        public IsotropicHardeningWriter(INPOutputWriterPreferences preferences,
                                        AbaqusPreferences toolPreferences,
                                        PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation,
                                        IsotropicHardeningPlasticity input) {
            
            super(preferences,
                  toolPreferences,
                  initiation,
                  input);
            
        }
        
        /**
         * The calculator must be run before get is called, and the converted curve is then written
         * exactly like a piecewise-linear input.
         */
        @Override
        public void run() {
    
            //Convert to piecewise linear
            IsotropicHardeningToPiecewiseLinearPlasticityCalculator c = new IsotropicHardeningToPiecewiseLinearPlasticityCalculator(input);
            c.run();
    
            // The converted plasticity becomes the input of a fresh piecewise-linear writer.
            PiecewiseLinearPlasticity plp = c.get();
    
            //Apply writer
            PiecewiseLinearPlasticityWriter w = new PiecewiseLinearPlasticityWriter(preferences,
                                                                                    toolPreferences,
                                                                                    initiation,
                                                                                    plp);
    
            // The initiation is passed through unchanged, so the yield stress offset matches what
            // a direct piecewise-linear input would get.
            w.run();
    
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
    
            // Taken over as it is, so the result's type is whatever the piecewise-linear writer
            // stored.
            this.result = w.getResult();
            
        }
    }
    
    /**
     * Writes a piecewise-linear hardening curve as rows of yield stress plus curve stress against
     * plastic strain, starting at the initial yield point.
     */
    private class PiecewiseLinearPlasticityWriter extends AbstractPlasticityEvolutionModelWriter<PiecewiseLinearPlasticity> {
        
        public PiecewiseLinearPlasticityWriter() {
            
            super();
            
        }
        
        /**
         * Convenience form with default preferences from the no-argument constructors.
         */
        public PiecewiseLinearPlasticityWriter(PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation,
                                               PiecewiseLinearPlasticity input) {
            
            this(new INPOutputWriterPreferences(),
                 new AbaqusPreferences(),
                 initiation,
                 input);
            
        }
        
        public PiecewiseLinearPlasticityWriter(INPOutputWriterPreferences preferences,
                                               AbaqusPreferences toolPreferences,
                                               PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation,
                                               PiecewiseLinearPlasticity input) {
            
            super(preferences,
                  toolPreferences,
                  initiation,
                  input);
    
        }
    
        /**
         * Emits the header and the zero-strain row, then one row per curve point with non-zero
         * plastic strain; the curve's model must be a modifiable curve model.
         */
        @Override
        public void run() {
    
            // Header and first row are built just as in the perfect-plasticity writer, so both
            // start at the yield stress with zero plastic strain.
            StringBuilder s = new StringBuilder(INPKeyword.PLASTIC.getName().toUpperCase());
    
            // Taken as the base that every curve stress below is added to.
            double yieldStress = yieldStress();
    
            s.append(",");
    
            s.append("hardening".toUpperCase());
    
            s.append("=");
    
            s.append("isotropic".toUpperCase());
    
            s.append(System.lineSeparator());
    
            //Yield stress
            s.append(yieldStress);
    
            s.append(",");
    
            //Plastic strain
            //Delta plastic strain =speichert, ab wann es plastisch wird. ist nötig für abaqus. nicht relevant für ergebnis
            s.append(0.0);
    
            //Start on the elastic limit
            s.append(System.lineSeparator());
    
            //Get curve
            Curve<? extends AbstractCurveModel> curve = input.getCurve();
    
            // The curve must have a model, since its type decides whether it can be written.
            assert curve.hasModel() :"curve undefined.";
    
            AbstractCurveModel curveModel = curve.getModel();
    
            //Check what curve is (we only support modifiable)
            if (curveModel instanceof ModifiableCurveModel) {
    
                // Only this model type offers the conversion to the Abaqus curve used below.
                ModifiableCurveModel curveModelImpl = (ModifiableCurveModel)curveModel;
    
                //Apply Abaqus
                Map<Double, Double> abaqusCurve = curveModelImpl.utilities().getAbaqusCurve();
    
                // Rows come out in the map's iteration order; keys are added to the yield stress,
                // values are used as plastic strain.
                for (Map.Entry<Double, Double> entry : abaqusCurve.entrySet()) {
    
                    //Add to yield stress
                    double tYieldStress = yieldStress + entry.getKey();
    
                    // Example: with a yield stress of 250.0 and an entry mapping 50.0 to 0.02, the
                    // row written is 300.0,0.02.
                    double plasticStrain = entry.getValue();
    
                    //Avoid adding points with 0 plastic strain (this is already taken care of above, including derivative)
                    if (plasticStrain != 0.0) {
    
                        // A zero-strain entry would repeat the start row already written, so only
                        // points with strain other than 0.0 reach this line.
                        s.append(tYieldStress);
    
                        s.append(",");
    
                        s.append(plasticStrain);
    
                        s.append(System.lineSeparator());
                        
                    }
                    
                }
    
                // Only set after all curve points are added; a failing curve check leaves the
                // result unset.
                this.result = s.toString();
    
            }
            else {
    
                // Curve models other than the modifiable one cannot be turned into an Abaqus table
                // and end the run here.
                throw new UnsupportedClassTypeException(curveModel);
    
            }
        
        }
    }
    
}
