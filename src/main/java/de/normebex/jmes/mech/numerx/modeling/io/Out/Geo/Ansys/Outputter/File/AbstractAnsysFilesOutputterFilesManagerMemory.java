/*
 * Forwards the clear and empty-check hooks of the geometry files-manager memory to abstract hooks
 * one level deeper, so each concrete ANSYS memory reports and clears only its own fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterFilesManagerMemory;

public abstract class AbstractAnsysFilesOutputterFilesManagerMemory<T extends AbstractAnsysFilesOutputterFilesManagerMemory<T>> extends AbstractGeoOutputterFilesManagerMemory<T>
{
    @Override
    public void clearSub4()
    {
        clearSub5();
    }
    protected abstract void clearSub5();
    
    @Override
    public boolean isEmptySub4()
    {
        return isEmptySub5();
    }
    protected abstract boolean isEmptySub5();
}
