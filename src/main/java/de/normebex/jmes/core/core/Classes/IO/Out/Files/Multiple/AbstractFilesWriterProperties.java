package de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.AbstractIOFilesWriterProperties;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The Class AbstractFilesWriterProperties is a base {@link AbstractIOFilesWriterProperties} implementation that holds
 * a filename manager and an {@link OutputLocationManager}.
 *
 * @param <T> the concrete properties type of this class.
 * @param <F> the {@link AbstractFilesWriterFilenameManager}
 */
public abstract class AbstractFilesWriterProperties<T extends AbstractFilesWriterProperties<T, F>, F extends AbstractFilesWriterFilenameManager<F>> extends AbstractIOFilesWriterProperties<T, F> {

    public AbstractFilesWriterProperties() {
    }

    public AbstractFilesWriterProperties(F filenameManager, OutputLocationManager outputLocationManager) {
        super(filenameManager, outputLocationManager);
    }

    /**
     * Only forwards to clearSub4, since this class declares no fields of its own to clear; each
     * subclass level adds its clearing one step down.
     */
    @Override
    public void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    /**
     * Emptiness at this level is exactly what isEmptySub4 reports, because nothing is stored here.
     */
    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    /**
     * The builder of {@link AbstractFilesWriterProperties}.
     *
     * @param <T> the corresponding builder (type) of this class.
     * @param <B> the corresponding properties type.
     * @param <F> the {@link AbstractFilesWriterFilenameManager}
     */
    @XmlTransient
    public static abstract class AbstractFilesWriterPropertiesBuilder<T extends AbstractFilesWriterPropertiesBuilder<T, B, F>, B extends AbstractFilesWriterProperties<B, F>, F extends AbstractFilesWriterFilenameManager<F>> extends AbstractIOFilesWriterProperties.AbstractIOFilesWriterPropertiesBuilder<T, B, F> {

        /**
         * Protected, and the class is abstract, so only builders of concrete property types create
         * instances.
         */
        protected AbstractFilesWriterPropertiesBuilder() {
        }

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
