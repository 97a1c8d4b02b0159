/*
 * Solution type linking a LinearStaticAnalysis with a LinearStaticOutput; building through its
 * builder requires an analysis, while the output is optional.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearStaticOutput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class LinearStaticSolution extends AbstractSolution<LinearStaticAnalysis, LinearStaticOutput> {

    /**
     * No-argument constructor that JAXB needs for unmarshalling and that build uses.
     */
    public LinearStaticSolution() {

    }

    /**
     * Adds no state beyond the base class, so there is nothing extra to clear.
     */
    @Override
    protected void clearSub() {

    }

    public static LinearStaticSolutionBuilder builder() {
        return new LinearStaticSolutionBuilder();
    }

    public static class LinearStaticSolutionBuilder extends AbstractSolutionBuilder<LinearStaticSolutionBuilder, LinearStaticSolution, LinearStaticAnalysis, LinearStaticOutput> {

        @Override
        protected LinearStaticSolutionBuilder getThis() {
            return this;
        }

        @Override
        public LinearStaticSolution build() {
            // The analysis is mandatory, and its absence raises UnsupportedOperationException; the
            // output is set only if the builder received a non-null one, otherwise it stays null.
            LinearStaticSolution solution = new LinearStaticSolution();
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
