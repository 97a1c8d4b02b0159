package de.normebex.jmes.mech.theory.SLJ;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

/**
 * Calculator for a single-lap joint theory.
 */
public abstract class AbstractSLJCalculator<I extends AbstractSLJInputSet, R extends AbstractSLJResultSet> implements ExecutableInterface
{
    /**
     * Input data.
     */
    protected final I input;

    /**
     * Result set.
     */
    protected R results;

    /**
     * Constructor #1
     * @param input Input data.
     */
    public AbstractSLJCalculator(I input)
    {
        super();

        this.input = input;
    }

    /**
     * @return Result set.
     */
    public R getResults()
    {
        // This is null until a subclass assigns it; GolandReissnerCalculator assigns it only at
        // the end of run().
        return this.results;
    }
}
