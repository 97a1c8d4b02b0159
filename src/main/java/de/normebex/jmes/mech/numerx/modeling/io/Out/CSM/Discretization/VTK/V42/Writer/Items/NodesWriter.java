/*
 * Writes the POINTS section. It starts with a header line giving the node count and the double
 * data type. Then it adds one line per node, produced by a fresh NodeWriter that shares this
 * writer's preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Objects.VTKNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class NodesWriter extends AbstractVTK42GroupWriter<Collection<VTKNode>>{

	public NodesWriter(){
		super();
	}

	public NodesWriter(final VTK42OutputWriterPreferences preferences, final VTKPreferences toolPreferences, final Collection<VTKNode> input) {
		super(preferences, toolPreferences, input);
	}

	@Override
	public void run() {
		this.s=new TextStringBuilder();
		this.s.appendln("points".toUpperCase()+" "+this.input.size()+" "+"double");
		// The collection's iteration order fixes each point's zero-based index, which the
		// connectivity rows written by ElementsWriter refer to. An empty collection yields only
		// the header line.
		for (final VTKNode n: this.input){
			final NodeWriter w=new NodeWriter(preferences,toolPreferences,n);
			w.run();
			assert w.hasResult(): w.getClass().getSimpleName()+" has no result.";
			this.s.appendln(w.getResult());
		}
		this.result=this.s.toString();
	}

	@Override
	protected void clearSub6() {
		
	}
	
	@Override
	protected boolean isEmptySub6() {
		return true;
	}
}
