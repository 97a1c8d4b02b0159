/*
 * Specialises AbstractStrengthWriter for a failure-initiation limit by fixing the keyword it is
 * given to "*fail stress"; how that keyword and the limit become text is left to the base class.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;

public class FailStressWriter
        extends AbstractStrengthWriter {
    public FailStressWriter(
            final INPOutputWriterPreferences preferences,
            final AbaqusPreferences toolPreferences,
            final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> input) {
        // The limit object itself is the input. FailureInitiationWriter picks this class when the
        // criterion value is a MaxStressCriterion.
        super(preferences, toolPreferences, input, "*fail stress");
    }

}
