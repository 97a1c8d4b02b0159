/*
 * Filename manager for the single-file Gmsh output that adds no state of its own, so its clear,
 * reset and emptiness hooks do nothing or report empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.AbstractGmshOutputterFilenameManager;

public class GmshFilesOutputterFilenameManager
        extends AbstractGmshOutputterFilenameManager<GmshFilesOutputterFilenameManager> {

    @Override
    public GmshFilesOutputterFilenameManager copy(CopyMode mode) {
        // Every mode falls to default, so copy throws for each value.
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode+" not supported yet.");
        }
    }

    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    @Override
    protected void resetSub6() {
    }

}
