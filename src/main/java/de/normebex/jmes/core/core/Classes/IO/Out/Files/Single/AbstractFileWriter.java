package de.normebex.jmes.core.core.Classes.IO.Out.Files.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.AbstractIOFilesWriter;

import java.io.File;

/**
 * The Class AbstractFileWriter is a base {@link AbstractIOFilesWriter} implementation that deals with
 * saving output to a {@link File}.
 *
 * @param <P>  the generic {@link AbstractFileWriterPreferences} extension.
 * @param <O>  the generic {@link AbstractFileWriterProperties} extension.
 * @param <OF> the generic {@link AbstractFileWriterFilenameManager} extension
 * @param <I>  the generic input type
 */
public abstract class AbstractFileWriter<P extends AbstractFileWriterPreferences<P>, O extends AbstractFileWriterProperties<O, OF>, OF extends AbstractFileWriterFilenameManager<OF>, I>
        extends AbstractIOFilesWriter<P, O, File, OF, I> {

    /**
     * Binds the output type of AbstractIOFilesWriter to File, so every subclass writes to a single
     * File. This form sets no preferences, properties or input here.
     */
    public AbstractFileWriter() {
    }

    /**
     * Instantiates a new abstract file writer.
     *
     * @param preferences the preferences / settings that apply to all writes. Forwarded to the super class.
     * @param properties  the default properties / settings that apply to all file writes. Forwarded to the super class.
     * @param input       the default input to write.
     */
    public AbstractFileWriter(P preferences, O properties, I input) {
        // All three values go to the superclass unchanged; any null handling is decided there.
        super(preferences, properties, input);

    }


    /**
     * Clearing at this level only forwards to clearSub4, because this class declares no state of
     * its own.
     */
    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    /**
     * Emptiness depends entirely on the subclass through isEmptySub4.
     */
    @Override
    public boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    /**
     * The builder of {@link AbstractFileWriter}.
     *
     * @param <T>  the corresponding builder (type) of this class.
     * @param <B>  the corresponding writer type.
     * @param <P>  the generic {@link AbstractFileWriterPreferences} extension
     * @param <O>  the generic {@link AbstractFileWriterProperties} extension
     * @param <OF> the generic {@link AbstractFileWriterFilenameManager} extension
     * @param <I>  the generic input type parameter
     */
    public static abstract class AbstractFileWriterBuilder<T extends AbstractFileWriterBuilder<T, B, P, O, OF, I>, B extends AbstractFileWriter<P, O, OF, I>, P extends AbstractFileWriterPreferences<P>, O extends AbstractFileWriterProperties<O, OF>, OF extends AbstractFileWriterFilenameManager<OF>, I> extends AbstractIOFilesWriter.AbstractIOFilesWriterBuilder<T, B, P, O, File, OF, I> {
    }

}
