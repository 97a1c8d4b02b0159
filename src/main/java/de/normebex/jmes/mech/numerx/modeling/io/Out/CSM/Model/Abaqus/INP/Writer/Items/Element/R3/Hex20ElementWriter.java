/*
 * Builds the connectivity text for a collection of Hex20 elements. Each element's number and
 * topology go to a new Hex20TopologyWriter, which is run at once, and its result is appended as
 * one record. The preferences, element type and collection pass unchanged to the superclass
 * constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.AbstractElementWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.AbaqusElementType;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Hex20ElementWriter
    extends AbstractElementWriter<Hex20Element> {

    public Hex20ElementWriter(final INPOutputWriterPreferences preferences,
                              final AbaqusPreferences toolPreferences,
                              final AbaqusElementType type,
                              final Collection<Hex20Element> elements) {
        super(preferences, toolPreferences, type, elements);
    }

    /**
     * Records follow the collection's iteration order, and an empty collection yields an empty
     * string. Each appended record ends with a line separator, the last one included. A Hex20
     * record already holds an inner line break, so it takes two lines.
     */
    @Override
    protected String writeTopologies(final Collection<Hex20Element> es) {
        final TextStringBuilder s = new TextStringBuilder();
        for (final Hex20Element e : es) {
            final Hex20TopologyWriter w = new Hex20TopologyWriter(
                preferences,
                toolPreferences,
                e.getTmpWriterNumber(),
                e.getTopology()
            );
            w.run();
            // The check runs only when the JVM has assertions enabled.
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }
        return s.toString();
    }
}
