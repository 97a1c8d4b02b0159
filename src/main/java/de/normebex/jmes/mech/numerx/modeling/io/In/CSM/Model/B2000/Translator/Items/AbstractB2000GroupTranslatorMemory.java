/*
 * Routes the AbstractMemory operations for merging, clearing and emptiness checks to second-level
 * abstract hooks, so each B2000 group memory supplies those three behaviours itself.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Contains memory for b2000 group translator.
 */
@XmlTransient
public abstract class AbstractB2000GroupTranslatorMemory<T extends AbstractB2000GroupTranslatorMemory<T>>
        extends AbstractMemory<T> {

    /*
     * MEMORY:
     */

    @Override
    public void addAll(T other) {
        // No merging of its own happens here; addAll is the subclass hook alone.
        addAllSub(other);
    }

    protected abstract void addAllSub(T other);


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
