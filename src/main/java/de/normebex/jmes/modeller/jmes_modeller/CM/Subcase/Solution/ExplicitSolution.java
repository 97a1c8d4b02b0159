/*
 * Solution for an explicit analysis, with a builder that demands an analysis and treats the output
 * as optional.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.ExplicitAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.ExplicitOutput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExplicitSolution extends AbstractSolution<ExplicitAnalysis, ExplicitOutput> {

    /**
     * No-argument constructor used by build, and by JAXB when reading XML.
     */
    public ExplicitSolution() {

    }

    /**
     * Adds no fields of its own, so nothing needs clearing beyond what AbstractSolution.clear
     * resets.
     */
    @Override
    protected void clearSub() {

    }

    public static ExplicitSolutionBuilder builder() {
        return new ExplicitSolutionBuilder();
    }

    public static class ExplicitSolutionBuilder extends AbstractSolutionBuilder<ExplicitSolutionBuilder, ExplicitSolution, ExplicitAnalysis, ExplicitOutput> {

        @Override
        protected ExplicitSolutionBuilder getThis() {
            return this;
        }

        @Override
        public ExplicitSolution build() {
            // A solution built without calling analysis fails here with
            // UnsupportedOperationException; a null output simply leaves the solution's output
            // unset.
            ExplicitSolution solution = new ExplicitSolution();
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
