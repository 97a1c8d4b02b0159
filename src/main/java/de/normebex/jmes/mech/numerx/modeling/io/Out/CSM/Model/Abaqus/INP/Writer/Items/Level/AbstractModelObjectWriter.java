/*
 * Narrows the level writer to inputs that are model objects, so a subclass such as the assembly
 * writer can type its input as one kind of model object. It adds nothing beyond forwarding the
 * constructor arguments.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Level;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

public abstract class AbstractModelObjectWriter<I extends AbstractModelObject>
        extends AbstractAbaqusLevelWriter<I> {

    public AbstractModelObjectWriter(INPOutputWriterPreferences preferences,
            AbaqusPreferences toolPreferences, I input) {
        super(preferences, toolPreferences, input);
    }

}
