/*
 * Gives eigenvalue analyses two constructors: the no-argument one keeps the default
 * StaticTimeIntegration, while the preferences one passes null, leaving hasTimeIntegration()
 * false.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLinearEigenvalueAnalysis<P extends AbstractLinearEigenvalueAnalysisPreferences> extends AbstractLinearAnalysis<P> {

    public AbstractLinearEigenvalueAnalysis() {
        super();
    }

    public AbstractLinearEigenvalueAnalysis(P preferences) {
        super(null, preferences);
    }
}
