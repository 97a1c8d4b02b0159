package de.normebex.jmes.core.core.Classes;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

// ====================================================================================================================
@XmlTransient
public abstract class AbstractEntityCollector<I, R extends AbstractEntityCollectorMemory>
        implements ExecutableInterface,
                   InputAttributeInterface<Collection<I>>,
                   ResultAttributeInterface<R> {
    // ==================================================================================================================
    protected Collection<I> input;
    /**
     * Null until a subclass sets it; clearResult returns it to that state.
     */
    protected R result;

    // ==================================================================================================================
    public AbstractEntityCollector() {
    }

    public AbstractEntityCollector(Collection<I> input) {
        this.input = input;
    }

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    public void setInput(Collection<I> v) {
        input = v;
    }

    @Override
    public boolean hasInput() {
        // True for an empty collection as well; only null counts as no input.
        return input != null;
    }

    @Override
    public Collection<I> getInput() {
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

}
// ====================================================================================================================
