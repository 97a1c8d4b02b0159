/*
 * Base for nonlinear analyses that start with a fresh ImplicitTimeIntegration by default;
 * clearSub() is still left abstract for subclasses.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.ImplicitTimeIntegration;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractNonlinearAnalysis extends AbstractImplicitAnalysis {

    public AbstractNonlinearAnalysis() {
        super(new ImplicitTimeIntegration());
    }

    public AbstractNonlinearAnalysis(ImplicitTimeIntegration timeIntegration) {
        super(timeIntegration);
    }
}
