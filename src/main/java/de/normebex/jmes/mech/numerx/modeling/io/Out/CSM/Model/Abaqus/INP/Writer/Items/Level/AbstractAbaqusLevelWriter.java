/*
 * Abstract base for the level writers of the Abaqus INP output. It sits under the INP group item
 * writer and only passes the two preference objects and the input on to the parent.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Level;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

public abstract class AbstractAbaqusLevelWriter<I> extends AbstractINPGroupItemWriter<I> {

    /**
     * Hands the writer preferences, the Abaqus tool preferences and the input to the parent
     * constructor unchanged and adds no state of its own.
     */
    public AbstractAbaqusLevelWriter(INPOutputWriterPreferences preferences,
            AbaqusPreferences toolPreferences, I input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    protected void clearSub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
