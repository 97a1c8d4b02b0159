package de.normebex.jmes.core.core.Classes.Collector;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/*
 * An abstract collector class intended to be extended by collectors. It holds an input and a result memory and is
 * executable via the ExecutableInterface.
 */

@XmlTransient
public abstract class AbstractCollector<I, R extends AbstractCollectorMemory<R>> implements
 ExecutableInterface, InputAttributeInterface<I>, ResultAttributeInterface<R> {


    /**
     * Null means no input; hasInput and clearInput rely on that.
     */
    protected I input;
    /**
     * Not assigned in this class; subclasses set it, and null means no result yet.
     */
    protected R result;

    /**
     * empty for serialization
     */
    public AbstractCollector() {
        // empty for serialization
    }

    public AbstractCollector(I input) {
        this.input = input;
    }

    @Override
    public void setInput(I v) {
        input = v;
    }

    @Override
    public boolean hasInput() {
        return (input != null);
    }

    @Override
    public I getInput() {
        return input;
    }

    @Override
    public void clearInput() {
        input = null;
    }

    /**
     * Result state is null-based, so clearResult only drops the reference.
     */
    @Override
    public boolean hasResult() {
        return (result != null);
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
