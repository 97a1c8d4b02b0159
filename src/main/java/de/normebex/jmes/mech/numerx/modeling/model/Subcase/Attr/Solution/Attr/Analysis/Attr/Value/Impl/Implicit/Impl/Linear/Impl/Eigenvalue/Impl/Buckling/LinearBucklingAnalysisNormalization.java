/*
 * Lists the two normalization choices for buckling analyses, with getDefault returning MAXIMUM,
 * the same value as LinearBucklingAnalysisPreferences.DEFAULT_NORMALIZATION.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Util.Interfaces.LinearEigenvalueAnalysisNormalizationInterface;

public enum LinearBucklingAnalysisNormalization implements LinearEigenvalueAnalysisNormalizationInterface<LinearBucklingAnalysisNormalization> {
    MASS,
    MAXIMUM;

    public static LinearBucklingAnalysisNormalization getDefault() {
        return MAXIMUM;
    }
}
