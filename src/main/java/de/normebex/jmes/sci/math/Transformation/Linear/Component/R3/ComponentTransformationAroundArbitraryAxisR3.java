/*
 * Rotates the entity vectors about an axis placed at an offset. run() builds a translation by vec,
 * a rotation of angle about axis and a translation by the reverse of vec. It hands these three
 * operators, with the same entity collection, to a fresh ComponentTransformationR3, which changes
 * the entities in place. The offset, axis and angle are final and set once by a constructor, so
 * clear() resets only the entities and the inherited fields.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Component.R3;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;
import de.normebex.jmes.sci.math.Transformation.Linear.Component.AbstractLinearComponentTransformation;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AxisRotationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AxisRotationR3Operator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Operator;

import java.util.Collection;

/**
 * The ComponentTransformationAroundArbitraryAxisR3 is a component transformation of vectors in the three-dimensional R3 space.
 * The ComponentTransformationAroundArbitraryAxisR3 is combined of three operators, one is translation by the given vector,
 * one is some rotation around the given axis without translation and the last one is translation back by the invert of the given vector.
 */
public class ComponentTransformationAroundArbitraryAxisR3 extends AbstractLinearComponentTransformation
{
	/**
	 * Offset used by both translations; the point-taking constructors derive it from the global
	 * origin and the given point.
	 */
	private final VectorR3 vec;
	private final VectorR3 axis;
	private final Angle angle;
	
	/**
	 * Starts with no entities, so they must be added before run(), whose check otherwise fails
	 * when assertions are enabled.
	 */
	public ComponentTransformationAroundArbitraryAxisR3(VectorR3 vec, VectorR3 axis, Angle angle)
	{
		this.vec = vec;
		this.axis = axis;
		this.angle = angle;
	}
	
	public ComponentTransformationAroundArbitraryAxisR3(VectorR3 vec, VectorR3 axis, Angle angle, VectorR3Topology... e)
	{
		super(e);
		this.vec = vec;
		this.axis = axis;
		this.angle = angle;
	}
	
	public ComponentTransformationAroundArbitraryAxisR3(PointR3Topology point, VectorR3 axis, Angle angle)
	{
		vec = VectorR3.factory().createFrom2PointTopologies(PointR3Topology.GLOBALORIGIN, point);
		this.axis = axis;
		this.angle = angle;
	}
	
	/**
	 * The axis is built from p1 and p2 with createFrom2PointTopologies, and p1 becomes the offset
	 * through the constructor that takes a point and an axis.
	 */
	public ComponentTransformationAroundArbitraryAxisR3(PointR3Topology p1, PointR3Topology p2, Angle angle)
	{
		this(p1, VectorR3Factory.get().createFrom2PointTopologies(p1, p2), angle);
	}
	
	/**
	 * Passing one entity picks this overload over the varargs one.
	 */
	public ComponentTransformationAroundArbitraryAxisR3(PointR3Topology point, VectorR3 axis, Angle angle, VectorR3Topology e)
	{
		super(e);
		vec = VectorR3.factory().createFrom2PointTopologies(PointR3Topology.GLOBALORIGIN, point);
		this.axis = axis;
		this.angle = angle;
	}
	
	public ComponentTransformationAroundArbitraryAxisR3(PointR3Topology point, VectorR3 axis, Angle angle, VectorR3Topology... es)
	{
		super(es);
		vec = VectorR3.factory().createFrom2PointTopologies(PointR3Topology.GLOBALORIGIN, point);
		this.axis = axis;
		this.angle = angle;
	}
	
	public ComponentTransformationAroundArbitraryAxisR3(PointR3Topology point, VectorR3 axis, Angle angle, Collection<VectorR3Topology> es)
	{
		super(es);
		vec = VectorR3.factory().createFrom2PointTopologies(PointR3Topology.GLOBALORIGIN, point);
		this.axis = axis;
		this.angle = angle;
	}
	
	public ComponentTransformationAroundArbitraryAxisR3(PointR3Topology p1, PointR3Topology p2, Angle angle, VectorR3Topology e)
	{
		this(p1, VectorR3Factory.get().createFrom2PointTopologies(p1, p2), angle, e);
	}
	
	public ComponentTransformationAroundArbitraryAxisR3(PointR3Topology p1, PointR3Topology p2, Angle angle, VectorR3Topology... es)
	{
		this(p1, VectorR3Factory.get().createFrom2PointTopologies(p1, p2), angle, es);
	}
	
	public ComponentTransformationAroundArbitraryAxisR3(PointR3Topology p1, PointR3Topology p2, Angle angle, Collection<VectorR3Topology> es)
	{
		this(p1, VectorR3Factory.get().createFrom2PointTopologies(p1, p2), angle, es);
	}

	protected VectorR3 getTranslationVector()
    {
		    return vec;
	    }

	protected VectorR3 getRotationAxis()
    {
		    return axis;
	    }

	protected Angle getRotationAngle()
    {
		    return angle;
	    }

	/**
	 * The operators are rebuilt on every call, so the three final fields are the only state used;
	 * this object's own operator list and m are not filled.
	 */
	public void run()
	{
		// The assert only runs with assertions enabled. Without it, a null collection reaches
		// ComponentTransformationR3, which then builds its matrix and returns without transforming
		// anything.
		assert(hasEntities())
			:getClass().getSimpleName() + " has no entities to be transformed";
		TranslationR3Input toi1 = TranslationR3Input.factory().createFromVector(vec);
		TranslationR3Operator top1 = TranslationR3Operator.builder().input(toi1).build();
		AxisRotationR3Input roi = AxisRotationR3Input.factory().createFromVectorAngleAndAxis(angle, axis);
		AxisRotationR3Operator rop = AxisRotationR3Operator.builder().input(roi).build();
		TranslationR3Input toi2 = TranslationR3Input.factory().createFromVector(vec.getReverseVector());
		TranslationR3Operator top2 = TranslationR3Operator.builder().input(toi2).build();
		ComponentTransformationR3 tr = new ComponentTransformationR3(entities);
		// The operators are added in this order, and ComponentTransformationR3 multiplies their
		// matrices in reverse: top2, rop, then top1.
		tr.addOperator(top1);
		tr.addOperator(rop);
		tr.addOperator(top2);
		tr.run();
	}

	@Override
	protected void clearSub3()
	{}
}
