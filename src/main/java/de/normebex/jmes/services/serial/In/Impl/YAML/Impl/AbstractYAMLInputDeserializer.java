package de.normebex.jmes.services.serial.In.Impl.YAML.Impl;

import de.normebex.jmes.services.serial.In.Impl.AbstractDeserializer;

/**
 * YAML layer of the template chain. It adds no state of its own and forwards clearing and the
 * emptiness check one level down.
 */
public abstract class AbstractYAMLInputDeserializer<I, R> extends AbstractDeserializer<I, R> {

    /**
     * Constructor
     */
    public AbstractYAMLInputDeserializer() {
    }

    public AbstractYAMLInputDeserializer(Class clazz, I input) {
        super(clazz, input);
    }

    /**
     * Template method for {@link AbstractDeserializer}.
     *
     */
    @Override
    protected void clearSub() {
        clearSub2();
    }

    /**
     * Template method for {@link AbstractDeserializer}.
     *
     */
    protected abstract void clearSub2();

    /**
     * Template method for {@link AbstractDeserializer}.
     *
     * @return The sub-attributes are empty.
     */
    @Override
    protected boolean isEmptySub() {
        // Emptiness depends only on the subclasses' own attributes.
        return isEmptySub2();
    }

    /**
     * Template method for {@link AbstractDeserializer}.
     *
     * @return The sub-attributes are empty.
     */
    protected abstract boolean isEmptySub2();

}
