/*
 * Base for helper objects that work on one input object. Subclasses read the input straight from
 * the protected field, and it can be given at construction or replaced later through setInput.
 */
package de.normebex.jmes.core.core.Classes;

import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities work on one object given as input. The no-args constructor leaves it null, so
 * hasInput() is false until setInput is called.
 *
 * @param <I> the type of the input.
 */
@XmlTransient
public abstract class AbstractUtilities<I> implements InputAttributeInterface<I> {

    protected I input;

    public AbstractUtilities() {
    }

    public AbstractUtilities(I input) {
        this.input = input;
    }

    @Override
    public void setInput(I v) {
        input = v;
    }

    @Override
    public I getInput() {
        return input;
    }

}
