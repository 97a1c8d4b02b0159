/*
 * Describes an explicit analysis: the shared name, time integration and preferences plus a mass
 * scaling reference, written to XML from fields, with references stored as IDs. clear() reaches
 * massScaling through clearSub(). The nested builder collects values, and build() requires a time
 * integration before it makes the object.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.Scaling.AbstractMassScaling;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.ExplicitTimeIntegration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExplicitAnalysis extends AbstractAnalysis<ExplicitTimeIntegration, ExplicitAnalysisPreferences> {

    @XmlIDREF
    private AbstractMassScaling massScaling = null;

    /**
     * Starts with a fresh ExplicitTimeIntegration; both constructors go through
     * AbstractAnalysis(T), so neither registers with SolutionMemory.
     */
    public ExplicitAnalysis() {
        super(new ExplicitTimeIntegration());
    }

    public ExplicitAnalysis(ExplicitTimeIntegration eti) {
        super(eti);
    }

    public void setMassScaling(AbstractMassScaling v) {
        massScaling = v;
    }

    public boolean hasMassScaling() {
        return massScaling != null;
    }

    public AbstractMassScaling getMassScaling() {
        return massScaling;
    }

    public void clearMassScaling() {
        massScaling = null;
    }

    @Override
    protected void clearSub() {
        clearMassScaling();
    }

    public static ExplicitAnalysisBuilder builder() {
        return new ExplicitAnalysisBuilder();
    }

    public static class ExplicitAnalysisBuilder extends AbstractAnalysisBuilder<ExplicitAnalysisBuilder, ExplicitAnalysis, ExplicitTimeIntegration, ExplicitAnalysisPreferences> {

        private AbstractMassScaling massScaling;

        @Override
        protected ExplicitAnalysisBuilder getThis() {
            return this;
        }

        public ExplicitAnalysisBuilder massScaling(AbstractMassScaling v) {
            this.massScaling = v;
            return getThis();
        }

        /**
         * Passes the time integration to the constructor and calls the setters only for values
         * that were given, so unset builder fields leave the analysis defaults (null) in place;
         * the name is never set here.
         */
        @Override
        public ExplicitAnalysis build() {
            // Throws UnsupportedOperationException when timeIntegration() was never called or was
            // given null.
            if (timeIntegration == null) {
                throw new UnsupportedOperationException("timeintegration must be defined");
            }
            ExplicitAnalysis v = new ExplicitAnalysis(timeIntegration);
            if (preferences != null) {
                v.setPreferences((ExplicitAnalysisPreferences) preferences);
            }
            if (massScaling != null) {
                v.setMassScaling(massScaling);
            }
            return v;
        }
    }
}
