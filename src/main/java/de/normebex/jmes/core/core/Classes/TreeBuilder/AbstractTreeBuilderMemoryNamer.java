/*
 * Holds a tree builder memory as input and gives subclasses getRandomName for naming its entries.
 * The memory type is self-typed, so input and setter use the concrete memory class. hasInput
 * checks only for null, and clearInput drops the reference without touching the memory.
 */
package de.normebex.jmes.core.core.Classes.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.utils.String.StringUtils;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractTreeBuilderMemoryNamer<I extends AbstractTreeBuilderMemory<I>> implements InputAttributeInterface<I>, ExecutableInterface {

    protected I input;

    public AbstractTreeBuilderMemoryNamer(I input) {
        this.input = input;
    }

    @Override
    public void setInput(I value) {
        this.input = value;
    }

    @Override
    public boolean hasInput() {
        return this.input != null;
    }

    @Override
    public I getInput() {
        return this.input;
    }

    @Override
    public void clearInput() {
        this.input = null;
    }

    protected String getRandomName() {
        // Delegates to StringUtils.getRandomUUID on every call, so each name is requested anew
        // rather than cached.
        return StringUtils.getRandomUUID();
    }

}
