/*
 * Solution type for a linear modal analysis with its matching output; the nested builder enforces
 * that an analysis is set and leaves the output optional.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearModalOutput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class LinearModalSolution extends AbstractSolution<LinearModalAnalysis, LinearModalOutput> {

    /**
     * Used by JAXB when reading XML and by the builder's build.
     */
    public LinearModalSolution() {

    }

    /**
     * Adds no fields of its own, so AbstractSolution.clear already resets everything relevant.
     */
    @Override
    protected void clearSub() {

    }

    public static LinearModalSolutionBuilder builder() {
        return new LinearModalSolutionBuilder();
    }

    public static class LinearModalSolutionBuilder extends AbstractSolutionBuilder<LinearModalSolutionBuilder, LinearModalSolution, LinearModalAnalysis, LinearModalOutput> {

        @Override
        protected LinearModalSolutionBuilder getThis() {
            return this;
        }

        @Override
        public LinearModalSolution build() {
            // Throws UnsupportedOperationException when analysis was never given to the builder; a
            // missing output is allowed and leaves getOutput returning null.
            LinearModalSolution solution = new LinearModalSolution();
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
