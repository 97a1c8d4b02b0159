/*
 * Writes a complete Abaqus *NODE block for a collection of nodes. The first line is the
 * upper-cased keyword name from INPKeyword.NODE. Each node then gets one line, produced by a
 * NodeWriter with the same preferences, in the collection's iteration order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class NodesWriter extends AbstractINPGroupWriter<Collection<Node>> {

    public NodesWriter() {
        super();
    }

    public NodesWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Collection<Node> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        s = new TextStringBuilder(INPKeyword.NODE.getName().toUpperCase());
        // The keyword line is ended here because each node line below ends itself through
        // appendln; an empty collection yields just the keyword line.
        s.append(System.lineSeparator());
        for (Node item : input) {
            NodeWriter w = new NodeWriter(preferences, toolPreferences, item);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }
        result = s.toString();
    }

    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }
}
