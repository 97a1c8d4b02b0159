/*
 * Formats one node as a single POINTS line of three coordinates in fixed-width scientific
 * notation; NodesWriter runs one instance per node.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Objects.VTKNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Locale;

public class NodeWriter extends AbstractVTK42GroupItemWriter<VTKNode>{

	public NodeWriter(){
		super();
	}

	public NodeWriter(final VTKNode input){
		// Uses default preferences, for callers that only have a node.
		super(new VTK42OutputWriterPreferences(), new VTKPreferences(), input);
	}

	public NodeWriter(final VTK42OutputWriterPreferences preferences, final VTKPreferences toolPreferences, final VTKNode input) {
		super(preferences, toolPreferences, input);
	}

	@Override
	public void run() {
		// Without assertions enabled, a node lacking topology fails with a NullPointerException on
		// the coordinate reads instead.
		assert input.hasTopology(): "topology undefined.";
		final PointR3Topology topology=input.getTopology();
		// Locale.ENGLISH keeps the decimal point a period regardless of the default locale. Each
		// coordinate fills a 24-character field with 16 fraction digits, so 1.5 becomes "
		// 1.5000000000000000E+00", and the leading padding is the only separator between values.
		this.result=String.format(Locale.ENGLISH, StringUtils.repeat("%24.16E", 3), topology.getCoordinate1(), topology.getCoordinate2(), topology.getCoordinate3());
	}

	@Override
	protected void clearSub7() {

	}
	
	@Override
	protected boolean isEmptySub7() {
		return true;
	}

}
