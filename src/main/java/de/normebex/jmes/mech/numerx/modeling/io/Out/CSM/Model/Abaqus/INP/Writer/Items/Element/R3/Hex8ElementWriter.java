/*
 * Turns a collection of Hex8 elements into connectivity text, one Hex8TopologyWriter per element.
 * Each writer is created with the element's number and topology, run immediately, and its result
 * appended as a line. The constructor forwards its preferences, element type and elements to the
 * superclass unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.AbstractElementWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.AbaqusElementType;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Hex8ElementWriter
    extends AbstractElementWriter<Hex8Element> {

    public Hex8ElementWriter(final INPOutputWriterPreferences preferences,
                             final AbaqusPreferences toolPreferences,
                             final AbaqusElementType type,
                             final Collection<Hex8Element> elements) {
        super(preferences, toolPreferences, type, elements);
    }

    /**
     * Iterates in the collection's own order, so that order decides the record order in the
     * output. With no elements the result is empty. Every record, including the last, ends with a
     * line separator.
     */
    @Override
    protected String writeTopologies(final Collection<Hex8Element> es) {
        final TextStringBuilder s = new TextStringBuilder();
        for (final Hex8Element e : es) {
            final Hex8TopologyWriter w = new Hex8TopologyWriter(
                preferences,
                toolPreferences,
                e.getTmpWriterNumber(),
                e.getTopology()
            );
            w.run();
            // Evaluated only if assertions are enabled in the JVM.
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }
        return s.toString();
    }
}
