package de.normebex.jmes.base.jmes_base.Util;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.ResetInterface;

/**
 * Self-typed base: M is the concrete manager, so copy() returns that type. Subclasses also
 * implement reset() and isDefault().
 */
public abstract class AbstractManager<M extends AbstractManager> implements CopyInterface<M>, ResetInterface {

    //=================================================================================================================// Methods

    /**
     * Method for determining if the object is the default object.
     *
     * @return <code>true</code> if this object represents the default object.
     */
    public abstract boolean isDefault();
}
