/*
 * Declares a stabilization attribute for implementing classes, which supply only the setter and
 * getter. The default has and clear methods are built on those two: presence means the getter
 * returns non-null, and clearing passes null to the setter.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.AnalysisStabilization;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.AbstractAnalysisStabilizationModel;

public interface AnalysisStabilizationAttributeInterface {

    //
    // Stabilization
    //
    void setStabilization(AnalysisStabilization<? extends AbstractAnalysisStabilizationModel> stabilization);

    // has
    default boolean hasStabilization() {
        // An implementation whose getter never returns null would always report a stabilization as
        // present.
        return getStabilization() != null;
    }

    // get
    AnalysisStabilization<? extends AbstractAnalysisStabilizationModel> getStabilization();

    // clear
    default void clearStabilization() {
        setStabilization(null);
    }
}
