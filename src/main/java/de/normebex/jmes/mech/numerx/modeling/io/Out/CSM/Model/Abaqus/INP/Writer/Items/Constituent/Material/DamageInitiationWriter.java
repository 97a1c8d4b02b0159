/*
 * Turns a damage initiation definition into the text of an Abaqus INP damage initiation block. run
 * goes from the initiation to its model, then to that model's criterion and limit, and accepts
 * only a constant criterion model. The class of the criterion's value picks an inner writer: a max
 * principal strain criterion gives CRITERION=MAXPE and a plastic strain criterion gives
 * CRITERION=DUCTILE. Each inner writer writes the keyword line, then reduces the limit to a
 * constant simple strain limit and writes one data line from it. The inner writer's string becomes
 * this writer's result, and any other class at a dispatch step throws
 * UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain.PlasticStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.DamageInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.DamageInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces.LimitAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;

import lombok.extern.log4j.Log4j2;

/**
 * Writes the block for one DamageInitiation. The input's model must carry both a criterion and a
 * limit before run is called.
 */
@Log4j2
public class DamageInitiationWriter extends AbstractINPGroupItemWriter<DamageInitiation<? extends AbstractDamageInitiationModel>>
{
    /* ************************************************************ Methods ************************************************************* */

    /* ============================================================= Init ============================================================= */

    /* Constructors */

    public DamageInitiationWriter()
    {
        super();
    }

