/*
 * Buckling preferences: the inherited eigenvalue count and bounds plus an optional solver choice,
 * where null means none was chosen. copy() builds a new object and carries over all four values.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class LinearBucklingAnalysisPreferences extends AbstractLinearEigenvalueAnalysisPreferences<LinearBucklingAnalysisPreferences> {

    private LinearBucklingAnalysisSolver solver = null;

    public LinearBucklingAnalysisPreferences() {
    }

    public void setSolver(LinearBucklingAnalysisSolver v) {
        solver = v;
    }

    public boolean hasSolver() {
        return (solver != null);
    }

    public LinearBucklingAnalysisSolver getSolver() {
        return solver;
    }

    /**
     * Empty, and isDefaultSub4() returns true, so reset() leaves the solver as it is and
     * isDefault() ignores it.
     */
    @Override
    protected void resetSub4() {
    }

    @Override
    public boolean isDefaultSub4() {
        return true;
    }

    @Override
    public LinearBucklingAnalysisPreferences copy() {
        LinearBucklingAnalysisPreferences c = new LinearBucklingAnalysisPreferences();
        c.setNumberOfEigenvalues(getNumberOfEigenvalues());
        c.setMinimumEigenvalue(getMinimumEigenvalue());
        c.setMaximumEigenvalue(getMaximumEigenvalue());
        // The guard keeps the copy's solver null when none is set; enum constants are shared, not
        // duplicated.
        if (hasSolver()) {
            c.setSolver(getSolver());
        }
        return c;
    }

}
