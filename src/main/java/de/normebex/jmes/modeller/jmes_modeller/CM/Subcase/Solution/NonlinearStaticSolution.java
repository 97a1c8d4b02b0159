/*
 * Solution type for a nonlinear static analysis; unlike the linear variants, it pairs the analysis
 * with the general StaticOutput type. Its builder requires an analysis and accepts a missing
 * output.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.NonlinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NonlinearStaticSolution extends AbstractSolution<NonlinearStaticAnalysis, StaticOutput> {

    /**
     * Used by JAXB when creating instances from XML, and by the builder.
     */
    public NonlinearStaticSolution() {

    }

    /**
     * Adds no fields, so clearing is fully handled by AbstractSolution.clear.
     */
    @Override
    protected void clearSub() {

    }

    public static NonlinearStaticSolutionBuilder builder() {
        return new NonlinearStaticSolutionBuilder();
    }

    public static class NonlinearStaticSolutionBuilder extends AbstractSolutionBuilder<NonlinearStaticSolutionBuilder, NonlinearStaticSolution, NonlinearStaticAnalysis, StaticOutput> {

        @Override
        protected NonlinearStaticSolutionBuilder getThis() {
            return this;
        }

        @Override
        public NonlinearStaticSolution build() {
            // Without an analysis the build stops with UnsupportedOperationException; a null
            // output is skipped, so hasOutput then returns false.
            NonlinearStaticSolution solution = new NonlinearStaticSolution();
            if (analysis != null) {
                solution.setAnalysis(analysis);
            } else {
                throw new UnsupportedOperationException("analysis must be defined.");
            }
            if (output != null) {
                solution.setOutput(output);
            }
            return solution;
        }
    }
}
