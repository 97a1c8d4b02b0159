/*
 * Holds four numbers in a RealVector, of which the first three are settable and the fourth starts
 * at 1.0, and lets a TransformationMatrixR3 replace them by its matrix-vector product. The first
 * three can be read back as a PointR3Topology or a VectorR3Topology. Instances come from the
 * constructors, the nested builder or the factory singleton.
 */
package de.normebex.jmes.sci.math.MathObjects.NumberSystem.Quaternion;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.Matrix.RealVector;
import de.normebex.jmes.sci.math.Matrix.Transformation.R3.TransformationMatrixR3;

public class Quaternion {

	/**
	 * Index 3 is written only by the constructors, always as 1.0, and by transform.
	 */
	private RealVector q = new RealVector(4);

	public Quaternion() {
		q.set(0 , 0.0);
		q.set(1 , 0.0);
		q.set(2 , 0.0);
		q.set(3 , 1.0);
	}

	public Quaternion(final double component1 , final double component2 , final double component3) {
		q.set(0 , component1);
		q.set(1 , component2);
		q.set(2 , component3);
		q.set(3 , 1.0);
	}

	public PointR3Topology getComponentsAsPointR3Topology() {
		return new PointR3Topology(q.get(0) , q.get(1) , q.get(2));
	}

	
	public VectorR3Topology getComponentsAsVectorR3Topology() {
		return new VectorR3Topology(q.get(0) , q.get(1) , q.get(2));
	}

	public void transform(TransformationMatrixR3 m) {
		// Replaces the vector object with the product; the fourth entry takes part in the product
		// but the component getters read only entries 0 to 2.
		q = m.getMatrixVectorProductNew(q);
	}

	
//Builder
	
	public static QuaternionBuilder builder() {
		return new QuaternionBuilder();
	}

	public static class QuaternionBuilder extends AbstractBuilder<QuaternionBuilder , Quaternion> {
		/**
		 * Components left unset stay 0.0, which the two-dimensional factory methods rely on for
		 * component3.
		 */
		private double component1 = 0.0;
		private double component2 = 0.0;
		private double component3 = 0.0;

		public QuaternionBuilder component1(double v) {
			this.component1 = v;
			return getThis();
		}

		public QuaternionBuilder component2(double v) {
			this.component2 = v;
			return getThis();
		}

		public QuaternionBuilder component3(double v) {
			this.component3 = v;
			return getThis();
		}

		@Override
		protected QuaternionBuilder getThis() {
			return this;
		}
		
		@Override
		public Quaternion build() {
			return new Quaternion(component1 , component2 , component3);
		}
	}

// Factory
	public static QuaternionFactory factory() {
		return QuaternionFactory.get();
	}
}
