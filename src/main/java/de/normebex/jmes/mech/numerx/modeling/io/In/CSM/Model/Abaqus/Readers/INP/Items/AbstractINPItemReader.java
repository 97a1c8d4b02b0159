package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.AbstractAbaqusItemReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbstractAbaqusReaderItem;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.INPUnnecessaryLineChecker;

import java.io.BufferedReader;

/**
 * Base for readers that parse one INP keyword block from a shared BufferedReader. Where a reader
 * leaves the stream is where the caller's loop continues.
 */
public abstract class AbstractINPItemReader<R extends AbstractAbaqusReaderItem<R>> extends AbstractAbaqusItemReader<INPReaderPreferences, R> {

    /**
     *
     * Options which have been passed with the keyword (all characters/digits
     * between the 1st ',' till the end of this line)
     */
    protected String options;

    public AbstractINPItemReader() {
    }

    public AbstractINPItemReader(INPReaderPreferences preferences, BufferedReader input) {
        super(preferences, input);
    }

    public AbstractINPItemReader(INPReaderPreferences preferences, BufferedReader input, String options) {
        this(preferences, input);
        this.options = options;
    }

    /**
     * {@inheritDoc }
     */
    @Override
    protected void clearSub4() {
        // This level adds no state, so clearing and the emptiness check are passed straight to the
        // subclass hooks.
        clearSub5();
    }

    /**
     *
     * Clears the content specific to the subclass
     */
    protected abstract void clearSub5();

    /**
     * {@inheritDoc }
     */
    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    /**
     *
     * Checks if the content specific to the subclass is empty or not
     *
     * @return {@code true} if the subclass specific content is empty.
     * Otherwise {@code false}
     */
    protected abstract boolean isEmptySub5();

    /**
     * Checks if the given line does hold any relevant information (i.e. if this
     * is a comment line). In case it does not contain any relevant information
     * {@code true} is returned. Otherwise {@code false} is returned.
     *
     * @param line A line of the Abaqus file.
     * @return {@code true} If the given line does not contain any relevant
     * information
     */
    public static boolean isUnnecessaryLine(String line) {
        // A new checker is built for every line, so this method keeps no state between calls.
        INPUnnecessaryLineChecker c = new INPUnnecessaryLineChecker(line);
        c.run();
        return c.getResult();
    }

}
