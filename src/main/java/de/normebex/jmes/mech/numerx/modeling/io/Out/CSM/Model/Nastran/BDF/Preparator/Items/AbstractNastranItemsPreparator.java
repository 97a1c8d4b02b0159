package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

/**
 * Provides a technology specific, abstract NastranItemsPreparator.
 *
 * @param <I> the class type of input items
 * @param <R> the class type of result items
 */
public abstract class AbstractNastranItemsPreparator<I, R extends AbstractNastranItemsPreparatorMemory> implements ExecutableInterface, InputAttributeInterface<I>, ResultAttributeInterface<R> {
    /**
     * Instantiates a new NastranItemsPreparator.
     */
    public AbstractNastranItemsPreparator() {
    }
    /**
     * Instantiates a new NastranItemsPreparator.
     */
    public AbstractNastranItemsPreparator(I input) {
        // Keeps a reference to the given input, not a copy.
        this.input = input;
    }
    @Override
    public void setInput(I v) {
        input = v;
    }
    @Override
    public boolean hasInput() {
        return input != null;
    }
    @Override
    public I getInput() {
        return input;
    }
    @Override
    public void clearInput() {
        input = null;
    }
    @Override
    public boolean hasResult() {
        // A null result counts as no result, and so does one that reports itself empty.
        return result != null && !result.isEmpty();
    }
    @Override
    public R getResult() {
        return result;
    }
    @Override
    public void clearResult() {
        // Drops only this reference; a result already handed out by getResult stays intact.
        result = null;
    }
    /**
     * The input items.
     */
    protected I input;
    /**
     * The result items.
     */
    protected R result;
}
