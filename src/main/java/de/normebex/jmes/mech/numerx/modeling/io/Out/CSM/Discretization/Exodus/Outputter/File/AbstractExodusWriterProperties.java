package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterProperties;

/**
 * Diese Klasse bietet eine Schnittstelle zum Verwalten des (temporären)
 * Speicherortes von Exodus II Output-Dateien.
 *
 * @param <T> Modelklasse des {@link AbstractExodusWriterProperties}.
 * @param <F> Modelklasse des
 * {@link AbstractExodusWriterFilenameManager} Objektes.
 * @see AbstractExodusWriterFilenameManager
 */
public abstract class AbstractExodusWriterProperties<T extends AbstractExodusWriterProperties<T, F>,
        F extends AbstractExodusWriterFilenameManager<F>>
        extends AbstractDiscretizationOutputterProperties<T, F> {

    /**
     * Default constructor.
     *
     */
    public AbstractExodusWriterProperties() {
    }

    /**
     * Konstruktor zum Instanziieren eines Exodus-Properties-Objektes.
     *
     * @param filenameManager Filename-Management, das angibt, unter welchem
     * Dateinamen Output-Dateien abgelegt werden können.
     * @param outputLocationManager Names des Ordners, in welchen alle erzeugten
     * Dateien gespeichert werden.
     *
     * @see AbstractExodusWriterFilenameManager
     * @see OutputLocationManager
     */
    public AbstractExodusWriterProperties(F filenameManager, OutputLocationManager outputLocationManager) {
        // Both managers go straight to the parent constructor; this class adds no fields of its
        // own.
        super(filenameManager, outputLocationManager);
    }

    /**
     * Properties sit two levels deeper in the hook chain than the filename and files managers, so
     * here Sub7 forwards to Sub8 for clear, emptiness and reset.
     */
    @Override
    public void clearSub7() {
        clearSub8();
    }

    protected abstract void clearSub8();

    @Override
    protected boolean isEmptySub7() {
        return isEmptySub8();
    }

    protected abstract boolean isEmptySub8();

    @Override
    public void resetSub7() {
        resetSub8();
    }

    protected abstract void resetSub8();

    /**
     * The builder adds no fields; it only fixes the type parameters so concrete builders inherit
     * the parent builder methods with the right self type.
     */
    public static abstract class AbstractExodusWriterPropertiesBuilder<T extends AbstractExodusWriterPropertiesBuilder<T, B, F>,
            B extends AbstractExodusWriterProperties<B, F>,
            F extends AbstractExodusWriterFilenameManager<F>>
            extends AbstractDiscretizationOutputterProperties.AbstractDiscretizationOutputterPropertiesBuilder<T, B, F> {
    }
}
