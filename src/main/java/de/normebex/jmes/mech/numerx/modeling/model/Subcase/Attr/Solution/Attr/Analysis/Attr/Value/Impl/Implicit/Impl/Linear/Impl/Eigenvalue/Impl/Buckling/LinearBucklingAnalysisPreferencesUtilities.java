/*
 * Wraps a LinearBucklingAnalysisPreferences instance for the utility operations of the eigenvalue
 * base class and adds nothing of its own. Each call to the preferences' utilities() method creates
 * a new wrapper around that preferences object.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.AbstractLinearEigenvalueAnalysisValuePreferencesUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class LinearBucklingAnalysisPreferencesUtilities extends AbstractLinearEigenvalueAnalysisValuePreferencesUtilities<LinearBucklingAnalysisPreferencesUtilities, LinearBucklingAnalysisPreferences> {


    public LinearBucklingAnalysisPreferencesUtilities() {
        super();
    }

    public LinearBucklingAnalysisPreferencesUtilities(final LinearBucklingAnalysisPreferences input) {
        super(input);
    }


}
