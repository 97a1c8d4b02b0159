/*
 * Passes the default check and reset hooks of AbstractPreferences one level down, so concrete
 * shaker preferences supply this logic through isDefaultSub2 and resetSub2.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.modeling.Shaker;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

public abstract class AbstractShakerPreferences<T extends AbstractShakerPreferences<T>>
        extends AbstractPreferences<T>
{

    @Override
    protected boolean isDefaultSub()
    {
        return isDefaultSub2();
    }

    protected abstract boolean isDefaultSub2();

    @Override
    protected void resetSub()
    {
        resetSub2();
    }

    protected abstract void resetSub2();
}
