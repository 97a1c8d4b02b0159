/*
 * Writes the Solver block of a Peridigm V14 input, in free or YAML layout, from a time integration
 * whose model must be constant. init() unwraps the model's value into the timeIntegrationValue
 * field. Each write method has to call init() first, because the explicit or implicit branch is
 * chosen from that field. Start and end time come from the value, while the solver body under them
 * is picked by the explicit or implicit solver named in the tool preferences. YAML output is
 * indented one level deeper than free output throughout, so its Solver key sits at level 1 instead
 * of 0.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.Constant.ConstantTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Explicit.ExplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Implicit.ImplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmExplicitSolver;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmImplicitSolver;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmWriterType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class TimeIntegrationWriter extends AbstractV14GroupItemWriter<TimeIntegration<? extends AbstractTimeIntegrationModel>>
{

    // <editor-fold defaultstate="collapsed" desc="Fields">
    private AbstractTimeIntegrationValue timeIntegrationValue;
    
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public TimeIntegrationWriter(final V14OutputWriterPreferences preferences, final PeridigmPreferences toolPreferences, final TimeIntegration<? extends AbstractTimeIntegrationModel> input)
    {
        super(preferences, toolPreferences, input);
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Methods">
    private void init()
    {
        assert input.hasModel() : "model undefined.";
        final AbstractTimeIntegrationModel model = input.getModel();
        // Only a constant model is handled; any other model type throws
        // UnsupportedClassTypeException before any text is written.
        if (model instanceof ConstantTimeIntegrationModel)
        {
            // The value type stays a wildcard here and is sorted out later by instanceof checks in
            // the write methods.
            final ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue> modelImpl = (ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue>) model;
            assert modelImpl.hasValue() : "value undefined.";
            timeIntegrationValue = modelImpl.getValue();
        }
        else
        {
            throw new UnsupportedClassTypeException(model);
        }
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Overridable Implementations">
    @Override
    protected String write_Free()
    {
        assert hasInput() : "input undefined.";
        assert hasToolPreferences() : PeridigmPreferences.class.getSimpleName() + " undefined.";
        // Has to run before the branch below, which reads the field that init() fills.
        init();
        
        final TextStringBuilder s = new TextStringBuilder();

        // Indent is SYMBOL_TAB repeated level times, so level 0 puts Solver at the left margin and
        // the body lines at level 1 get one SYMBOL_TAB.
        int level = 0;
        // The leading blank line separates this block from any text appended before it.
        s.appendNewLine();
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Solver");
        
        // Explicit and implicit values each get their own body written below the Solver line.
        if (timeIntegrationValue instanceof ExplicitTimeIntegration)
        {
            s.append(writeExplicitTimeIntegration_Free((ExplicitTimeIntegration) timeIntegrationValue));
        }
        else if (timeIntegrationValue instanceof ImplicitTimeIntegration)
        {
            s.append(writeImplicitTimeIntegration_Free((ImplicitTimeIntegration) timeIntegrationValue));
        }
        else
        {
            // Reached when the value is neither explicit nor implicit; the exception is built from
            // input, not from the value.
            throw new UnsupportedClassTypeException(input);
        }
        
        return s.toString();
    }

    @Override
    protected String write_YAML()
    {
        init();

        final TextStringBuilder s = new TextStringBuilder();

        // Starting at level 1 indents every key in this block by one more SYMBOL_TAB than in
        // write_Free.
        int level = 1;
        s.appendNewLine();
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Solver" + ":");

        if (timeIntegrationValue instanceof ExplicitTimeIntegration)
        {
            s.append(writeExplicitTimeIntegration_YAML((ExplicitTimeIntegration) timeIntegrationValue));
        }
        else if (timeIntegrationValue instanceof ImplicitTimeIntegration)
        {
            s.append(writeImplicitTimeIntegration_YAML((ImplicitTimeIntegration) timeIntegrationValue));
        }
        else
        {
            throw new UnsupportedClassTypeException(input);
        }

        return s.toString();
    }

    private String writeExplicitTimeIntegration_Free(final ExplicitTimeIntegration t)
    {
        final TextStringBuilder s = new TextStringBuilder();

        int level = 1;
        // Times pass through doubleValue(), so a start of 0 and an end of 0.001 print as Initial
        // Time 0.0 and Final Time 0.001.
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Initial Time" + " " + t.getStartTime().doubleValue());
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Final Time" + " " + t.getEndTime().doubleValue());

        // The solver variant comes from the tool preferences, not from the model; only VERLET is
        // handled and any other value throws UnsupportedEnumValueException.
        final PeridigmExplicitSolver explicitSolver = toolPreferences.getExplicitSolver();
        switch (explicitSolver)
        {
        case VERLET:
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Verlet");

            // Safety Factor is nested one level below the Verlet line.
            level = 2;
            if (!t.hasTimeStepScaleFactor())
                log.warn("No time step scale factor is defined. Set to 1.0.");
            // Without a scale factor the literal 1.0 is written, matching the warning; otherwise
            // the factor is printed by string concatenation, so a factor of 0.8 gives Safety
            // Factor 0.8 at level 2.
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Safety Factor" + " " + (t.hasTimeStepScaleFactor() ? t.getTimeStepScaleFactor() : "1.0"));
            break;

        default:
            throw new UnsupportedEnumValueException(explicitSolver);
        }

        return s.toString();
    }

    private String writeExplicitTimeIntegration_YAML(final ExplicitTimeIntegration t)
    {
        final TextStringBuilder s = new TextStringBuilder();

        int level = 2;
        // Same keys as the free layout, with a colon after each name and one more indent; a start
        // of 0 gives Initial Time: 0.0 at level 2.
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Initial Time" + ":" + " " + t.getStartTime().doubleValue());
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Final Time" + ":" + " " + t.getEndTime().doubleValue());

        final PeridigmExplicitSolver explicitSolver = toolPreferences.getExplicitSolver();
        switch (explicitSolver)
        {
        case VERLET:
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Verlet" + ":");

            level = 3;
            if (!t.hasTimeStepScaleFactor())
                log.warn("No time step scale factor is defined. Set to 1.0.");
            // Falls back to 1.0 exactly as the free layout does.
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Safety Factor" + ":" + " " + (t.hasTimeStepScaleFactor() ? t.getTimeStepScaleFactor() : "1.0"));
            break;

        default:
            throw new UnsupportedEnumValueException(explicitSolver);
        }

        return s.toString();
    }

    /**
     * Chooses the fixed-value Solver block by the writer type in the tool preferences, FREE or
     * YAML, and throws UnsupportedEnumValueException for any other type. It reads no input and
     * does not call init().
     */
    @SuppressWarnings("unused")
    private String writeSimpleExplicitTimeIntegration()
    {
        final TextStringBuilder s = new TextStringBuilder();

        final PeridigmWriterType writerType = toolPreferences.getWriterType();
        switch (writerType)
        {
        case FREE:
            s.append(writeSimpleExplicitTimeIntegration_Free());
            break;

        case YAML:
            s.append(writeSimpleExplicitTimeIntegration_YAML());
            break;

        default:
            throw new UnsupportedEnumValueException(writerType);
        }

        return s.toString();
    }

    /**
     * Writes a Solver block with fixed numbers instead of input values: start 0.0, end 1e-10,
     * which Java prints as 1.0E-10, and Verlet with safety factor 0.9.
     */
    private String writeSimpleExplicitTimeIntegration_Free()
    {
        final TextStringBuilder s = new TextStringBuilder();

        int level = 0;
        s.appendNewLine();
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Solver");
        
        level = 1;
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Initial Time" + " " + 0.0d);
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Final Time" + " " + 1e-10d);
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Verlet");
        level = 2;
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Safety Factor" + " " + 0.9d);

        return s.toString();
    }

    /**
     * The YAML form of the fixed block above, one level deeper and with a colon after each key.
     */
    private String writeSimpleExplicitTimeIntegration_YAML()
    {
        final TextStringBuilder s = new TextStringBuilder();

        int level = 1;
        s.appendNewLine();
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Solver" + ":");
        
        level = 2;
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Initial Time" + ":" + " " + 0.0d);
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Final Time" + ":" + " " + 1e-10d);
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Verlet" + ":");
        level = 3;
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Safety Factor" + ":" + " " + 0.9d);

        return s.toString();
    }

    /**
     * Only start and end time come from t; the implicit parameters below are fixed constants and
     * are the same for every input.
     */
    private String writeImplicitTimeIntegration_Free(final ImplicitTimeIntegration t)
    {
        final TextStringBuilder s = new TextStringBuilder();

        int level = 1;
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Initial Time" + " " + t.getStartTime().doubleValue());
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Final Time" + " " + t.getEndTime().doubleValue());
        // Only IMPLICIT is handled; any other solver value throws UnsupportedEnumValueException.
        final PeridigmImplicitSolver implicitSolver = toolPreferences.getImplicitSolver();
        switch (implicitSolver)
        {
        case IMPLICIT:
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Implicit");

            level = 2;
            // Doubles print in Java's default form, so these lines read Beta 0.25, Gamma 0.5 and
            // Absolute Tolerance 1.0, while the int 100 prints without a decimal point.
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Beta" + " " + 0.25d);
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Gamma" + " " + 0.5d);
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Absolute Tolerance" + " " + 1.0d);
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Maximum Solver Iterations" + " " + 100);
            break;

        default:
            throw new UnsupportedEnumValueException(implicitSolver);
        }

        return s.toString();
    }

    private String writeImplicitTimeIntegration_YAML(final ImplicitTimeIntegration t)
    {
        final TextStringBuilder s = new TextStringBuilder();

        int level = 2;
        // Mirrors the free implicit body one level deeper, with colons after the names and the
        // same fixed constants below.
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Initial Time" + ":" + " " + t.getStartTime().doubleValue());
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Final Time" + ":" + " " + t.getEndTime().doubleValue());
        
        final PeridigmImplicitSolver implicitSolver = toolPreferences.getImplicitSolver();
        switch (implicitSolver)
        {
        case IMPLICIT:
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Implicit" + ":");

            level = 3;
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Beta" + ":" + " " + 0.25d);
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Gamma" + ":" + " " + 0.5d);
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Absolute Tolerance" + ":" + " " + 1.0d);
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Maximum Solver Iterations" + ":" + " " + 100);
            break;

        default:
            throw new UnsupportedEnumValueException(implicitSolver);
        }

        return s.toString();
    }

    @Override
    protected String write_XML()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Overridable Augmentations">
    @Override
    protected void clearSub7()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub7()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    // </editor-fold>

}
