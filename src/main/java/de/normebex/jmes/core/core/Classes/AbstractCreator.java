package de.normebex.jmes.core.core.Classes;

import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

// ====================================================================================================================
public abstract class AbstractCreator<T extends AbstractCreator, I, R>
        implements ClearInterface,
                   ExecutableInterface,
                   InputAttributeInterface<I>,
                   ResultAttributeInterface<R> {
    // ==================================================================================================================
    protected I input;
    /**
     * Stays null until a subclass assigns it; hasResult reports exactly that null check.
     */
    protected R result;

    // ==================================================================================================================
    public AbstractCreator() {

    }

    public AbstractCreator(I input) {
        this.input = input;
    }

    // ------------------------------------------------------------------------------------------------------------------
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

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    public boolean hasResult() {
        return result != null;
    }

    @Override
    public R getResult() {
        return result;
    }

    @Override
    public void clearResult() {
        result = null;
    }

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    public void clear() {
        clearInput();
        clearResult();
        // Runs after input and result are already null, so the hook only needs to release subclass
        // state.
        clearSub();
    }

    protected abstract void clearSub();

    public static abstract class AbstractCreatorBuilder<T extends AbstractCreatorBuilder<T, B, I>, B extends AbstractCreator, I>
            extends AbstractBuilder<T, B> {
        // --------------------------------------------------------------------------------------------------------------
        protected I input;

        // ==============================================================================================================
        public T input(I v) {
            input = v;
            // Returning getThis rather than this keeps the concrete builder type, so a
            // subclass-specific setter can follow input(...) in the same chain.
            return getThis();
        }

        // --------------------------------------------------------------------------------------------------------------
    }

}
// ====================================================================================================================
