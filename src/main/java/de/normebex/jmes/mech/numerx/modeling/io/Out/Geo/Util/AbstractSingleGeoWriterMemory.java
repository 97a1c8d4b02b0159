/*
 * Base memory for single geometry writers that hands its clear and emptiness hooks down one more
 * level, to clearSub2 and isEmptySub2 in subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

public abstract class AbstractSingleGeoWriterMemory<T extends AbstractSingleGeoWriterMemory<T>> extends AbstractMemory<T> {

    @Override
    public void clearSub() {
        clearSub2();
    }
    protected abstract void clearSub2();
    
    @Override
    public boolean isEmptySub() {
        return isEmptySub2();
    }
    protected abstract boolean isEmptySub2();
}
