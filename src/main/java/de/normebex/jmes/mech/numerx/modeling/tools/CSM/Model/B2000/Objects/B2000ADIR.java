package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * ADIR type of B2000 with case selection.
 */
@XmlRootElement
@EqualsAndHashCode
public class B2000ADIR implements B2000ObjectInterface<B2000ADIR> {
	////////////////////////////////////////////////////////////////////
	//  ATTRIBUTES
	//
	/** The cases. */
	private Collection<Integer> cases;
	
	////////////////////////////////////////////////////////////////////
	//  CONSTRUCTORS
	//
	/**
	 * Creates a new empty B2000 element.
	 */
	public B2000ADIR() {
	}
	
	/**
	 * Creates a new B2000 element.
	 * 
	 * @param cases the cases
	 */
	public B2000ADIR(Collection<Integer> cases) {
		// The collection is stored by reference, so later changes by the caller show up in this
		// object.
		this.cases = cases;
	}
	
	////////////////////////////////////////////////////////////////////
	//  CASES ATTRIBUTE METHODS
	//
	/**
	 * Sets the cases.
	 *
	 * @param cases the new cases
	 */
	public void setCases(Collection<Integer> cases) {
		this.cases = cases;
	}
	
	/**
	 * Checks for cases.
	 * 
	 * @return true, if successful
	 */
	public boolean hasCases() {
		// An empty collection still counts as having cases. Only null means no cases.
		return cases != null;
	}
	
	/**
	 * Gets the cases.
	 *
	 * @return the cases
	 */
	public Collection<Integer> getCases() {
		return this.cases;
	}
	
	/**
	 * Clear cases.
	 */
	public void clearCases() {
		this.cases = null;
	}
	
	////////////////////////////////////////////////////////////////////
	//  RESET / EMPTY / DEFAULT METHODS
	//
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		clearCases();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEmpty() {
		// Empty means only that cases is null. An ADIR holding an empty collection is not empty.
		return !hasCases();
	}
	
	////////////////////////////////////////////////////////////////////
	//  BUILDER
	//
	/**
	 * Creates a new builder.
	 *
	 * @return the B2000 ADIR builder
	 */
	public static B2000ADIRBuilder builder() {
		return new B2000ADIRBuilder();
	}
	
	/**
	 * ADIR type of B2000 with case selection builder.
	 */
	@XmlTransient
	public static class B2000ADIRBuilder extends POJOInterface.AbstractPOJOBuilder<B2000ADIRBuilder, B2000ADIR> {
		////////////////////////////////////////////////////////////////////
		//  MEMBERS
		//
		/** The cases. */
		private Collection<Integer> cases;
		
		////////////////////////////////////////////////////////////////////
		//  CASES METHODS
		//
		/**
		 * Sets the cases.
		 *
		 * @param cases the cases
		 * @return the B2000 ADIR builder
		 */
		public B2000ADIRBuilder cases(Collection<Integer> cases) {
			this.cases = cases;
			return getThis();
		}
		
		////////////////////////////////////////////////////////////////////
		//  BUILD
		//
		/**
		 * {@inheritDoc}
		 */
		@Override
		protected B2000ADIRBuilder getThis() {
			return this;
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public B2000ADIR build() {
			// If cases was never called on the builder, the built ADIR has null cases and reports
			// itself empty.
			return new B2000ADIR(cases);
		}
	}
}
