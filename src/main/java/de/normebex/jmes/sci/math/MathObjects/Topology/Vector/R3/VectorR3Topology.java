/*
 * Holds a three-component vector of boxed Doubles, in which the clear methods write Double.NaN to
 * mark a component as unset. Components can be set one at a time or together, scaled, mirrored
 * across a coordinate plane, normalized, compared within a tolerance, or ordered component by
 * component. The nested creator produces random vectors, and it must be run before its result is
 * read; getRandom does both in one call. New instances also come from the constructors, copy, the
 * nested builder or the shared factory.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.Component123Interface;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.Number.Random.RandomNumberEngine;
import de.normebex.jmes.sci.math.Enum.CartesianPlane;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.AbstractVectorTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Comparator;
import java.util.Random;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public
class VectorR3Topology
extends AbstractVectorTopology<VectorR3Topology, PointR3Topology>
implements Component123Interface<VectorR3Topology, Double>
{
	/**
	 * A vector made by the no-argument constructor starts with each component at 0.0, so it counts
	 * as defined. The builder instead defaults each component to NaN.
	 */
	private Double component1 = 0.0;
	private Double component2 = 0.0;
	private Double component3 = 0.0;

	public VectorR3Topology()
	{
		super();
	}

	public VectorR3Topology(final double component1, final double component2, final double component3)
	{
		super();
		this.component1 = component1;
		this.component2 = component2;
		this.component3 = component3;
	}

	@Override
	public void setComponent1(final Double x)
	{
		this.component1 = x;
	}

	@Override
	public boolean hasComponent1()
	{
		// The component counts as present unless GlobalVariables.isUndefinedDouble flags it;
		// clearComponent1 writes NaN into this field.
		return !GlobalVariables.isUndefinedDouble(this.component1);
	}

	@Override
	public Double getComponent1()
	{
		return this.component1;
	}

	@Override
	public void clearComponent1()
	{
		this.component1 = Double.NaN;
	}

	@Override
	public void setComponent2(final Double y)
	{
		this.component2 = y;
	}

	@Override
	public boolean hasComponent2()
	{
		return !GlobalVariables.isUndefinedDouble(this.component2);
	}

	@Override
	public Double getComponent2()
	{
		return this.component2;
	}

	@Override
	public void clearComponent2()
	{
		this.component2 = Double.NaN;
	}

	@Override
	public void setComponent3(final Double z)
	{
		this.component3 = z;
	}

	@Override
	public boolean hasComponent3()
	{
		return !GlobalVariables.isUndefinedDouble(this.component3);
	}

	@Override
	public Double getComponent3()
	{
		return this.component3;
	}

	@Override
	public void clearComponent3()
	{
		this.component3 = Double.NaN;
	}

	@Override
	public Double[] getAsArray()
	{
		return new Double[] {this.component1, this.component2, this.component3};
	}

	public void setComponents123(final double x, final double y, final double z)
	{
		this.setComponent1(x);
		this.setComponent2(y);
		this.setComponent3(z);
	}

	public void setComponents123(final VectorR3 posVec)
	{
		this.component1 = posVec.getComponent1();
		this.component2 = posVec.getComponent2();
		this.component3 = posVec.getComponent3();
	}

	public void setComponents123(final VectorR3Topology v)
	{
		this.component1 = v.getComponent1();
		this.component2 = v.getComponent2();
		this.component3 = v.getComponent3();
	}

	@Override
	public void normalize()
	{
		// The length is read once, before any component changes. Reading it after the first
		// division would divide the later components by a different length.
		final double length = this.getLength();

		this.setComponent1(this.getComponent1() / length);
		this.setComponent2(this.getComponent2() / length);
		this.setComponent3(this.getComponent3() / length);
	}

	public void scale(final double v)
	{
		this.component1 *= v;
		this.component2 *= v;
		this.component3 *= v;
	}

	/**
	 * Scales each axis by its own factor: (1, 2, 3) with factors (2, 0.5, -1) becomes (2, 1, -3).
	 */
	public void scale(final double xFactor, final double yFactor, final double zFactor)
	{
		this.component1 *= xFactor;
		this.component2 *= yFactor;
		this.component3 *= zFactor;
	}

	public void mirror(final CartesianPlane plane)
	{
		// Mirroring across a plane negates the one axis normal to it: across XY, (1, 2, 3) becomes
		// (1, 2, -3). A null plane makes the switch throw NullPointerException, and any other
		// plane value throws UnsupportedOperationException.
		switch (plane)
		{
		case XY:
			this.component3 *= -1.0;
			break;
		case XZ:
			this.component2 *= -1.0;
			break;
		case YZ:
			this.component1 *= -1.0;
			break;
		default:
			throw new UnsupportedOperationException(plane + " not supported yet.");
		}
	}

	public void mirrorX()
	{
		this.mirror(CartesianPlane.YZ);
	}

	public void mirrorY()
	{
		this.mirror(CartesianPlane.XZ);
	}

	public void mirrorZ()
	{
		this.mirror(CartesianPlane.XY);
	}

	@Override
	public boolean hasEqualComponents(final VectorR3Topology t2, final double eps)
	{
		// Each component must lie within eps of the other vector's, bounds included: with eps 0.5,
		// 1.0 matches 1.5 and 0.75 but not 1.75. A NaN component on either side fails every
		// comparison, so the result is then false.
		return (this.component1 >= (t2.getComponent1() - eps) && this.component1 <= (t2.getComponent1() + eps)
				&& this.component2 >= (t2.getComponent2() - eps) && this.component2 <= (t2.getComponent2() + eps)
				&& this.component3 >= (t2.getComponent3() - eps) && this.component3 <= (t2.getComponent3() + eps));
	}

	/**
	 * Each of the three comparators orders by one component alone. Double.compare puts NaN above
	 * every number and -0.0 below 0.0, so cleared components sort last.
	 */
	public static Comparator<VectorR3Topology> POSCOMPONENT1COMPARATOR = new Comparator<VectorR3Topology>()
	{
		@Override
		public int compare(final VectorR3Topology s1, final VectorR3Topology s2)
		{
			return Double.compare(s1.getComponent1(), s2.getComponent1());
		}
	};

	public static Comparator<VectorR3Topology> POSCOMPONENT2COMPARATOR = new Comparator<VectorR3Topology>()
	{
		@Override
		public int compare(final VectorR3Topology s1, final VectorR3Topology s2)
		{
			return Double.compare(s1.getComponent2(), s2.getComponent2());
		}
	};

	public static Comparator<VectorR3Topology> POSCOMPONENT3COMPARATOR = new Comparator<VectorR3Topology>()
	{
		@Override
		public int compare(final VectorR3Topology s1, final VectorR3Topology s2)
		{
			return Double.compare(s1.getComponent3(), s2.getComponent3());
		}
	};

	@Override
	public int compareTo(final VectorR3Topology o)
	{
		// The ordering is lexicographic: the second and third components only break ties, so (1,
		// 2, 9) sorts before (1, 5, 0) because 2 < 5.
		final int xComp = POSCOMPONENT1COMPARATOR.compare(this, o);

		if (xComp != 0)
			return xComp;

		final int yComp = POSCOMPONENT2COMPARATOR.compare(this, o);

		if (yComp != 0)
			return yComp;

		final int zComp = POSCOMPONENT3COMPARATOR.compare(this, o);

		return zComp;
	}

	/**
	 * Get a random vector.
	 */
	@SuppressWarnings("resource")
	public static
	class RandomVectorR3TopologyCreator
	implements ExecutableInterface
	{
		private final double lower;
		private final double upper;
		private final RandomNumberEngine engine;
		/**
		 * Stays null until run() is called; each run replaces it with a new vector.
		 */
		private VectorR3Topology topology;

		public RandomVectorR3TopologyCreator(final double lower, final double upper, final RandomNumberEngine engine)
		{
			this.lower = lower;
			this.upper = upper;
			this.engine = engine;
		}

		public VectorR3Topology getTopology()
		{
			return this.topology;
		}

		@Override
		public void run()
		{
			this.topology = new VectorR3Topology();

			switch (this.engine)
			{
			case JAVAMATHUTIL:

				// A fresh unseeded Random is made on each run, so results differ between runs.
				final Random generator = new Random();

				final double range = this.upper - this.lower;

				// nextDouble() lies in [0, 1), so each component lands in [lower, upper). With
				// lower -1 and upper 3 the range is 4, and a draw of 0.25 gives 0.0. If upper is
				// below lower, the values fall in (upper, lower].
				this.topology.setComponent1(generator.nextDouble() * range + this.lower);
				this.topology.setComponent2(generator.nextDouble() * range + this.lower);
				this.topology.setComponent3(generator.nextDouble() * range + this.lower);

				break;
			default:
				// Only JAVAMATHUTIL is handled. Any other engine throws after topology has already
				// been replaced by a zero vector.
				throw new UnsupportedOperationException(this.engine + " not supported yet.");
			}
		}
	}

	/**
	 * Uses none of this vector's components; it only builds a creator, runs it and returns its
	 * result.
	 */
	@Override
	public VectorR3Topology getRandom(final double lower, final double upper, final RandomNumberEngine engine)
	{
		final RandomVectorR3TopologyCreator c = new RandomVectorR3TopologyCreator(lower, upper, engine);
		c.run();
		return c.getTopology();
	}

	@Override
	public PointR3Topology getAsPointTopology()
	{
		// Unboxing means a component set to null through a setter throws NullPointerException
		// here.
		return new PointR3Topology(this.component1.doubleValue(), this.component2.doubleValue(),
				this.component3.doubleValue());
	}

	public boolean check()
	{
		// The asserts only run when assertions are enabled; otherwise check() returns true
		// whatever the components hold.
		assert !GlobalVariables.isUndefinedDouble(this.component1) : this.getClass()
				.getSimpleName() + ": Component x is " + Double.NaN;
		assert !GlobalVariables.isUndefinedDouble(this.component2) : this.getClass()
				.getSimpleName() + ": Component y is " + Double.NaN;
		assert !GlobalVariables.isUndefinedDouble(this.component3) : this.getClass()
				.getSimpleName() + ": Component z is " + Double.NaN;
		return true;
	}

	@Override
	public VectorR3Topology copy(final CopyMode mode)
	{
		// Both modes build a new vector from the three unboxed values, so SHALLOW and DEEP give
		// the same result. A null mode makes the switch throw NullPointerException.
		switch (mode)
		{
		case SHALLOW:
			return new VectorR3Topology(this.getComponent1().doubleValue(), this.getComponent2().doubleValue(),
					this.getComponent3().doubleValue());
		case DEEP:
			return new VectorR3Topology(this.getComponent1().doubleValue(), this.getComponent2().doubleValue(),
					this.getComponent3().doubleValue());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub2()
	{
		this.clearComponent1();
		this.clearComponent2();
		this.clearComponent3();
	}

	@Override
	protected boolean isEmptySub2()
	{
		// The vector is empty only when all three components are undefined; one defined component
		// makes it non-empty.
		return !this.hasComponent1() && !this.hasComponent2() && !this.hasComponent3();
	}

	@Override
	public String toString()
	{
		// Appends the three components to the base class text, for example ": 1.0, 2.0, 3.0".
		return super.toString() + ": " + this.component1 + ", " + this.component2 + ", " + this.component3;
	}

	public static VectorR3TopologyBuilder builder()
	{
		return new VectorR3TopologyBuilder();
	}

	public static VectorR3TopologyFactory factory()
	{
		return VectorR3TopologyFactory.get();
	}

	public static
	class VectorR3TopologyBuilder
	extends AbstractVectorTopologyBuilder<VectorR3TopologyBuilder, VectorR3Topology>
	{
		/**
		 * Components left unset keep NaN and are passed to the constructor as NaN, unlike the 0.0
		 * default of new VectorR3Topology().
		 */
		protected double component1 = Double.NaN;
		protected double component2 = Double.NaN;
		protected double component3 = Double.NaN;

		public VectorR3TopologyBuilder component1(final double v)
		{
			this.component1 = v;
			return this.getThis();
		}

		public VectorR3TopologyBuilder component2(final double v)
		{
			this.component2 = v;
			return this.getThis();
		}

		public VectorR3TopologyBuilder component3(final double v)
		{
			this.component3 = v;
			return this.getThis();
		}

		/**
		 * Returns the builder itself, so chained calls inherited from the base builder keep this
		 * subtype.
		 */
		@Override
		protected VectorR3TopologyBuilder getThis()
		{
			return this;
		}

		@Override
		public VectorR3Topology build()
		{
			return new VectorR3Topology(this.component1, this.component2, this.component3);
		}
	}
}
