package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterFilesManagerMemory;

/**
 * Hilfsklasse, die alle Objekte (File- und Writer-Objekte) enthält, die für
 * die effiziente Arbeit innerhalb des Files-Writermanagement notwendig sind.
 *
 * @see AbstractExodusWriterFilesManager
 *
 * @param <T> Modelklasse des
 * {@link AbstractExodusWriterFilesManagerMemory} Objektes.
 */
public abstract class AbstractExodusWriterFilesManagerMemory<T extends AbstractExodusWriterFilesManagerMemory<T>>
        extends AbstractDiscretizationOutputterFilesManagerMemory<T> {

    /**
     * These hooks are public while their Sub6 targets are protected; subclasses put their own
     * clearing and emptiness checks in clearSub6 and isEmptySub6.
     */
    @Override
    public void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    public boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

}
