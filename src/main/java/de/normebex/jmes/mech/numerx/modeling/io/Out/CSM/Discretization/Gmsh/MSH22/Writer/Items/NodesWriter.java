/*
 * Builds the complete MSH 2.2 nodes section: the opening marker, the node count, one line per node
 * and the closing marker. Each node line comes from a fresh NodeWriter that shares this writer's
 * preferences. The count is taken from input.size(), so it matches the number of lines written.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.MSH22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects.GmshNode;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class NodesWriter extends AbstractMSH22GroupWriter<Collection<GmshNode>> {

	public NodesWriter() {
		super();
	}

	public NodesWriter(final MSH22OutputWriterPreferences preferences, final GmshPreferences toolPreferences,
			final Collection<GmshNode> input) {
		super(preferences, toolPreferences, input);
	}

	@Override
	public void run() {
		s = new TextStringBuilder();
		s.append("$Nodes").append(System.lineSeparator());
		s.append(input.size()).append(System.lineSeparator());
		for (final GmshNode n : input) {
			// A new NodeWriter per node keeps each result separate.
			final NodeWriter w = new NodeWriter(preferences, toolPreferences, n);
			w.run();

			assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";

			// appendln supplies the line separator that NodeWriter leaves off.
			s.appendln(w.getResult());
		}
		// No separator follows the closing marker, so any break after this section is added where
		// the sections are joined.
		s.append("$EndNodes");

		result = s.toString();
	}

	@Override
	protected void clearSub7() {
		// Nothing to do
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

}
