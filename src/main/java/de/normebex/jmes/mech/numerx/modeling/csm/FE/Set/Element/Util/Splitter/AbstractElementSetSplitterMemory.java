/*
 * Base for splitter result memories: the inherited clearSub and isEmptySub hooks each forward to
 * an abstract second-level hook, so each subclass supplies its own clearing and emptiness check
 * for its per-type collections.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Splitter;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementSetSplitterMemory<T extends AbstractElementSetSplitterMemory<T>> extends AbstractMemory<T> {

    public AbstractElementSetSplitterMemory() {
    }

    //
    // MISC
    //
    @Override
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