    public DamageInitiationWriter(DamageInitiation<? extends AbstractDamageInitiationModel> input)
    {
        // Convenience form for callers that have no preferences of their own. It takes the
        // defaults from an empty preferences builder and a new AbaqusPreferences.
        this(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), input);
    }

    public DamageInitiationWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences,
            DamageInitiation<? extends AbstractDamageInitiationModel> input)
    {
        super(preferences, toolPreferences, input);
    }

    /* ============================================================= Main ============================================================= */

    @Override
    public void run()
    {
        log.traceEntry();

        // These preconditions are plain Java assertions, so they run only when assertions are
        // enabled; with assertions off, the checks for input, model, criterion and limit are
        // skipped.
        assert (hasInput()) : "input undefined.";
        assert (input.hasModel()) : "model undefined.";

        // input
        AbstractDamageInitiationModel model = input.getModel();

        assert (model.hasCriterion()) : "criterion undefined.";
        DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel> criterion = model.getCriterion();
        assert (criterion.hasModel()) : "model undefined.";
        AbstractDamageInitiationCriterionModel criterionModel = criterion.getModel();

        assert (model.hasLimit()) : "limit undefined.";
        // The limit is not inspected here. It is passed unchanged to the chosen inner writer,
        // which checks its model and value itself.
        DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> limit = model.getLimit();

        // processing
        if (criterionModel instanceof ConstantDamageInitiationCriterionModel)
        {
            // The cast is unchecked in its type argument. Only the value's runtime class is tested
            // afterwards, and that single value decides which Abaqus criterion is written.
            ConstantDamageInitiationCriterionModel<? extends DamageInitiationCriterionValueInterface> criterionModelImpl = (ConstantDamageInitiationCriterionModel<? extends DamageInitiationCriterionValueInterface>) criterionModel;
            assert (criterionModelImpl.hasValue()) : "value undefined.";
            DamageInitiationCriterionValueInterface criterionModelValue = criterionModelImpl.getValue();

            // output
            AbstractDamageInitiationModelWriter<?> w;
            // Tests run in this order: MaxPrincipalStrainCriterion first, then
            // PlasticStrainCriterion. So a value that was an instance of both would produce MAXPE.
            if (criterionModelValue instanceof MaxPrincipalStrainCriterion)
            {
                // The inner writers are non-static inner classes, so each one is created bound to
                // this DamageInitiationWriter instance and gets the same two preference objects.
                // The limit goes along as a separate argument, and the criterion value becomes the
                // inner writer's input.
                w = new MaxPrincipalStrainInitiationWriter(preferences, toolPreferences,
                        (MaxPrincipalStrainCriterion) criterionModelValue, limit);
            }else if (criterionModelValue instanceof PlasticStrainCriterion){
                w = new PlasticFailureStrainCriterionWriter(preferences, toolPreferences,
                        (PlasticStrainCriterion) criterionModelValue, limit);
            }else{
                // Any other criterion value class is rejected instead of skipped, so no partial
                // text reaches result.
                throw new UnsupportedClassTypeException(criterionModelValue);
            }

            // The inner writer must run before its result is read. Its string (keyword line plus
            // one data line, each ending in the platform line separator) is taken over unchanged
            // as this writer's result.
            w.run();

            assert (w.hasResult()) : w.getClass().getSimpleName() + " has no result.";
            // traceExit is logged only on this path; the throws leave without it.
            result = w.getResult();
            log.traceExit();
        }else{
            // Any criterion model other than the constant one is rejected at this level, before
            // any text is built.
            throw new UnsupportedClassTypeException(criterionModel);
        }
    }

    /* ======================================================== Annotations ========================================================= */

    @Override
    protected void clearSub7()
    {}

    /**
     * This writer keeps no fields of its own, so the subclass hook always reports empty and
     * clearSub7 has nothing to reset.
     */
    @Override
    protected boolean isEmptySub7()
    {
        return true;
    }

    /* ======================================================== Sub-Classes ========================================================= */

    public abstract class AbstractDamageInitiationModelWriter<I extends AbstractInitiationCriterionValue> extends AbstractINPGroupItemWriter<I>
            implements LimitAttributeInterface<DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>>
    {
        /* *********************************************************** Attributes *********************************************************** */

        /* ======================================================= Relationships ======================================================= */

        protected DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> limit;

        /* ************************************************************ Methods ************************************************************* */

        /* ============================================================= Init ============================================================= */

        /* Constructors */

        public AbstractDamageInitiationModelWriter()
        {
            super();
        }

        /**
         * The criterion value becomes the base writer's input and the limit is stored on its own.
         * The data line comes from the limit, while in the shown subclasses the criterion's class
         * only picks the keyword option.
         */
        public AbstractDamageInitiationModelWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, I input,
                DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> limit)
        {
            super(preferences, toolPreferences, input);
            this.limit = limit;
        }

        /* ======================================================== Relationships ======================================================= */

        /* =========================================================== Limit ========================================================== */

        @Override
        public void setLimit(DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> v)
        {
            // Replaces the limit used by the next run. The subclasses' run reads this field
            // directly, so it must hold a limit with a model before running.
            limit = v;
        }

        @Override
        public DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> getLimit()
        {
            return limit;
        }

        /* ======================================================= Annotations ========================================================= */

        @Override
        protected void clearSub7()
        {}

        /**
         * The stored limit is not counted here, so this hook reports empty even when a limit is
         * set.
         */
        @Override
        protected boolean isEmptySub7()
        {
            return true;
        }
    }

    /**
     * Writes a MAXPE initiation: the keyword line with CRITERION=MAXPE, then one data line holding
     * only the limit strain. run never reads the criterion input, so only its class, already
     * checked by the outer writer, affects the text.
     */
    private class MaxPrincipalStrainInitiationWriter extends AbstractDamageInitiationModelWriter<MaxPrincipalStrainCriterion>
    {
        /* ============================================================= Init ============================================================= */

        public MaxPrincipalStrainInitiationWriter()
        {
            super();
        }

        public MaxPrincipalStrainInitiationWriter(MaxPrincipalStrainCriterion input,
                DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> limit)
        {
            // Uses new INPOutputWriterPreferences() directly, unlike the outer one-argument
            // constructor, which goes through the builder.
            this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input, limit);
        }

        public MaxPrincipalStrainInitiationWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences,
                MaxPrincipalStrainCriterion input, DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> limit)
        {
            super(preferences, toolPreferences, input, limit);
        }

        /* ======================================================= Processing ======================================================== */

        @Override
        public void run()
        {
            // output
            StringBuilder s = new StringBuilder(INPKeyword.DAMAGE_INITIATION.getName().toUpperCase());
            s.append(",");
            s.append("criterion".toUpperCase());
            s.append("=");
            s.append("maxpe".toUpperCase());
            // Both keyword parts are uppercased before appending. The header therefore reads as
            // the keyword name in capitals followed by ,CRITERION=MAXPE, and ends with the line
            // separator of the platform that writes the file.
            s.append(System.lineSeparator());

            assert (limit.hasModel()) : "model undefined.";
            AbstractDamageInitiationLimitModel limitModel = limit.getModel();
            // The limit must be a constant model whose value is a SimpleStrengthLimit. Any other
            // model or value class throws UnsupportedClassTypeException before result is assigned.
            if (limitModel instanceof ConstantDamageInitiationLimitModel)
            {
                ConstantDamageInitiationLimitModel<? extends DamageInitiationLimitValueInterface> limitModelImpl = (ConstantDamageInitiationLimitModel<? extends DamageInitiationLimitValueInterface>) limitModel;
                assert (limitModelImpl.hasValue()) : "value undefined.";
                DamageInitiationLimitValueInterface value = limitModelImpl.getValue();
                if (value instanceof SimpleStrengthLimit)
                {
                    // Generic type arguments are erased at runtime, so the Strain type argument is
                    // not checked here. A SimpleStrengthLimit holding some other type would fail
                    // with ClassCastException only when its value is assigned to strain.
                    SimpleStrengthLimit<Strain> valueImpl = (SimpleStrengthLimit<Strain>) value;
                    assert (valueImpl.hasValue()) : "value undefined.";
                    Strain strain = valueImpl.getValue();
                    assert (strain.hasValue()) : "value undefined.";
                    s.append(strain.getValue().getDecimal());
                    s.append(System.lineSeparator());
                }else{
                    throw new UnsupportedClassTypeException(value);
                }
            }else{
                throw new UnsupportedClassTypeException(limitModel);
            }
            // result is assigned only after both lines are complete, so a throw at any check
            // leaves it untouched.
            result = s.toString();
        }
    }

    /**
     * Writes a DUCTILE initiation. Its data line carries the limit strain followed by two fixed
     * fields, so the text never depends on the plastic strain criterion's own content.
     */
    private class PlasticFailureStrainCriterionWriter extends AbstractDamageInitiationModelWriter<PlasticStrainCriterion>
    {
        /* ============================================================= Init ============================================================= */

        public PlasticFailureStrainCriterionWriter()
        {
            super();
        }

        public PlasticFailureStrainCriterionWriter(PlasticStrainCriterion input,
                DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> limit)
        {
            this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input, limit);
        }

        public PlasticFailureStrainCriterionWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences,
                PlasticStrainCriterion input, DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> limit)
        {
            super(preferences, toolPreferences, input, limit);
        }

        /* ======================================================= Processing ======================================================== */

        @Override
        public void run()
        {
            // output
            StringBuilder s = new StringBuilder(INPKeyword.DAMAGE_INITIATION.getName().toUpperCase());
            s.append(",");
            s.append("criterion".toUpperCase());
            s.append("=");
            // "ductile" is the criterion for plastic strain
            s.append("ductile".toUpperCase());
            s.append(System.lineSeparator());

            // Limit resolution is the same as in the MAXPE writer: constant model,
            // SimpleStrengthLimit value and Strain payload, with UnsupportedClassTypeException for
            // any other class.
            assert (limit.hasModel()) : "model undefined.";
            AbstractDamageInitiationLimitModel limitModel = limit.getModel();
            if (limitModel instanceof ConstantDamageInitiationLimitModel)
            {
                ConstantDamageInitiationLimitModel<? extends DamageInitiationLimitValueInterface> limitModelImpl = (ConstantDamageInitiationLimitModel<? extends DamageInitiationLimitValueInterface>) limitModel;
                assert (limitModelImpl.hasValue()) : "value undefined.";
                DamageInitiationLimitValueInterface value = limitModelImpl.getValue();
                if (value instanceof SimpleStrengthLimit)
                {
                    SimpleStrengthLimit<Strain> valueImpl = (SimpleStrengthLimit<Strain>) value;
                    assert (valueImpl.hasValue()) : "value undefined.";
                    Strain strain = valueImpl.getValue();
                    assert (strain.hasValue()) : "value undefined.";
                    s.append(strain.getValue().getDecimal());
                    // Only the strain comes from the model, and the next two fields are constants.
                    // For example, a strain decimal of 0.2 gives the row 0.2,1,1.E-10, and every
                    // DUCTILE block has exactly one data row.
                    s.append(",");
                    s.append("1");  // triaxiality for plastic strain
                    s.append(",");
                    s.append("1.E-10");  // strain rate for plastic strain
                    // The trailing separator lets the parent append the next block directly after
                    // this one.
                    s.append(System.lineSeparator());
                }else{
                    throw new UnsupportedClassTypeException(value);
                }
            }else{
                throw new UnsupportedClassTypeException(limitModel);
            }
            result = s.toString();
        }
    }
}
