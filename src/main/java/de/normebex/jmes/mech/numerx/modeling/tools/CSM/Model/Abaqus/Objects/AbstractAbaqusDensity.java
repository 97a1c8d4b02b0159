/*
 * Base for Abaqus density definitions: the public clear and isEmpty only forward to the protected
 * hooks clearSub and isEmptySub, which each concrete density implements with its own fields.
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
public abstract class AbstractAbaqusDensity<T extends AbstractAbaqusDensity<T>> implements AbaqusObjectInterface<T>, CopyInterface<T> {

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
