/*
 * Base for Abaqus elasticity definitions, typed by its own subclass T and by V, the matching
 * elasticity-values type. The public clear and isEmpty only forward to the protected clearSub and
 * isEmptySub hooks that concrete classes implement.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * callSuper is false because the class extends Object directly, and Object's identity-based equals
 * would make every two instances unequal.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = false)
public abstract class AbstractAbaqusElasticity<T extends AbstractAbaqusElasticity<T, V>, V extends AbstractAbaqusElasticityValues<V>> implements AbaqusObjectInterface<T>, CopyInterface<T> {

    // ====================================================================================================================================================
    //
    //                                                                      Clear / isEmpty
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void clear() {
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();
}
