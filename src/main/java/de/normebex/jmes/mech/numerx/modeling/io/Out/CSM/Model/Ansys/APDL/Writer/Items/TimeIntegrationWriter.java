/*
 * Turns a time integration into APDL commands. run requires a constant model holding an implicit
 * value, renders that value through writeImplicitTimeIntegration as a DELTIM line plus an optional
 * TIME line, and stores the text in result. Any other model or value type throws
 * UnsupportedClassTypeException, so only that one combination produces output. Apart from the
 * inherited builder and result, the writer keeps no state, and its clear hook does nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.Constant.ConstantTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Implicit.ImplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writes a {@link TimeIntegration} in APDL syntax.
 */
@Log4j2
public
class TimeIntegrationWriter extends
        AbstractAPDLGroupItemWriter<TimeIntegration<? extends AbstractTimeIntegrationModel>> {

    /**
     * Constructor. Create a new writer.
     *
     * @param creatorPreferences   the creator preferences
     * @param toolPreferences      the tool preferences
     * @param timeIntegration      the time integration to write
     */
    public TimeIntegrationWriter(APDLOutputWriterPreferences creatorPreferences,
            AnsysPreferences toolPreferences,
            TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration) {

        // super
        super(creatorPreferences, toolPreferences, timeIntegration);
    }

    /**
     * run replaces s with a fresh builder on each call, so calling it again does not pile up text
     * from earlier runs.
     */
    @Override
    public void run() {
        log.traceEntry();

        // test
        assert (this.hasInput()) : "input undefined.";

        // initialize
        this.s = new TextStringBuilder();

        // constant model
        assert this.input.hasModel() : "model undefined.";
        AbstractTimeIntegrationModel model = this.input.getModel();
        // The choice of output is made by runtime type. A new model kind needs its own branch
        // here, or it falls into the final else and throws.
        if (model instanceof ConstantTimeIntegrationModel) {
            ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue> modelImpl =
                    (ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue>) model;

            // value
            assert modelImpl.hasValue() : "value undefined.";
            AbstractTimeIntegrationValue value = modelImpl.getValue();

            // implicit
            if (value instanceof ImplicitTimeIntegration) {
                // The returned text already ends with a line break, and appendln adds another one,
                // so the stored output ends with an empty line.
                s.appendln(this.writeImplicitTimeIntegration((ImplicitTimeIntegration) value));
                // Only this path sets result and logs traceExit. Both throwing branches leave
                // result untouched and log no exit.
                this.result = s.toString(); log.traceExit(); return;
            }

            // switch misses implementation
            else {throw new UnsupportedClassTypeException(value);}
        }

        // switch misses implementation
        else {throw new UnsupportedClassTypeException(model);}
    }

    /**
     * Generates input section for automatic incrementation.
     * {@link ConstantTimeIntegrationModel} for {@link ImplicitTimeIntegration} as APDL String for stepsize and time.
     *
     * @param timeIntegration value to write
     */
    private String writeImplicitTimeIntegration(
            ImplicitTimeIntegration timeIntegration) {

        // initialize
        TextStringBuilder s = new TextStringBuilder(
                        "deltim".toUpperCase());

        // data
        s.append(",");
        // Each DELTIM field is positional, so its comma is written even when the value is absent,
        // and a missing field stays empty. For example, if only a maximum of 0.1 is set, the
        // output is DELTIM,,,0.1.
        if (timeIntegration.hasInitialIncrement()) {
            s.append(timeIntegration.getInitialIncrement());
        }
        s.append(",");
        if (timeIntegration.hasMinimumIncrement()) {
            s.append(timeIntegration.getMinimumIncrement());
        }
        s.append(",");
        if (timeIntegration.hasMaximumIncrement()) {
            s.append(timeIntegration.getMaximumIncrement());
        }
        // The DELTIM line is ended and kept even when all three fields are absent, so the output
        // is at least DELTIM,,, on its own line.
        s.appendNewLine();

        // time
        if (timeIntegration.hasEndTime()) {
            s.appendln("time".toUpperCase() + "," +
                    timeIntegration.getEndTime());
        }

        // return
        return s.toString();
    }

    @Override protected void clearSub7() {
        // nothing to do
    }

    @Override protected boolean isEmptySub7() {
        // always empty
        return true;
    }
}
