/*
 * Writes the data lines for a group of two-node line elements. It runs a fresh two-node topology
 * writer for each element and joins their lines in the collection's iteration order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.AbstractElementWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.AbaqusElementType;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Line2ElementWriter extends AbstractElementWriter<Line2Element>
{

    public Line2ElementWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, AbaqusElementType type, Collection<Line2Element> elements)
    {
        super(preferences, toolPreferences, type, elements);
    }

    @Override
    protected String writeTopologies(Collection<Line2Element> es)
    {
        TextStringBuilder s = new TextStringBuilder();

        Line2TopologyWriter w;
        for (Line2Element e : es)
        {
            // The element's number is passed in here and the node numbers are read inside the
            // topology writer. Both must already be set, because nothing in this code assigns
            // them.
            w = new Line2TopologyWriter(preferences, toolPreferences, e.getTmpWriterNumber(), e.getTopology());
            w.run();
            // Checked only when assertions are enabled at runtime.
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            // appendln ends each element's line with a break.
            s.appendln(w.getResult());
        }

        return s.toString();
    }

}
