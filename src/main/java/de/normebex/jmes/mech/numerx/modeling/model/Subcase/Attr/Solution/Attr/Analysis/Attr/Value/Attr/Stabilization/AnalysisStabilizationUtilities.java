/*
 * Utility wrapper bound to a single analysis stabilization. It adds nothing to the solution-object
 * utilities base class and only fixes its generic type.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.AbstractAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObjectUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AnalysisStabilizationUtilities<M extends AbstractAnalysisStabilizationModel> extends AbstractSolutionObjectUtilities<AnalysisStabilization<M>>
{
    public AnalysisStabilizationUtilities()
    {
        super();
    }

    /**
     * Binds the wrapper to the given stabilization through the base class.
     */
    public AnalysisStabilizationUtilities(final AnalysisStabilization<M> input)
    {
        super(input);
    }
}
