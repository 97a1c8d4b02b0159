/*
 * Holds the input a preparator works on and the result memory that its run fills, and exposes both
 * through the shared input and result interfaces. Subclasses assign result inside run. hasResult
 * is true only when a result exists and its isEmpty reports false, so an empty memory counts as no
 * result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

public abstract class AbstractAnsysItemsPreparator<I, R extends AbstractAnsysItemsPreparatorMemory> implements ExecutableInterface, InputAttributeInterface<I>, ResultAttributeInterface<R> {
    protected I input;
    protected R result;

    // ===== Constructor =====

    public AbstractAnsysItemsPreparator() {
    }

    public AbstractAnsysItemsPreparator(I input) {
        this.input = input;
    }

    // ===== Methods =====

    // Input
    @Override
    public void setInput(I input) {
        this.input = input;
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
        // Setting the field to null makes hasInput return false until setInput is called again.
        input = null;
    }

    // Result
    @Override
    public boolean hasResult() {
        return result != null && !result.isEmpty();
    }

    @Override
    public R getResult() {
        return result;
    }

    @Override
    public void clearResult() {
        result = null;
    }
}
