/*
 * Turns one analysis stabilization into a single APDL STABILIZE command. Only a constant model
 * holding a dissipated-energy value is written; any other model or value stops run with an
 * UnsupportedClassTypeException. run leaves its text in the inherited result, which AnalysisWriter
 * reads through getResult right after calling run while writing a nonlinear static analysis.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.AnalysisStabilization;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.AbstractAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.Constant.ConstantAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Value.Impl.AbstractAnalysisStabilizationValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Value.Impl.DissipatedEnergy.DissipatedEnergy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import org.apache.commons.text.TextStringBuilder;

/**
 * APDL writer for analysis stabilizations. <br>
 * <br>
 *
 *
 */
public class AnalysisStabilizationWriter
        //
        extends AbstractAPDLGroupItemWriter<AnalysisStabilization<? extends AbstractAnalysisStabilizationModel>>
        //
{
    /**
     * Constructs an {@link AnalysisStabilizationWriter}.
     *
     * @param preferences the {@link APDLOutputWriterPreferences}.
     * @param toolPreferences the {@link AnsysPreferences}.
     * @param input the {@link Object}.
     */
    public AnalysisStabilizationWriter(final APDLOutputWriterPreferences preferences,
                                       final AnsysPreferences toolPreferences,
                                       final AnalysisStabilization<? extends AbstractAnalysisStabilizationModel> input)
    {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run()
    {
        // This assertion, like those on model and value below, is checked only when the JVM runs
        // with assertions enabled.
        assert hasInput() : "input undefined.";

        final TextStringBuilder s = new TextStringBuilder();

        // MODEL
        assert input.hasModel() : "model undefined.";
        final AbstractAnalysisStabilizationModel model = input.getModel();

        // The model type is tested before the value type, so an unknown model fails before its
        // value is looked at.
        if (model instanceof ConstantAnalysisStabilizationModel)
        {
            // The cast is unchecked and the generic parameter of the value is not verified at
            // runtime, which is why the value is tested with instanceof next.
            final ConstantAnalysisStabilizationModel<? extends AbstractAnalysisStabilizationValue> modelImpl = (ConstantAnalysisStabilizationModel<? extends AbstractAnalysisStabilizationValue>) model;

            // VALUE
            assert modelImpl.hasValue() : "value undefined.";
            final AbstractAnalysisStabilizationValue value = modelImpl.getValue();

            if (value instanceof DissipatedEnergy)
                s.appendln(writeDissipatedEnergyAnalysisStabilization((DissipatedEnergy) value));
            else
                throw new UnsupportedClassTypeException(input);
        }
        else
            throw new UnsupportedClassTypeException(model);

        // Because the helper already ends its line and appendln adds another separator, the stored
        // result ends with an empty line.
        result = s.toString();
    }

    /**
     * Writes the dissipated {@link AnalysisStabilization} to the target application.
     *
     * @param stabilization the {@link DissipatedEnergy}.
     *
     * @return the {@link String}.
     */
    private String writeDissipatedEnergyAnalysisStabilization(final DissipatedEnergy stabilization)
    {
        final TextStringBuilder s = new TextStringBuilder();

        // A value of 0.2 gives "STABILIZE,CONSTANT,ENERGY,0.2"; without a value the last field
        // stays blank, giving "STABILIZE,CONSTANT,ENERGY,".
        s.appendln("stabilize".toUpperCase() + ","
                       + "constant".toUpperCase() + ","
                       + "energy".toUpperCase() + ","
                       + (stabilization.hasValue() ? stabilization.getValue() : ""));

        return s.toString();
    }

    /**
     * The writer keeps no state of its own beyond its input, so there is nothing to reset at this
     * level of the clear chain.
     */
    @Override
    protected void clearSub7()
    {}

    /**
     * With no state of its own, this level of the emptiness chain reports true.
     */
    @Override
    protected boolean isEmptySub7()
    {
        return true;
    }
}
