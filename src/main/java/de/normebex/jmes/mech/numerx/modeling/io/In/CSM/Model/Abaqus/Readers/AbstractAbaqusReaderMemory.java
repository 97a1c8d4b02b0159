package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelReaderMemory;

/**
 * Basis für ein Arbeitsspeicher für InputReader für Abaqus-Dateien
 *
 * @param <T> The type of Model Reader Memory.
 */
public abstract class AbstractAbaqusReaderMemory<T extends AbstractAbaqusReaderMemory<T>>
        extends
        AbstractModelReaderMemory<T> {

    /**
     * This memory level adds no content, so the reset passes straight to clearSub7.
     */
    @Override
    protected void clearSub6() {
        clearSub7();
    }

    /**
     * Setze den Inhalt zurück
     */
    protected abstract void clearSub7();

    /**
     * Emptiness is decided only by the concrete memory through isEmptySub7.
     */
    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();
}
