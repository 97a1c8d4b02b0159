/*
 * Geometric helpers over a rigid element topology: an interpolated center point between master and
 * slave, the distance between them, and a vector built from the two. Each method reads both nodes
 * from the wrapped topology, so both must be set. Gmsh output reuses the VTK node list that
 * subclasses supply.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.Interpolation.Linear.LinearContourInterpolationR3;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractRigidBodyElementTopologyUtilities<I extends AbstractRigidBodyElementTopology>
		extends AbstractElementTopologyUtilities<I> {


	/**
 * Constructor for marshalling
 */
public AbstractRigidBodyElementTopologyUtilities(){
}

public AbstractRigidBodyElementTopologyUtilities(I input){
	super(input);
}

	@Override
	public PointR3Topology getElementCenter() {
		// Interpolates linearly along the contour running from the master point to the slave
		// point.
		LinearContourInterpolationR3 ip = new LinearContourInterpolationR3(input.getMaster().getTopology(), input.getSlave().getTopology());
		return ip.get(new Percent(PercentType.ABSOLUTE, 0.5));
	}


  public double getLength(){
    // The distance is computed by the master node's utilities against the slave's point topology.
    return input.getMaster().utilities().getDistance(input.getSlave().getTopology());
  }

	public VectorR3 getElementXVector(){
		// Built from the master and slave point topologies, passed in that order.
		return VectorR3Factory.get().createFrom2PointTopologies(input.getMaster().getTopology(), input.getSlave().getTopology());
	}

  @Override
  public ArrayList<Node> getGmshNodeList() {
    // Delegates to the subclass's getVTKNodeList, so the Gmsh and VTK lists always match.
    return getVTKNodeList();
  }

}
