package de.normebex.jmes.resources.test.models.Util.Model;

import de.normebex.jmes.core.core.Classes.AbstractCreator;

/**
 * Creator for item topology; both constructors just pass through to AbstractCreator, with or
 * without an initial input.
 */
public abstract class AbstractTestModelItemTopologyCreator<T extends AbstractTestModelItemTopologyCreator, I extends AbstractTestModelItemTopologyInput, R extends AbstractTestModelItemTopologyResult> extends AbstractCreator<T, I, R> {
    public AbstractTestModelItemTopologyCreator() {
    }

    public AbstractTestModelItemTopologyCreator(I input) {
        super(input);
    }
}
