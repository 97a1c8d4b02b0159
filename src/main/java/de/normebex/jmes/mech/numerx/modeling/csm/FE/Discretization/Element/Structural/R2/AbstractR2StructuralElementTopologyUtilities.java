/*
 * Adds geometry queries for two-dimensional element topologies. Subclasses supply the area and a
 * Cartesian coordinate system, and the element axes are read from that system's model.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElementTopologyUtilities;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR2StructuralElementTopologyUtilities<I extends AbstractR2StructuralElementTopology> extends AbstractStructuralElementTopologyUtilities<I> {
	
	public 				AbstractR2StructuralElementTopologyUtilities() {
		super();
	}
	public 				AbstractR2StructuralElementTopologyUtilities(final I	_input) {
		super(_input);
	}
	
	public abstract				double		getArea();

	public abstract 			R3CoordinateSystem<R3CartesianCoordinateSystemModel> 	getCoordinateSystem();

	/**
	 * The element x axis is axis 1 of the model; getCoordinateSystem is called again on every use
	 * rather than cached here.
	 */
	public VectorR3 				getElementXAxis() {
		return 	
		getCoordinateSystem()
						.getModel()
						.getAxis1();
	}
	/**
	 * The element z axis is axis 3 of the same model; axis 2 is not exposed by this class.
	 */
	public VectorR3 				getElementZAxis() {
		return	
		getCoordinateSystem()
						.getModel()
						.getAxis3();
	}
	
}
