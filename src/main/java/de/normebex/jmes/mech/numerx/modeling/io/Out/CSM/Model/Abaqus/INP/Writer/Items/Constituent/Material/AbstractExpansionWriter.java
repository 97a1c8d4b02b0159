package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansion;

/**
 * The Class AbstractExpansionWriter.
 *
 * @param <I> the generic type
 */
public abstract class AbstractExpansionWriter<I extends AbstractExpansion> extends AbstractINPGroupItemWriter<I> {

    /**
     * Instantiates a new abstract expansion writer.
     */
    public AbstractExpansionWriter() {
        // Leaves preferences, tool preferences and input to the parent's no-argument setup.
        super();
    }

    /**
     * Instantiates a new abstract expansion writer.
     *
     * @param preferences     the preferences
     * @param toolPreferences the tool preferences
     * @param input           the input
     */
    public AbstractExpansionWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, I input) {
        // This only narrows the input to an AbstractExpansion subtype. It adds no state, so
        // clearing and emptiness are left entirely to the parent.
        super(preferences, toolPreferences, input);
    }

}
