package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Parameters section of B2000 case section.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class B2000CaseParameters extends AbstractPreferences<B2000CaseParameters> {
	////////////////////////////////////////////////////////////////////
	//  ATTRIBUTES
	//
	/** The time steps. */
	private List<Double> timeSteps;
	
	////////////////////////////////////////////////////////////////////
	//  CONSTRUCTORS
	//
	/**
	 * Creates a new B2000 element.
	 */
	public B2000CaseParameters() {
	}
	
	/**
	 * Creates a new B2000 element.
	 * 
	 * @param timeSteps the time steps
	 */
	public B2000CaseParameters(List<Double> timeSteps) {
		// The list is stored by reference, not copied.
		this.timeSteps = timeSteps;
	}
	
	////////////////////////////////////////////////////////////////////
	//  TIME STEP ATTRIBUTE METHODS
	//
	/**
	 * Sets the time steps.
	 *
	 * @param timeSteps the new time steps
	 */
	public void setTimeSteps(List<Double> timeSteps) {
		this.timeSteps = timeSteps;
	}
	
	private void initTimeSteps() {
		this.setTimeSteps(new ArrayList<Double>());
	}
	
	/**
	 * The first call creates the backing ArrayList. Duplicates and null entries are accepted.
	 */
	public void addTimeStep(Double timeStep) {
		if(timeSteps == null) {
			initTimeSteps();
		}
		
		getTimeSteps().add(timeStep);
	}
	
	/**
	 * Checks for time steps.
	 * 
	 * @return true, if successful
	 */
	public boolean hasTimeSteps() {
		// An empty list still counts as having time steps. Only null means none.
		return getTimeSteps() != null;
	}
	
	/**
	 * Gets the time steps.
	 *
	 * @return the time steps
	 */
	public List<Double> getTimeSteps() {
		return this.timeSteps;
	}
	
	/**
	 * Clear time step.
	 */
	public void clearTimeStep() {
		setTimeSteps(null);
	}
	
	////////////////////////////////////////////////////////////////////
	//  RESET / EMPTY / DEFAULT METHODS
	//
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isDefaultSub() {
		// Time steps play no part in the default state. This method is always true, and resetSub
		// leaves timeSteps untouched.
		return true;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void resetSub() {
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public B2000CaseParameters copy(CopyMode mode) {
		switch (mode) {
			case SHALLOW:
				// A shallow copy shares the same list instance, so a time step added to one object
				// appears in the other. Any other mode throws.
				return new B2000CaseParameters(getTimeSteps());
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}
	
	////////////////////////////////////////////////////////////////////
	//  BUILDER
	//
	/**
	 * Creates a new builder.
	 *
	 * @return the b2000 case parameters builder
	 */
	public static B2000CaseParametersBuilder builder() {
		return new B2000CaseParametersBuilder();
	}
	
	/**
	 * B2000 case parameters builder.
	 */
	@XmlTransient
	public static class B2000CaseParametersBuilder extends AbstractPreferences.AbstractPreferencesBuilder<B2000CaseParametersBuilder, B2000CaseParameters> {
		////////////////////////////////////////////////////////////////////
		//  MEMBERS
		//
		/** The time steps. */
		private List<Double> timeSteps;
		
		////////////////////////////////////////////////////////////////////
		//  TIME STEP METHODS
		//
		/**
		 * Sets the time steps.
		 *
		 * @param timeSteps the time steps
		 * @return the b2000 case parameters builder
		 */
		public B2000CaseParametersBuilder timeSteps(List<Double> timeSteps) {
			this.timeSteps = timeSteps;
			return getThis();
		}
		
		////////////////////////////////////////////////////////////////////
		//  BUILD
		//
		/**
		 * {@inheritDoc}
		 */
		@Override
		protected B2000CaseParametersBuilder getThis() {
			return this;
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public B2000CaseParameters build() {
			// result, a field inherited from the builder base, is assigned before name() is
			// called, and that same instance is returned.
			result = new B2000CaseParameters(timeSteps);
			name();
			
			return result;
		}
	}
}
