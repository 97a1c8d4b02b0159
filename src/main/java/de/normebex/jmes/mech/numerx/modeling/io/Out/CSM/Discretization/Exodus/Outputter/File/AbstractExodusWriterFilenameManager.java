/*
 * Abstract filename manager for Exodus writers that passes its parent's clear, empty-check and
 * reset hooks one level down. clearSub5, isEmptySub5 and resetSub5 each only call the matching
 * Sub6 method, which subclasses must supply. The two constructors hand their arguments straight to
 * the parent.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterFilenameManager;

/**
 *
 * @param <T> Modelklasse des {@link AbstractExodusWriterFilenameManager}.
 */
public abstract class AbstractExodusWriterFilenameManager<T extends AbstractExodusWriterFilenameManager<T>>
        extends AbstractDiscretizationOutputterFilenameManager<T> {

    public AbstractExodusWriterFilenameManager() {
    }

    public AbstractExodusWriterFilenameManager(String extension, String filenameMain) {
        super(extension, filenameMain);
    }

    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    @Override
    protected void resetSub5() {
        resetSub6();
    }

    protected abstract void resetSub6();
}
