/*
 * Base for checkers that each hold one memory of type M, set once in the constructor and read by
 * subclasses in check().
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Checker;

import de.normebex.jmes.base.jmes_base.Interface.CheckerInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;

/**
 * Abstract memory checker
 */
public abstract class AbstractMemoryChecker<M extends AbstractMemory> implements CheckerInterface {

    protected final M mem;

    public AbstractMemoryChecker(final M mem) {
        this.mem = mem;
    }

}
