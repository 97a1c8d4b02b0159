/*
 * Shared base for solution builders: it stores the analysis and output handed to its fluent
 * setters, for a subclass's build to apply to the new solution.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.AbstractOutput;

public abstract class AbstractSolutionBuilder<T extends AbstractSolutionBuilder<T, B, A, O>, B extends AbstractSolution, A extends AbstractAnalysis, O extends AbstractOutput> extends AbstractBuilder<B> {

    protected A analysis;
    protected O output;

    public T analysis(A analysis) {
        this.analysis = analysis;
        return getThis();
    }

    public T output(O output) {
        this.output = output;
        return getThis();
    }

    /**
     * Subclasses return themselves so that chained calls keep the concrete builder type.
     */
    protected abstract T getThis();

}
