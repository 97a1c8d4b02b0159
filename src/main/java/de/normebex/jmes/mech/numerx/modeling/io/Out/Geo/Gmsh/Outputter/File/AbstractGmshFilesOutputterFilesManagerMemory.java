/*
 * Base for the memory a Gmsh files manager fills. It adds no state of its own and forwards the
 * level-4 clear and emptiness hooks to abstract level-5 hooks of the concrete memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterFilesManagerMemory;

public abstract class AbstractGmshFilesOutputterFilesManagerMemory<T extends AbstractGmshFilesOutputterFilesManagerMemory<T>>
    extends AbstractGeoOutputterFilesManagerMemory<T> {

    //<editor-fold desc="=== M-TORS =============================================================================================>

    @Override
    public void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    public boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    //</editor-fold>
}
