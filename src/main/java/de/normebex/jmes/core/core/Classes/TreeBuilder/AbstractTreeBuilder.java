package de.normebex.jmes.core.core.Classes.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractTreeBuilder<I, R extends AbstractTreeBuilderMemory> implements ExecutableInterface, InputAttributeInterface<I>, ResultAttributeInterface<R> {

    protected I input;
    protected R result;

    public AbstractTreeBuilder() {
        super();
    }

    public AbstractTreeBuilder(I input) {
        super();
        this.input = input;
    }

    @Override
    public void setInput(I value) {
        this.input = value;
    }

    @Override
    public I getInput() {
        return this.input;
    }

    @Override
    public boolean hasResult() {
        // A result that was created but holds nothing counts as no result.
        return this.result != null && !this.result.isEmpty();
    }

    @Override
    public R getResult() {
        return this.result;
    }

    @Override
    public void clearResult() {
        // Sets the reference to null rather than emptying the memory object, so other holders of
        // that memory keep its contents.
        this.result = null;
    }
}
