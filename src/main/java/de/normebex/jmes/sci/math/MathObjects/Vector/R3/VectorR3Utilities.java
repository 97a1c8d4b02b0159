/*
 * Helpers that act on the VectorR3 held in the inherited input field. One helper projects it onto
 * R2 by dropping the third component, and another prints its components.
 */
package de.normebex.jmes.sci.math.MathObjects.Vector.R3;

import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2.VectorR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVectorUtilities;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.text.TextStringBuilder;

@XmlTransient
public class VectorR3Utilities extends AbstractVectorUtilities<VectorR3> {
	
	public VectorR3Utilities() {
		
		super();
		
	}
	
	public VectorR3Utilities(VectorR3 input) {
		
		super(input);
		
	}
	
	public VectorR2 toR2() {
		
		// The first two components are copied into a new R2 topology and the third is left out.
		// For example, (1,2,3) becomes (1,2).
		VectorR3Topology topology = input.getTopology();
		VectorR2Topology topo = VectorR2Topology.builder()
				.component1(topology.getComponent1())
				.component2(topology.getComponent2())
				.build();
			
		return VectorR2.builder()
				.topology(topo)
				.build();
		
	}
	
	@Override
	public String printComponents() {
		
		// The components are joined by commas with no spaces, for example "1.0,2.0,3.0".
		VectorR3Topology topology = input.getTopology();
		TextStringBuilder s = new TextStringBuilder();
		
		s.append(topology.getComponent1());
		s.append(",");
		s.append(topology.getComponent2());
		s.append(",");
		s.append(topology.getComponent3());
		
		return s.toString();
		
	}

}
