package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

/**
 * Abstract base class for implementing writers for large inp objects of the model are build of smaller objects
 * @param <I>       type of data to be written
 */
public abstract class AbstractINPGroupWriter<I> extends AbstractAbaqusGroupWriter<INPOutputWriterPreferences, I> {

    /**
     * Constructor
     */
    public AbstractINPGroupWriter() {
        super();
    }

    /**
     * Constructor
     * @param preferences
     * @param toolPreferences
     * @param input
     */
    public AbstractINPGroupWriter(final INPOutputWriterPreferences preferences,
                                  final AbaqusPreferences toolPreferences,
                                  final I input) {
        super(preferences, toolPreferences, input);
    }

    /**
     * Clears output
     */
    @Override
    protected void clearSub5() {
        // Forwards the clear hook of the Abaqus group writer one level down; concrete INP group
        // writers implement clearSub6.
        this.clearSub6();
    }

    /**
     * Clears output
     */
    protected abstract void clearSub6();

    /**
     * Indicates that output is empty
     * @return
     */
    @Override
    public boolean isEmptySub5() {
        // Forwards the emptiness check one level down; concrete INP group writers answer it
        // through isEmptySub6.
        return this.isEmptySub6();
    }

    /**
     * Indicates that output is empty
     * @return
     */
    protected abstract boolean isEmptySub6();
}
