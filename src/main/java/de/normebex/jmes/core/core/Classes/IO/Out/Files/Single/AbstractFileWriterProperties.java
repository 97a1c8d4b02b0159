package de.normebex.jmes.core.core.Classes.IO.Out.Files.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.AbstractIOFilesWriterProperties;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;

/**
 * The Class AbstractFileWriterProperties is a base {@link AbstractIOFilesWriterProperties} implementation that holds
 * a filename manager and an {@link OutputLocationManager}.
 *
 * @param <T> the concrete properties type of this class.
 * @param <F> the {@link AbstractFileWriterFilenameManager}
 */
public abstract class AbstractFileWriterProperties<T extends AbstractFileWriterProperties<T, F>, F extends AbstractFileWriterFilenameManager<F>> extends AbstractIOFilesWriterProperties<T, F> {

    public AbstractFileWriterProperties() {
    }

    /**
     * The filename manager and output location manager go to the superclass unchanged.
     */
    public AbstractFileWriterProperties(F filenameManager, OutputLocationManager outputLocationManager) {
        super(filenameManager, outputLocationManager);
    }

    /**
     * Declares no fields, so clearing only forwards to clearSub4.
     */
    @Override
    public void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    /**
     * Emptiness is exactly what the subclass reports through isEmptySub4.
     */
    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    /**
     * The builder of {@link AbstractFileWriterProperties}.
     *
     * @param <T> the corresponding builder (type) of this class.
     * @param <B> the corresponding properties type.
     * @param <F> the {@link AbstractFileWriterFilenameManager}
     */
    public static abstract class AbstractFileWriterPropertiesBuilder<T extends AbstractFileWriterPropertiesBuilder<T, B, F>, B extends AbstractFileWriterProperties<B, F>, F extends AbstractFileWriterFilenameManager<F>> extends AbstractIOFilesWriterProperties.AbstractIOFilesWriterPropertiesBuilder<T, B, F> {
    }

    /**
     * Reset is passed down unchanged, like clear and isEmpty.
     */
    @Override
    public void resetSub3() {
        resetSub4();
    }

    protected abstract void resetSub4();

}
