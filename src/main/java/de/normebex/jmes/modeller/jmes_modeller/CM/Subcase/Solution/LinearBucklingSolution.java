/*
 * Solution type that pairs a LinearBucklingAnalysis with a LinearBucklingOutput; its builder
 * refuses to build without an analysis, while the output may be omitted.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearBucklingOutput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class LinearBucklingSolution extends AbstractSolution<LinearBucklingAnalysis, LinearBucklingOutput> {

    /**
     * Needed by JAXB to instantiate the class when unmarshalling, and used by the builder.
     */
    public LinearBucklingSolution() {

    }

    /**
     * Adds no state of its own, so there is nothing to reset beyond the base class fields.
     */
    @Override
    protected void clearSub() {

    }

    public static LinearBucklingSolutionBuilder builder() {
        return new LinearBucklingSolutionBuilder();
    }

    public static class LinearBucklingSolutionBuilder extends AbstractSolutionBuilder<LinearBucklingSolutionBuilder, LinearBucklingSolution, LinearBucklingAnalysis, LinearBucklingOutput> {

        @Override
        protected LinearBucklingSolutionBuilder getThis() {
            return this;
        }

        @Override
        public LinearBucklingSolution build() {
            // The analysis check runs before return, so an incomplete builder throws
            // UnsupportedOperationException instead of yielding a solution without an analysis;
            // output is applied only when non-null.
            LinearBucklingSolution solution = new LinearBucklingSolution();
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
