/*
 * Adds no parsed data at this level: clearing and the emptiness test pass directly to clearSub6
 * and isEmptySub6, which concrete parser memories must implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMParserMemory;

/**
 * This class stores relevant information about what was parsed during parsing.
 */
public abstract class AbstractDiscretizationParserMemory<T extends AbstractDiscretizationParserMemory<T>> extends AbstractCSMParserMemory<T> {

    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();
}
