package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.TypeAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000TransformationType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base transformation object for base type in B2000.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class B2000BaseTransformation extends AbstractB2000Transformation<B2000BaseTransformation> implements TypeAttributeInterface<B2000TransformationType> {
	////////////////////////////////////////////////////////////////////
	//  ATTRIBUTES
	//
	/** The localized E1. */
	private VectorR3Topology e1;
	
	/** The localized E2. */
	private VectorR3Topology e2;
	
	////////////////////////////////////////////////////////////////////
	//  CONSTRUCTORS
	//
	/**
	 * Creates a new B2000 element.
	 * 
	 * @param number the number
	 * @param type the type
	 * @param e1 the E1 vector
	 * @param e2 the E2 vector
	 */
	public B2000BaseTransformation(int number, B2000TransformationType type, VectorR3Topology e1, VectorR3Topology e2) {
		// Number and type are kept by the superclass. Only E1 and E2 are held here.
		super(number, type);
		
		this.e1 = e1;
		this.e2 = e2;
	}
	
	////////////////////////////////////////////////////////////////////
	//  E1 ATTRIBUTE METHODS
	//
	/**
	 * Sets the E1.
	 * 
	 * @param e1 the new E1
	 */
	public void setE1(VectorR3Topology e1) {
		this.e1 = e1;
	}
	
	/**
	 * Checks for E1.
	 * 
	 * @return true, if successful
	 */
	public boolean hasE1() {
		return e1 != null;
	}
	
	/**
	 * Gets the E1.
	 * 
	 * @return the E1
	 */
	public VectorR3Topology getE1() {
		return this.e1;
	}
	
	/**
	 * Clear E1.
	 */
	public void clearE1() {
		this.e1 = null;
	}
	
	////////////////////////////////////////////////////////////////////
	//  E2 ATTRIBUTE METHODS
	//
	/**
	 * Sets the E2.
	 * 
	 * @param e2 the new E2
	 */
	public void setE2(VectorR3Topology e2) {
		this.e2 = e2;
	}
	
	/**
	 * Checks for E2.
	 * 
	 * @return true, if successful
	 */
	public boolean hasE2() {
		return e2 != null;
	}
	
	/**
	 * Gets the E2.
	 * 
	 * @return the E2
	 */
	public VectorR3Topology getE2() {
		return this.e2;
	}
	
	/**
	 * Clear E2.
	 */
	public void clearE2() {
		this.e2 = null;
	}
	
	////////////////////////////////////////////////////////////////////
	//  RESET / EMPTY / DEFAULT METHODS
	//
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void clearSub2() {
		// Only E1 and E2 are cleared here. Number and type are left to the superclass clear logic.
		clearE1();
		clearE2();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isEmptySub2() {
		// Empty only when both vectors are null. One set vector is enough to make the
		// transformation non-empty.
		return !hasE1() && !hasE2();
	}
	
	////////////////////////////////////////////////////////////////////
	//  BUILDER
	//
	/**
	 * Creates a new builder.
	 *
	 * @return the B2000 base transformation builder
	 */
	public static B2000BaseTransformationBuilder builder() {
		return new B2000BaseTransformationBuilder();
	}
	
	/**
	 * B2000 base transformation builder.
	 */
	@XmlTransient
	public static class B2000BaseTransformationBuilder extends AbstractB2000Transformation.AbstractB2000TransformationBuilder<B2000BaseTransformationBuilder, B2000BaseTransformation> {
		////////////////////////////////////////////////////////////////////
		//  MEMBERS
		//
		/** The localized E1. */
		private VectorR3Topology e1;
		
		/** The localized E2. */
		private VectorR3Topology e2;
		
		////////////////////////////////////////////////////////////////////
		//  E1 METHODS
		//
		/**
		 * Sets the localized E1.
		 * 
		 * @param e1 the E1
		 * @return the B2000 base transformation builder
		 */
		public B2000BaseTransformationBuilder e1(VectorR3Topology e1) {
			this.e1 = e1;
			return getThis();
		}
		
		////////////////////////////////////////////////////////////////////
		//  E2 METHODS
		//
		/**
		 * Sets the localized E2.
		 * 
		 * @param e2 the E2
		 * @return the B2000 base transformation builder
		 */
		public B2000BaseTransformationBuilder e2(VectorR3Topology e2) {
			this.e2 = e2;
			return getThis();
		}
		
		////////////////////////////////////////////////////////////////////
		//  BUILD
		//
		/**
		 * {@inheritDoc}
		 */
		@Override
		protected B2000BaseTransformationBuilder getThis() {
			return this;
		}
		
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public B2000BaseTransformation build() {
			// number and type are inherited builder fields. Vectors that were never set are passed
			// as null.
			return new B2000BaseTransformation(number, type, e1, e2);
		}
	}
}
