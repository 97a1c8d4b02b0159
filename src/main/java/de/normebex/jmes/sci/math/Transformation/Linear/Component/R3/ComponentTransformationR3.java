/*
 * Applies the stored 3D operators to each VectorR3Topology entity. run() folds the operator
 * matrices into m, last added first. For each entity it transforms a quaternion built from that
 * entity by m and writes all three components back in place. Without operators nothing happens;
 * with operators but no entities, only m is built.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Component.R3;

import de.normebex.jmes.sci.math.MathObjects.NumberSystem.Quaternion.Quaternion;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.Matrix.Transformation.R3.TransformationMatrixR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Component.AbstractLinearComponentTransformation;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.AbstractLinearTransformationOperator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AbstractTransformationR3Operator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The ComponentTransformationR3 is a component transformation of vectors (VectorR3Topology) in the three-dimensional R3 space.
 *
 */
public class ComponentTransformationR3 extends AbstractLinearComponentTransformation<ComponentTransformationR3,VectorR3Topology,AbstractTransformationR3Operator,TransformationMatrixR3>
{
	
	public ComponentTransformationR3()
	{}

	public ComponentTransformationR3(VectorR3Topology e)
	{
		super(e);
	}
	
	public ComponentTransformationR3(VectorR3Topology... es)
	{
		super(es);
	}

	public ComponentTransformationR3(Collection<VectorR3Topology> es)
	{
		super(es);
	}

	public void run()
	{
		if(!hasOperators())
		{
			return;
		}
		
		// The copy is reversed so the stored operator list keeps its insertion order for later
		// runs or for invert().
		ArrayList<AbstractTransformationR3Operator> ttos = new ArrayList<AbstractTransformationR3Operator>(operators);
		Collections.reverse(ttos);
		calcTransformationMatrix(ttos);
		if(!hasEntities())
		{
			return;
		}
		for(VectorR3Topology e:getEntities())
		{
			Quaternion q = Quaternion.factory().createFromVectorR3Topology(e);
			q.transform(m);
			e.setComponents123(q.getComponentsAsVectorR3Topology());
		}
	}
	
	private void calcTransformationMatrix(Collection<AbstractTransformationR3Operator> tos)
	{
		if(!hasOperators())
		{
			return;
		}
		// m is replaced on every run, and each step swaps in a new product with the next matrix,
		// cast to TransformationMatrixR3.
		m = new TransformationMatrixR3();
		for(AbstractLinearTransformationOperator o : tos)
		{
			m = m.getMatrixMatrixProductNew((TransformationMatrixR3)o.getTransformationMatrix());
		}
	}

	@Override
	protected void clearSub3()
	{}
}
