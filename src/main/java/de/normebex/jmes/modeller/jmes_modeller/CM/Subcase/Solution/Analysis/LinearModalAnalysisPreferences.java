/*
 * Modal preferences: the inherited eigenvalue count and bounds plus an optional solver and an
 * optional normalization type, with null meaning not chosen. copy() builds a new object from all
 * five values.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class LinearModalAnalysisPreferences extends AbstractLinearEigenvalueAnalysisPreferences<LinearModalAnalysisPreferences> {
    
    private LinearModalAnalysisSolver solver = null;
    private LinearEigenvalueAnalysisNormalizationType normalization = null;

    public LinearModalAnalysisPreferences() {
    }

    public void setSolver(LinearModalAnalysisSolver v) {
        solver = v;
    }
    
    public boolean hasSolver() {
        return (solver != null);
    }
    
    public LinearModalAnalysisSolver getSolver() {
        return solver;
    }

    public void setNormalization(LinearEigenvalueAnalysisNormalizationType v) {
        normalization = v;
    }
    
    public boolean hasNormalization() {
        return (normalization != null);
    }
    
    public LinearEigenvalueAnalysisNormalizationType getNormalization() {
        return normalization;
    }

    /**
     * Nothing to reset here, and isDefaultSub4() is always true, so reset() leaves solver and
     * normalization untouched and isDefault() looks only at the three eigenvalue settings.
     */
    @Override
    protected void resetSub4() {
    }
    
    @Override
    public boolean isDefaultSub4() {
        return true;
    }
    
    @Override
    public LinearModalAnalysisPreferences copy() {
        // For example, copying preferences with 12 eigenvalues, bounds 0.0 and 500.0, no solver
        // and MASS normalization gives a new object with the same four set values and a null
        // solver.
        LinearModalAnalysisPreferences c = new LinearModalAnalysisPreferences();
        c.setNumberOfEigenvalues(getNumberOfEigenvalues());
        c.setMinimumEigenvalue(getMinimumEigenvalue());
        c.setMaximumEigenvalue(getMaximumEigenvalue());
        if (hasSolver()) {
            c.setSolver(getSolver());
        }
        if (hasNormalization()) {
            c.setNormalization(getNormalization());
        }
        return c;
    }
    
}
