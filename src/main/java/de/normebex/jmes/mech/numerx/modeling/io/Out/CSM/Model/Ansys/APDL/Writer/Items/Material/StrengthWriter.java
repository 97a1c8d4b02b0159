/*
 * Converts a failure-initiation limit into APDL FC command text for one material number. The outer
 * run accepts only a constant limit model and picks one of four private inner writers by the
 * runtime class of the model's value. It runs that writer and copies the writer's string into its
 * own result. Each inner writer reads one limit to decide whether all limits are stresses or
 * strains, reads every limit as a double, and appends one "FC,<number>,<type>,<label>,<value>"
 * line per limit. Lines are joined by the platform line separator, and no separator follows the
 * last line.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.APDLCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFCLAB1Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.AbstractR2OrthotropicStrengthLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3.R3OrthotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;

import lombok.extern.log4j.Log4j2;

/**
 * Top-level writer for one material's strength block. It keeps no state of its own beyond what the
 * base writer holds. All work happens in run, which hands off to an inner writer built from this
 * writer's preferences, tool preferences and number.
 */
@Log4j2
public class StrengthWriter
        extends AbstractAPDLMaterialGroupItemWriter<FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>>
{
    /**
     * No-argument form. Input and preferences come only from the base class defaults, so run's
     * hasInput assertion fails unless input is supplied some other way.
     */
    public StrengthWriter()
    {
        super();
    }

    /**
     * The preferences, tool preferences and material number given here are the ones passed on to
     * the inner writer in run, so they decide the output policy and the number printed on every FC
     * line.
     */
    public StrengthWriter(APDLOutputWriterPreferences preferences,
                          AnsysPreferences toolPreferences,
                          FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> input,
                          int materialNumber)
    {
        super(preferences,
              toolPreferences,
              input,
              materialNumber);
    }

    /**
     * Builds the full FC block for the input. Any model that is not a
     * ConstantFailureInitiationLimitModel, and any value type other than the four handled kinds,
     * ends in UnsupportedClassTypeException. In that case result is not assigned by this call.
     */
    @Override
    public void run()
    {
        // traceExit is only reached on the successful return path, so a thrown exception leaves an
        // entry without a matching exit in the trace log.
        log.traceEntry();

        // These checks only run when assertions are enabled. Without them, missing input or a
        // missing model shows up later in whatever fails first.
        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";

        AbstractFailureInitiationLimitModel model = input.getModel();

        // Only the constant model is handled. Every other model type falls through to the throw
        // after this block.
        if (model instanceof ConstantFailureInitiationLimitModel)
        {
            // The wildcard cast cannot be checked at runtime. What matters afterwards is the class
            // of the value that getValue returns.
            ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> modelImpl = (ConstantFailureInitiationLimitModel<?>)model;

            assert modelImpl.hasValue() : "value undefined.";

            FailureInitiationLimitValueInterface value = modelImpl.getValue();

            // Declared with the raw type so that all four writer kinds, each with a different
            // input type parameter, can share one variable.
            AbstractStrengthTypeWriter w;

            // The branches are tested in this order and the first match wins. A value that matches
            // none of them throws with the whole input, not the value, as its subject.
            if (value instanceof IsotropicStrengthLimit)
            {
                // Each inner writer gets this writer's own getNumber() as its material number, so
                // the number printed in the FC lines matches the outer writer.
                w = new IsotropicStrengthLimitWriter(preferences,
                                                     toolPreferences,
                                                     (IsotropicStrengthLimit<?>)value,
                                                     getNumber());
            }
            else if (value instanceof KirchhoffLoveStrengthLimit)
            {
                w = new KirchhoffLoveStrengthLimitWriter(preferences,
                                                         toolPreferences,
                                                         (KirchhoffLoveStrengthLimit)value,
                                                         getNumber());
            }
            else if (value instanceof ReissnerMindlinStrengthLimit)
            {
                w = new ReissnerMindlinStrengthLimitWriter(preferences,
                                                           toolPreferences,
                                                           (ReissnerMindlinStrengthLimit)value,
                                                           getNumber());
            }
            else if (value instanceof R3OrthotropicStrengthLimit)
            {
                w = new R3OrthotropicStrengthLimitWriter(preferences,
                                                         toolPreferences,
                                                         (R3OrthotropicStrengthLimit)value,
                                                         getNumber());
            }
            else
            {
                throw new UnsupportedClassTypeException(input);
            }

            // The inner writer does all the formatting. This writer contributes nothing beyond
            // choosing it and copying its output.
            w.run();

            // Every inner run assigns result on every path that does not throw, so this only fails
            // if a writer ends without reaching its final assignment.
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";

            // getResult is read through the raw type, which is why the cast back to String is
            // needed.
            result = (String)w.getResult();

            log.traceExit();

            // The early return keeps a successfully handled constant model from reaching the throw
            // below.
            return;
        }

        // Reached only when the model is not constant. The exception carries the model, so the
        // message points at the unsupported model class.
        throw new UnsupportedClassTypeException(model);
    }

    /**
     * This writer has no sub-state of its own, so the clearing hook has nothing to reset.
     */
    @Override
    protected void clearSub8()
    {}

    /**
     * Reports the hook's sub-state as always empty, matching the empty clear above.
     */
    @Override
    protected boolean isEmptySub8()
    {
        return true;
    }

    /**
     * Shared base of the four value-specific writers. It is a non-static inner class, so each
     * instance is tied to a StrengthWriter. Because the base class is inherited, input and result
     * inside it refer to the writer's own inherited fields, not the outer writer's.
     */
    private abstract class AbstractStrengthTypeWriter<I extends FailureInitiationLimitValueInterface>
            extends AbstractAPDLMaterialGroupItemWriter<I>
    {
        public AbstractStrengthTypeWriter()
        {
            super();
        }

        public AbstractStrengthTypeWriter(APDLOutputWriterPreferences preferences,
                                          AnsysPreferences toolPreferences,
                                          I input,
                                          int materialNumber)
        {
            super(preferences,
                  toolPreferences,
                  input,
                  materialNumber);
        }

        /**
         * Maps the kind of a limit quantity to the label type written in the third FC field. A
         * Stress gives S and a Strain gives EPEL. Callers pass only one limit and then cast all
         * the others to the same kind, so a limit set must not mix stresses and strains.
         */
        protected AnsysFCLAB1Type type(AbstractContinuumMechanicsBaseQuantity value)
        {
            if (value instanceof Stress)
            {
                return AnsysFCLAB1Type.S;
            }
            else if (value instanceof Strain)
            {
                return AnsysFCLAB1Type.EPEL;
            }

            // Any other quantity kind has no FC label here, so the run that asked fails before
            // writing anything.
            throw new UnsupportedClassTypeException(value);
        }

        /**
         * No extra state in the inner writers either, so clearing does nothing.
         */
        @Override
        protected void clearSub8()
        {}

        /**
         * Always reports the sub-state as empty, matching the empty clear above.
         */
        @Override
        protected boolean isEmptySub8()
        {
            return true;
        }
    }

    /**
     * Writes an isotropic limit with three values: tension, compression and shear. It has no
     * separate values per direction.
     */
    private class IsotropicStrengthLimitWriter
            extends AbstractStrengthTypeWriter<IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>>
    {
        public IsotropicStrengthLimitWriter()
        {
            super();
        }

        /**
         * Convenience form that uses fresh default preference objects instead of the outer
         * writer's. Output from this form therefore does not follow any settings made on the outer
         * writer.
         */
        public IsotropicStrengthLimitWriter(IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> input,
                                            int materialNumber)
        {
            this(new APDLOutputWriterPreferences(),
                 new AnsysPreferences(),
                 input,
                 materialNumber);
        }

        public IsotropicStrengthLimitWriter(APDLOutputWriterPreferences preferences,
                                            AnsysPreferences toolPreferences,
                                            IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> input,
                                            int materialNumber)
        {
            super(preferences,
                  toolPreferences,
                  input,
                  materialNumber);
        }

        /**
         * Produces five FC lines. The single tension value is written as both XTEN and YTEN, the
         * single compression value as both XCMP and YCMP, and shear as XY. No Z or transverse
         * shear lines are written.
         */
        @Override
        public void run()
        {
            assert hasInput() : "input undefinded.";
            // Only tension is checked for presence, because it alone decides stress versus strain.
            // Compression and shear are cast to that kind below without a separate check.
            assert input.hasTension();

            AbstractContinuumMechanicsBaseQuantity exquant = input.getTension();
            // If the tension is a strain, compression and shear must be strains too. Otherwise the
            // casts in the EPEL branch fail with ClassCastException.
            AnsysFCLAB1Type type = type(exquant);

            double tensionValue;
            double compressionValue;
            double shearValue;

            // The switch only picks how each value is turned into a double. The formatting below
            // is the same for stresses and strains.
            switch (type)
            {
                case S:
                    // The casts assume that compression and shear have the same kind as tension,
                    // which type() established.
                    Stress tension = (Stress)input.getTension();
                    Stress compression = (Stress)input.getCompression();
                    Stress shear = (Stress)input.getShear();

                    assert tension.hasValue() : "value undefined.";
                    assert compression.hasValue() : "value undefined.";
                    assert shear.hasValue() : "value undefined.";

                    {
                        // Stress values are read through doubleValue on the stored value.
                        tensionValue = tension.getValue().doubleValue();
                        compressionValue = compression.getValue().doubleValue();
                        shearValue = shear.getValue().doubleValue();
                    }

                    break;
                case EPEL:
                    Strain tension1 = (Strain)input.getTension();
                    Strain compression1 = (Strain)input.getCompression();
                    Strain shear1 = (Strain)input.getShear();

                    assert tension1.hasValue() : "value undefined.";
                    assert compression1.hasValue() : "value undefined.";
                    assert shear1.hasValue() : "value undefined.";

                    {
                        // Strain values are read through getDecimal instead of doubleValue, and
                        // the result is a double either way.
                        tensionValue = tension1.getValue().getDecimal();
                        compressionValue = compression1.getValue().getDecimal();
                        shearValue = shear1.getValue().getDecimal();
                    }

                    break;
                default:
                    throw new UnsupportedEnumValueException(type);
            }

            // Each limit becomes one comma-separated line, and the whole block is built in memory
            // before being stored as the result.
            StringBuilder s = new StringBuilder();

            // The command word comes from the APDLCommand enum's name, upper-cased, rather than
            // from a literal string.
            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("xten".toUpperCase());
            s.append(",");
            // Appending a double uses Double.toString, so 250 prints as 250.0 and a strain of
            // 0.0001 prints as 1.0E-4.
            s.append(tensionValue);
            s.append(System.lineSeparator());

            // compression limits are written with a negative sign
            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("xcmp".toUpperCase());
            s.append(",");
            // A positive compression value gets a minus sign in front, and a negative or zero
            // value is printed as it is. For example, 120.0 becomes -120.0, while -120.0 stays
            // -120.0 and 0.0 stays 0.0.
            s.append(compressionValue > 0.0d ? "-" : "");
            s.append(compressionValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("yten".toUpperCase());
            s.append(",");
            // The same tension value is reused for the second direction because an isotropic limit
            // has only one.
            s.append(tensionValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("ycmp".toUpperCase());
            s.append(",");
            // The same compression value and sign rule apply to the second direction.
            s.append(compressionValue > 0.0d ? "-" : "");
            s.append(compressionValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            // The shear line is the last one, so no line separator follows it, and the block ends
            // without a trailing newline.
            s.append("xy".toUpperCase());
            s.append(",");
            s.append(shearValue);

            // This assigns the inner writer's own result, which the outer run then reads through
            // getResult.
            result = s.toString();
        }
    }

    /**
     * Common base for the two writers whose inputs are two-dimensional orthotropic limits. It only
     * narrows the input type and adds no behaviour.
     */
    private abstract class AbstractStrengthOrthoR2Writer<T extends AbstractR2OrthotropicStrengthLimitValue>
            extends AbstractStrengthTypeWriter<T>
    {
        public AbstractStrengthOrthoR2Writer()
        {
            super();
        }

        public AbstractStrengthOrthoR2Writer(APDLOutputWriterPreferences preferences,
                                             AnsysPreferences toolPreferences,
                                             T input,
                                             int materialNumber)
        {
            super(preferences,
                  toolPreferences,
                  input,
                  materialNumber);
        }
    }

    /**
     * Writes a Reissner-Mindlin limit: two directions with tension and compression, in-plane
     * shear, and two transverse shear values.
     */
    private class ReissnerMindlinStrengthLimitWriter extends AbstractStrengthOrthoR2Writer<ReissnerMindlinStrengthLimit>
    {
        public ReissnerMindlinStrengthLimitWriter()
        {
            super();
        }

        /**
         * Convenience form with fresh default preferences, so its output ignores the outer
         * writer's settings.
         */
        public ReissnerMindlinStrengthLimitWriter(ReissnerMindlinStrengthLimit input,
                                                  int materialNumber)
        {
            this(new APDLOutputWriterPreferences(),
                 new AnsysPreferences(),
                 input,
                 materialNumber);
        }

        public ReissnerMindlinStrengthLimitWriter(APDLOutputWriterPreferences preferences,
                                                  AnsysPreferences toolPreferences,
                                                  ReissnerMindlinStrengthLimit input,
                                                  int materialNumber)
        {
            super(preferences,
                  toolPreferences,
                  input,
                  materialNumber);
        }

        /**
         * Produces seven FC lines in the order XTEN, XCMP, YTEN, YCMP, XY, XZ and YZ, with XZ
         * taken from R13 and YZ from R23.
         */
        @Override
        public void run()
        {
            assert hasInput() : "input undefinded.";
            // Only R1T is checked for presence, because it alone decides the kind. All seven
            // limits are then cast to that kind.
            assert input.hasR1T();

            AbstractContinuumMechanicsBaseQuantity exquant = input.getR1T();
            // A stress in R1T requires all the other limits to be stresses, and a strain requires
            // all of them to be strains, for the casts below to succeed.
            AnsysFCLAB1Type type = type(exquant);

            double r1TValue;
            double r1CValue;
            double r2TValue;
            double r2CValue;
            double r12Value;
            double r23Value;
            double r13Value;

            switch (type)
            {
                case S:
                    Stress r1T = (Stress)input.getR1T();
                    Stress r1C = (Stress)input.getR1C();
                    Stress r2T = (Stress)input.getR2T();
                    Stress r2C = (Stress)input.getR2C();
                    Stress r12 = (Stress)input.getR12();
                    Stress r23 = (Stress)input.getR23();
                    Stress r13 = (Stress)input.getR13();

                    assert r1T.hasValue() : "value undefined.";
                    assert r1C.hasValue() : "value undefined.";
                    assert r2T.hasValue() : "value undefined.";
                    assert r2C.hasValue() : "value undefined.";
                    assert r12.hasValue() : "value undefined.";
                    assert r23.hasValue() : "value undefined.";
                    assert r13.hasValue() : "value undefined.";

                    {
                        // Stress branch: each of the seven limits is read through doubleValue.
                        r1TValue = r1T.getValue().doubleValue();
                        r1CValue = r1C.getValue().doubleValue();
                        r2TValue = r2T.getValue().doubleValue();
                        r2CValue = r2C.getValue().doubleValue();
                        r12Value = r12.getValue().doubleValue();
                        r23Value = r23.getValue().doubleValue();
                        r13Value = r13.getValue().doubleValue();
                    }

                    break;
                case EPEL:
                    Strain r1T1 = (Strain)input.getR1T();
                    Strain r1C1 = (Strain)input.getR1C();
                    Strain r2T1 = (Strain)input.getR2T();
                    Strain r2C1 = (Strain)input.getR2C();
                    Strain r121 = (Strain)input.getR12();
                    Strain r231 = (Strain)input.getR23();
                    Strain r131 = (Strain)input.getR13();

                    assert r1T1.hasValue() : "value undefined.";
                    assert r1C1.hasValue() : "value undefined.";
                    assert r2T1.hasValue() : "value undefined.";
                    assert r2C1.hasValue() : "value undefined.";
                    assert r121.hasValue() : "value undefined.";
                    assert r231.hasValue() : "value undefined.";
                    assert r131.hasValue() : "value undefined.";

                    {
                        // Strain branch: each of the seven limits is read through getDecimal.
                        r1TValue = r1T1.getValue().getDecimal();
                        r1CValue = r1C1.getValue().getDecimal();
                        r2TValue = r2T1.getValue().getDecimal();
                        r2CValue = r2C1.getValue().getDecimal();
                        r12Value = r121.getValue().getDecimal();
                        r23Value = r231.getValue().getDecimal();
                        r13Value = r131.getValue().getDecimal();
                    }

                    break;
                default:
                    throw new UnsupportedEnumValueException(type);
            }

            // The formatting matches the isotropic writer, but each direction has its own value
            // instead of a repeated one.
            StringBuilder s = new StringBuilder();

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("xten".toUpperCase());
            s.append(",");
            s.append(r1TValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("xcmp".toUpperCase());
            s.append(",");
            // The same sign rule as the isotropic writer applies: a positive R1C of 80.0 is
            // written as -80.0.
            s.append(r1CValue > 0.0d ? "-" : "");
            s.append(r1CValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("yten".toUpperCase());
            s.append(",");
            s.append(r2TValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("ycmp".toUpperCase());
            s.append(",");
            // A positive R2C is negated in the same way, while a value already negative or zero is
            // written unchanged.
            s.append(r2CValue > 0.0d ? "-" : "");
            s.append(r2CValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("xy".toUpperCase());
            s.append(",");
            s.append(r12Value);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            // XZ is filled from R13, so the out-of-plane shear line order is XZ then YZ, even
            // though R23 is read before R13 above.
            s.append("xz".toUpperCase());
            s.append(",");
            s.append(r13Value);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("yz".toUpperCase());
            s.append(",");
            // YZ is the last line and has no trailing separator.
            s.append(r23Value);

            result = s.toString();
        }
    }

    /**
     * Writes a Kirchhoff-Love limit. It has only in-plane values, so whether transverse shear
     * lines appear depends on a policy in the tool preferences.
     */
    private class KirchhoffLoveStrengthLimitWriter extends AbstractStrengthOrthoR2Writer<KirchhoffLoveStrengthLimit>
    {
        public KirchhoffLoveStrengthLimitWriter()
        {
            super();
        }

        /**
         * Convenience form with fresh default AnsysPreferences. The policy read in run then comes
         * from those defaults, not from the outer writer.
         */
        public KirchhoffLoveStrengthLimitWriter(KirchhoffLoveStrengthLimit input,
                                                int materialNumber)
        {
            this(new APDLOutputWriterPreferences(),
                 new AnsysPreferences(),
                 input,
                 materialNumber);
        }

        public KirchhoffLoveStrengthLimitWriter(APDLOutputWriterPreferences preferences,
                                                AnsysPreferences toolPreferences,
                                                KirchhoffLoveStrengthLimit input,
                                                int materialNumber)
        {
            super(preferences,
                  toolPreferences,
                  input,
                  materialNumber);
        }

        /**
         * Always writes five in-plane lines, XTEN, XCMP, YTEN, YCMP and XY. It then either stops
         * or adds XZ and YZ lines, depending on the policy.
         */
        @Override
        public void run()
        {
            assert hasInput() : "input undefinded.";
            // Only R1T is checked for presence, because it alone decides the kind. The other four
            // limits are cast to the same kind without their own checks.
            assert input.hasR1T();

            AbstractContinuumMechanicsBaseQuantity exquant = input.getR1T();
            // Mixing stress and strain limits in one Kirchhoff-Love value fails at the casts
            // below.
            AnsysFCLAB1Type type = type(exquant);

            double r1TValue;
            double r1CValue;
            double r2TValue;
            double r2CValue;
            double r12Value;

            switch (type)
            {
                case S:
                    Stress r1T = (Stress)input.getR1T();
                    Stress r1C = (Stress)input.getR1C();
                    Stress r2T = (Stress)input.getR2T();
                    Stress r2C = (Stress)input.getR2C();
                    Stress r12 = (Stress)input.getR12();

                    assert r1T.hasValue() : "value undefined.";
                    assert r1C.hasValue() : "value undefined.";
                    assert r2T.hasValue() : "value undefined.";
                    assert r2C.hasValue() : "value undefined.";
                    assert r12.hasValue() : "value undefined.";

                    {
                        // Stress branch: each of the five in-plane limits is read through
                        // doubleValue.
                        r1TValue = r1T.getValue().doubleValue();
                        r1CValue = r1C.getValue().doubleValue();
                        r2TValue = r2T.getValue().doubleValue();
                        r2CValue = r2C.getValue().doubleValue();
                        r12Value = r12.getValue().doubleValue();
                    }

                    break;
                case EPEL:
                    Strain r1T1 = (Strain)input.getR1T();
                    Strain r1C1 = (Strain)input.getR1C();
                    Strain r2T1 = (Strain)input.getR2T();
                    Strain r2C1 = (Strain)input.getR2C();
                    Strain r121 = (Strain)input.getR12();

                    assert r1T1.hasValue() : "value undefined.";
                    assert r1C1.hasValue() : "value undefined.";
                    assert r2T1.hasValue() : "value undefined.";
                    assert r2C1.hasValue() : "value undefined.";
                    assert r121.hasValue() : "value undefined.";

                    {
                        // Strain branch: each of the five in-plane limits is read through
                        // getDecimal.
                        r1TValue = r1T1.getValue().getDecimal();
                        r1CValue = r1C1.getValue().getDecimal();
                        r2TValue = r2T1.getValue().getDecimal();
                        r2CValue = r2C1.getValue().getDecimal();
                        r12Value = r121.getValue().getDecimal();
                    }

                    break;
                default:
                    throw new UnsupportedEnumValueException(type);
            }

            // The lines and the sign rule are the same as in the Reissner-Mindlin writer up to XY.
            StringBuilder s = new StringBuilder();

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("xten".toUpperCase());
            s.append(",");
            s.append(r1TValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("xcmp".toUpperCase());
            s.append(",");
            // A positive R1C is negated and a value already negative or zero is written unchanged,
            // as in the other writers.
            s.append(r1CValue > 0.0d ? "-" : "");
            s.append(r1CValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("yten".toUpperCase());
            s.append(",");
            s.append(r2TValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("ycmp".toUpperCase());
            s.append(",");
            s.append(r2CValue > 0.0d ? "-" : "");
            s.append(r2CValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("xy".toUpperCase());
            s.append(",");
            // The XY line is written without a trailing separator, so that the block can either
            // end here or continue with the policy lines below.
            s.append(r12Value);

            // The policy is read on every run, so changing it between runs changes the output.
            KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType laminaStrengthTransverseShearStrengthHandlingType = toolPreferences.getKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy().getType();

            // a Kirchhoff-Love limit has no transverse shear strengths; the policy decides how to fill them
            switch (laminaStrengthTransverseShearStrengthHandlingType)
            {
                // With LEAVEEMPTY the result has exactly five lines and no XZ or YZ entries.
                case LEAVEEMPTY:
                    break;
                case USEINPLANESTRENGTH:
                    // The separator is added here, before the extra lines, because the XY line
                    // above ends without one.
                    s.append(System.lineSeparator());

                    s.append(APDLCommand.FC.getName().toUpperCase());
                    s.append(",");
                    s.append(getNumber());
                    s.append(",");
                    s.append(type.getName().toUpperCase());
                    s.append(",");
                    s.append("xz".toUpperCase());
                    s.append(",");
                    // Both transverse shear lines reuse the in-plane R12 value. For example, an
                    // R12 of 40.0 produces XZ and YZ lines with 40.0.
                    s.append(r12Value);
                    s.append(System.lineSeparator());

                    s.append(APDLCommand.FC.getName().toUpperCase());
                    s.append(",");
                    s.append(getNumber());
                    s.append(",");
                    s.append(type.getName().toUpperCase());
                    s.append(",");
                    s.append("yz".toUpperCase());
                    s.append(",");
                    // YZ is the last line in this branch and also has no trailing separator.
                    s.append(r12Value);

                    break;
                default:
                    // Any other policy value has no handling here and aborts the run before result
                    // is set.
                    throw new UnsupportedEnumValueException(laminaStrengthTransverseShearStrengthHandlingType);
            }

            // Assigned after the policy switch, so the stored text always includes whatever the
            // policy added.
            result = s.toString();
        }
    }

    /**
     * Writes a full three-dimensional orthotropic limit. It extends the type writer directly
     * rather than the two-dimensional base, because its input has a third direction.
     */
    private class R3OrthotropicStrengthLimitWriter extends AbstractStrengthTypeWriter<R3OrthotropicStrengthLimit>
    {
        public R3OrthotropicStrengthLimitWriter()
        {
            super();
        }

        /**
         * Convenience form with fresh default preferences, so its output ignores the outer
         * writer's settings.
         */
        public R3OrthotropicStrengthLimitWriter(R3OrthotropicStrengthLimit input,
                                                int materialNumber)
        {
            this(new APDLOutputWriterPreferences(),
                 new AnsysPreferences(),
                 input,
                 materialNumber);
        }

        public R3OrthotropicStrengthLimitWriter(APDLOutputWriterPreferences preferences,
                                                AnsysPreferences toolPreferences,
                                                R3OrthotropicStrengthLimit input,
                                                int materialNumber)
        {
            super(preferences,
                  toolPreferences,
                  input,
                  materialNumber);
        }

        /**
         * Produces nine FC lines: tension and compression for X, Y and Z, then XY, XZ and YZ. XZ
         * comes from R13 and YZ from R23.
         */
        @Override
        public void run()
        {
            assert hasInput() : "input undefinded.";
            // Only R1T is checked for presence, because it alone decides the kind. All nine limits
            // are then cast to it.
            assert input.hasR1T();

            AbstractContinuumMechanicsBaseQuantity exquant = input.getR1T();
            // All nine limits must share the kind of R1T, or the casts in the chosen branch fail.
            AnsysFCLAB1Type type = type(exquant);

            double r1TValue;
            double r1CValue;
            double r2TValue;
            double r2CValue;
            double r3TValue;
            double r3CValue;
            double r12Value;
            double r23Value;
            double r13Value;

            switch (type)
            {
                case S:
                    Stress r1T = (Stress)input.getR1T();
                    Stress r1C = (Stress)input.getR1C();
                    Stress r2T = (Stress)input.getR2T();
                    Stress r2C = (Stress)input.getR2C();
                    Stress r3T = (Stress)input.getR3T();
                    Stress r3C = (Stress)input.getR3C();
                    Stress r12 = (Stress)input.getR12();
                    Stress r23 = (Stress)input.getR23();
                    Stress r13 = (Stress)input.getR13();

                    assert r1T.hasValue() : "value undefined.";
                    assert r1C.hasValue() : "value undefined.";
                    assert r2T.hasValue() : "value undefined.";
                    assert r2C.hasValue() : "value undefined.";
                    assert r3T.hasValue() : "value undefined.";
                    assert r3C.hasValue() : "value undefined.";
                    assert r12.hasValue() : "value undefined.";
                    assert r23.hasValue() : "value undefined.";
                    assert r13.hasValue() : "value undefined.";

                    {
                        // Stress branch: each of the nine limits is read through doubleValue.
                        r1TValue = r1T.getValue().doubleValue();
                        r1CValue = r1C.getValue().doubleValue();
                        r2TValue = r2T.getValue().doubleValue();
                        r2CValue = r2C.getValue().doubleValue();
                        r3TValue = r3T.getValue().doubleValue();
                        r3CValue = r3C.getValue().doubleValue();
                        r12Value = r12.getValue().doubleValue();
                        r23Value = r23.getValue().doubleValue();
                        r13Value = r13.getValue().doubleValue();
                    }

                    break;
                case EPEL:
                    Strain r1T1 = (Strain)input.getR1T();
                    Strain r1C1 = (Strain)input.getR1C();
                    Strain r2T1 = (Strain)input.getR2T();
                    Strain r2C1 = (Strain)input.getR2C();
                    Strain r3T1 = (Strain)input.getR3T();
                    Strain r3C1 = (Strain)input.getR3C();
                    Strain r121 = (Strain)input.getR12();
                    Strain r231 = (Strain)input.getR23();
                    Strain r131 = (Strain)input.getR13();

                    assert r1T1.hasValue() : "value undefined.";
                    assert r1C1.hasValue() : "value undefined.";
                    assert r2T1.hasValue() : "value undefined.";
                    assert r2C1.hasValue() : "value undefined.";
                    assert r3T1.hasValue() : "value undefined.";
                    assert r3C1.hasValue() : "value undefined.";
                    assert r121.hasValue() : "value undefined.";
                    assert r231.hasValue() : "value undefined.";
                    assert r131.hasValue() : "value undefined.";

                    {
                        // Strain branch: each of the nine limits is read through getDecimal.
                        r1TValue = r1T1.getValue().getDecimal();
                        r1CValue = r1C1.getValue().getDecimal();
                        r2TValue = r2T1.getValue().getDecimal();
                        r2CValue = r2C1.getValue().getDecimal();
                        r3TValue = r3T1.getValue().getDecimal();
                        r3CValue = r3C1.getValue().getDecimal();
                        r12Value = r121.getValue().getDecimal();
                        r23Value = r231.getValue().getDecimal();
                        r13Value = r131.getValue().getDecimal();
                    }

                    break;
                default:
                    throw new UnsupportedEnumValueException(type);
            }

            // The same line format as the other writers, extended with a third direction.
            StringBuilder s = new StringBuilder();

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("xten".toUpperCase());
            s.append(",");
            s.append(r1TValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("xcmp".toUpperCase());
            s.append(",");
            // A positive R1C is negated and a value already negative or zero is written unchanged.
            s.append(r1CValue > 0.0d ? "-" : "");
            s.append(r1CValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("yten".toUpperCase());
            s.append(",");
            s.append(r2TValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("ycmp".toUpperCase());
            s.append(",");
            s.append(r2CValue > 0.0d ? "-" : "");
            s.append(r2CValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            // The third direction adds ZTEN and ZCMP lines, which only this writer produces.
            s.append("zten".toUpperCase());
            s.append(",");
            s.append(r3TValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("zcmp".toUpperCase());
            s.append(",");
            // R3C follows the same sign rule as the other compression values: 95.0 is written as
            // -95.0.
            s.append(r3CValue > 0.0d ? "-" : "");
            s.append(r3CValue);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("xy".toUpperCase());
            s.append(",");
            // The in-plane shear comes from R12, and this line ends with a separator because two
            // more lines follow.
            s.append(r12Value);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("xz".toUpperCase());
            s.append(",");
            // XZ takes R13, matching the order used by the Reissner-Mindlin writer.
            s.append(r13Value);
            s.append(System.lineSeparator());

            s.append(APDLCommand.FC.getName().toUpperCase());
            s.append(",");
            s.append(getNumber());
            s.append(",");
            s.append(type.getName().toUpperCase());
            s.append(",");
            s.append("yz".toUpperCase());
            s.append(",");
            // YZ takes R23 and is the last line, so the block ends without a separator.
            s.append(r23Value);

            // This becomes the text that the outer run copies into its own result.
            result = s.toString();
        }
    }
}
