/*
 * Applies the stored 2D operators to each VectorR2Topology entity. run() multiplies the operator
 * matrices into m and then rewrites each entity's two components in place through a quaternion.
 * Nothing runs without operators, and m is still built when there are no entities.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Component.R2;

import de.normebex.jmes.sci.math.MathObjects.NumberSystem.Quaternion.Quaternion;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2.VectorR2Topology;
import de.normebex.jmes.sci.math.Matrix.Transformation.R2.TransformationMatrixR2;
import de.normebex.jmes.sci.math.Transformation.Linear.Component.AbstractLinearComponentTransformation;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.AbstractLinearTransformationOperator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2.AbstractTransformationR2Operator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The ComponentTransformationR2 is a component transformation of vectors (VectorR2Topology) in the two-dimensional R2 space.
 *
 */
public class ComponentTransformationR2 extends AbstractLinearComponentTransformation<ComponentTransformationR2,VectorR2Topology,AbstractTransformationR2Operator,TransformationMatrixR2>
{

	public ComponentTransformationR2()
	{}

	public ComponentTransformationR2(VectorR2Topology e)
	{
		super(e);
	}
	
	public ComponentTransformationR2(VectorR2Topology... es)
	{
		super(es);
	}

	public ComponentTransformationR2(Collection<VectorR2Topology> es)
	{
		super(es);
	}

	public void run()
	{
		if(!hasOperators())
		{
			return;
		}
		
		// Reversing a copy leaves the stored operator order intact; for [A, B, C] the matrices are
		// multiplied in the order C, B, A.
		ArrayList<AbstractTransformationR2Operator> ttos = new ArrayList<AbstractTransformationR2Operator>(operators);
		Collections.reverse(ttos);
		calcTransformationMatrix(ttos);
		if(!hasEntities())
		{
			return;
		}
		for(VectorR2Topology e:getEntities())
		{
			Quaternion q = Quaternion.factory().createFromVectorR2Topology(e);
			// The 2D matrix is lifted to R3 for the quaternion, and only the first two coordinates
			// of the result are written back to the entity.
			q.transform(m.specUtilities().toR3());
			PointR3Topology r3 = q.getComponentsAsPointR3Topology();
			e.setComponent1(r3.getCoordinate1());
			e.setComponent2(r3.getCoordinate2());
		}
	}
	
	private void calcTransformationMatrix(Collection<AbstractTransformationR2Operator> tos)
	{
		if(!hasOperators())
		{
			return;
		}
		// Each step replaces m with a new product of m and the next operator matrix, which is cast
		// to TransformationMatrixR2.
		m = new TransformationMatrixR2();
		for(AbstractLinearTransformationOperator o : tos)
		{
			m = m.getMatrixMatrixProductNew((TransformationMatrixR2)o.getTransformationMatrix());
		}
	}

	@Override
	protected void clearSub3()
	{}
}
