/*
 * Collects the connectivity records of a collection of Wedge15 elements. For each element, a new
 * Wedge15TopologyWriter receives the element's number and topology and is run immediately, and its
 * result is appended as a line. Preferences, element type and elements go unchanged to the
 * superclass constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.AbstractElementWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.AbaqusElementType;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Wedge15ElementWriter
    extends AbstractElementWriter<Wedge15Element> {

    public Wedge15ElementWriter(final INPOutputWriterPreferences preferences,
                                final AbaqusPreferences toolPreferences,
                                final AbaqusElementType type,
                                final Collection<Wedge15Element> elements) {
        super(preferences, toolPreferences, type, elements);
    }

    /**
     * The collection's iteration order becomes the record order, and every record ends with a line
     * separator, the last included. An empty collection produces an empty string.
     */
    @Override
    protected String writeTopologies(final Collection<Wedge15Element> es) {
        final TextStringBuilder s = new TextStringBuilder();
        for (final Wedge15Element e : es) {
            final Wedge15TopologyWriter w = new Wedge15TopologyWriter(
                preferences,
                toolPreferences,
                e.getTmpWriterNumber(),
                e.getTopology()
            );
            w.run();
            // Checked only when the JVM has assertions enabled.
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }
        return s.toString();
    }
}
