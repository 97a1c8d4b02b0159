/*
 * Adds one more level to the message-manager hook chain: the superclass hooks clearSub2 and
 * isEmptySub2 are forwarded to clearSub3 and isEmptySub3, which concrete subclasses must
 * implement.
 */
package de.normebex.jmes.core.core.Classes.Calculator;

import de.normebex.jmes.core.core.Classes.AbstractMessageManager;

import java.util.Collection;

public abstract class AbstractCalculatorMessageManager<T extends AbstractCalculatorMessageManager<T>> extends AbstractMessageManager<T>{

    public AbstractCalculatorMessageManager() {

    }
    /**
     * Passes the warnings collection on to the superclass constructor unchanged.
     */
    public AbstractCalculatorMessageManager(Collection<String> warnings) {
        super(warnings);

    }

    @Override
    protected void clearSub2() {
        clearSub3();
    }
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }
    protected abstract boolean isEmptySub3();

}
