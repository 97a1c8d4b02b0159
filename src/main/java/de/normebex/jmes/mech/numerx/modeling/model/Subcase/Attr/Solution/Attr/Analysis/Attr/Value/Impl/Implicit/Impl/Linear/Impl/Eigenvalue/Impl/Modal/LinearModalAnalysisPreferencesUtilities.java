/*
 * Binds a LinearModalAnalysisPreferences instance to the inherited utilities base without adding
 * behaviour; it is excluded from XML binding.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.AbstractLinearEigenvalueAnalysisValuePreferencesUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class LinearModalAnalysisPreferencesUtilities extends AbstractLinearEigenvalueAnalysisValuePreferencesUtilities<LinearModalAnalysisPreferencesUtilities, LinearModalAnalysisPreferences> {
    public LinearModalAnalysisPreferencesUtilities() {
    }

    /**
     * Used by LinearModalAnalysisPreferences.utilities(), which passes the preferences instance
     * itself.
     */
    public LinearModalAnalysisPreferencesUtilities(LinearModalAnalysisPreferences input) {
        super(input);
    }
}
