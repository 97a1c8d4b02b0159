/*
 * Formats one Gmsh node as a single line of the MSH 2.2 nodes section: its number and its three
 * coordinates, separated by single spaces. No line break is added; NodesWriter runs one of these
 * per node and adds the separators.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.MSH22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects.GmshNode;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import org.apache.commons.text.TextStringBuilder;

public class NodeWriter extends AbstractMSH22GroupItemWriter<GmshNode> {

	public NodeWriter() {
		super();
	}

	public NodeWriter(final MSH22OutputWriterPreferences preferences, final GmshPreferences toolPreferences,
			final GmshNode input) {
		super(preferences, toolPreferences, input);
	}

	@Override
	public void run() {
		s = new TextStringBuilder();

		// The input must carry topology; this check only runs when assertions are enabled.
		assert input.hasTopology() : "topology undefined.";

		final PointR3Topology topology = input.getTopology();

		// Example: node 7 with coordinates a, b and c gives "7 a b c", with no separator after the
		// last coordinate.
		s.append(input.getNumber()).append(" ");
		s.append(topology.getCoordinate1()).append(" ");
		s.append(topology.getCoordinate2()).append(" ");
		s.append(topology.getCoordinate3());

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
