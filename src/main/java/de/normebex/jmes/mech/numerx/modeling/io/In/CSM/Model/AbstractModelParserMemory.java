/*
 * Parser memory base with no fields: clearing and the emptiness check go straight to clearSub6 and
 * isEmptySub6, so only a concrete memory's state decides both.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMParserMemory;

public abstract class AbstractModelParserMemory<T extends AbstractModelParserMemory<T>>
        extends AbstractCSMParserMemory<T> {

    // Cleaners
    @Override
    protected void clearSub5() {
        clearSub6();
    }

    // Cleaner
    protected abstract void clearSub6();

    // Questions
    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    // Question
    protected abstract boolean isEmptySub6();

}
