package de.normebex.jmes.mech.theory.SLJ;

import de.normebex.jmes.core.core.Interfaces.CheckerInterface;

/**
 * Checker for input.
 */
public abstract class AbstractSLJInputChecker<I extends AbstractSLJInputSet> implements CheckerInterface
{
    /**
     * Input data to check.
     */
    protected final I input;

    /**
     * Constructor #1
     * @param input Input data to check.
     */
    public AbstractSLJInputChecker(I input)
    {
        // Subclasses read this input in check().
        this.input = input;
    }
}
