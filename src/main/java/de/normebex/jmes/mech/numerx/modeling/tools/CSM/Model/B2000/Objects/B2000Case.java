package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000AnalysisType;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Case section of B2000 model.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class B2000Case extends AbstractB2000IDEntry<B2000Case> implements PreferencesAttributeInterface<B2000CasePreferences> {
	////////////////////////////////////////////////////////////////////
	//  ATTRIBUTES
	//
	/** The preferences for calculations. */
	private B2000CasePreferences preferences;
	
	/** The parameters. */
	private B2000CaseParameters parameters;
	
	/** The analysis type. */
	private B2000AnalysisType analysis;
	
	/** The EBCs. */
	private Collection<Integer> ebcs;
	
	/** The NBCs. */
	private Collection<Integer> nbcs;
	
	/** The lincs. */
	private Collection<Integer> lincs;
	
	/** The stages. */
	private Collection<B2000StageSItem> stages;
	
	////////////////////////////////////////////////////////////////////
	//  CONSTRUCTORS
	//
	/**
	 * Creates a new B2000 element.
	 * 
	 * @param number the number
	 * @param preferences the preferences
	 * @param parameters the parameters
	 * @param analysis the analysis
	 * @param ebcs the EBCs
	 * @param nbcs the NBCs
	 * @param lincs the lincs
	 * @param stages the stages
	 */
	public B2000Case(int number, B2000CasePreferences preferences, B2000CaseParameters parameters, B2000AnalysisType analysis, Collection<Integer> ebcs, Collection<Integer> nbcs, Collection<Integer> lincs, Collection<B2000StageSItem> stages) {
		// All collections are stored by reference, not copied, so changes by the caller are
		// visible here.
		super(number);
		
		this.preferences = preferences;
		this.parameters = parameters;
		
		this.analysis = analysis;
		
		this.ebcs = ebcs;
		this.nbcs = nbcs;
		this.lincs = lincs;
		
		this.stages = stages;
	}
	
	////////////////////////////////////////////////////////////////////
	//  PREFERENCES ATTRIBUTE METHODS
	//
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setPreferences(B2000CasePreferences preferences) {
		this.preferences = preferences;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public B2000CasePreferences getPreferences() {
		return preferences;
	}
	
	////////////////////////////////////////////////////////////////////
	//  PARAMETER ATTRIBUTE METHODS
	//
	/**
	 * Sets the parameters.
	 *
	 * @param parameters the new parameters
	 */
	public void setParameters(B2000CaseParameters parameters) {
		this.parameters = parameters;
	}
	
	/**
	 * Checks for parameters.
	 * 
	 * @return true, if successful
	 */
	public boolean hasParameters() {
		return getParameters() != null;
	}
	
	/**
	 * Gets the parameters.
	 *
	 * @return the parameters
	 */
	public B2000CaseParameters getParameters() {
		return this.parameters;
	}
	
	/**
	 * Clear parameters.
	 */
	public void clearParameters() {
		setParameters(null);
	}
	
	////////////////////////////////////////////////////////////////////
	//  ANALYSIS ATTRIBUTE METHODS
	//
	/**
	 * Sets the analysis.
	 *
	 * @param analysis the analysis
	 */
	public void setAnalysis(B2000AnalysisType analysis) {
		this.analysis = analysis;
	}
	
	/**
	 * Checks for analysis.
	 * 
	 * @return true, if successful
	 */
	public boolean hasAnalysis() {
		return this.analysis != null;
	}
	
	/**
	 * Gets the analysis.
	 *
	 * @return the analysis
	 */
	public B2000AnalysisType getAnalysis() {
		return this.analysis;
	}
	
	/**
	 * Clear analysis.
	 */
	public void clearAnalysis() {
		this.analysis = null;
	}
	
	////////////////////////////////////////////////////////////////////
	//  EBC ATTRIBUTE METHODS
	//
	/**
	 * Sets the EBCs.
	 * 
	 * @param ebcs the EBCs
	 */
	public void setEBCs(Collection<Integer> ebcs) {
		this.ebcs = ebcs;
	}
	
	/**
	 * Checks for EBCs.
	 * 
	 * @return true, if successful
	 */
	public boolean hasEBCs() {
		return this.ebcs != null;
	}
	
	/**
	 * Gets the EBCs.
	 *
	 * @return the EBCs
	 */
	public Collection<Integer> getEBCs() {
		return this.ebcs;
	}
	
	/**
	 * Clear EBCs.
	 */
	public void clearEBCs() {
		this.ebcs = null;
	}
	
	////////////////////////////////////////////////////////////////////
	//  NBC ATTRIBUTE METHODS
	//
	/**
	 * Sets the NBCs.
	 * 
	 * @param nbcs the NBCs
	 */
	public void setNBCs(Collection<Integer> nbcs) {
		this.nbcs = nbcs;
	}
	
	/**
	 * Checks for NBCs.
	 * 
	 * @return true, if successful
	 */
	public boolean hasNBCs() {
		return this.nbcs != null;
	}
	
	/**
	 * Gets the NBCs.
	 *
	 * @return the NBCs
	 */
	public Collection<Integer> getNBCs() {
		return this.nbcs;
	}
	
	/**
	 * Clear NBCs.
	 */
	public void clearNBCs() {
		this.nbcs = null;
	}
	
	////////////////////////////////////////////////////////////////////
	//  LINC ATTRIBUTE METHODS
	//
	/**
	 * Sets the lincs.
	 *
	 * @param lincs the new lincs
	 */
	public void setLincs(Collection<Integer> lincs) {
		this.lincs = lincs;
	}
	
	/**
	 * Checks for lincs.
	 * 
	 * @return true, if successful
	 */
	public boolean hasLincs() {
		return getLincs() != null;
	}
	
	/**
	 * Gets the lincs.
	 *
	 * @return the lincs
	 */
	public Collection<Integer> getLincs() {
		return this.lincs;
	}
	
	/**
	 * Clear lincs.
	 */
	public void clearLincs() {
		setLincs(null);
	}
	
	////////////////////////////////////////////////////////////////////
	//  STAGE ATTRIBUTE METHODS
	//
	/**
	 * Sets the stages.
	 *
	 * @param stages the new stages
	 */
	public void setStages(Collection<B2000StageSItem> stages) {
		this.stages = stages;
	}
	
	/**
	 * Checks for stages.
	 * 
	 * @return true, if successful
	 */
	public boolean hasStages() {
		return getStages() != null;
	}
	
	/**
	 * Gets the stages.
	 *
	 * @return the stages
	 */
	public Collection<B2000StageSItem> getStages() {
		return this.stages;
	}
	
	/**
	 * Clear stages.
	 */
	public void clearStages() {
		setStages(null);
	}
	
	////////////////////////////////////////////////////////////////////
	//  RESET / EMPTY / DEFAULT METHODS
	//
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void clearSub() {
		// Stages are neither cleared here nor checked in isEmptySub. A case whose only content is
		// stages therefore counts as empty.
		clearAnalysis();
		clearEBCs();
		clearLincs();
		clearNBCs();
		clearParameters();
		clearPreferences();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isEmptySub() {
		// Each check is a null test, so empty collections still count as present.
		return !hasAnalysis() && !hasEBCs() && !hasLincs() && !hasNBCs() && !hasParameters() && !hasPreferences();
	}
	
	////////////////////////////////////////////////////////////////////
	//  BUILDER
	//
	/**
	 * Creates a new builder.
	 *
	 * @return the b2000 case builder
	 */
	public static B2000CaseBuilder builder() {
		return new B2000CaseBuilder();
	}
	
	/**
	 * B2000 case element builder.
	 */
	@XmlTransient
	public static class B2000CaseBuilder extends AbstractB2000IDEntry.AbstractB2000IDEntryBuilder<B2000CaseBuilder, B2000Case> {
		////////////////////////////////////////////////////////////////////
		//  MEMBERS
		//
		/** The preferences for calculations. */
		private B2000CasePreferences preferences;
		
		/** The parameters. */
		private B2000CaseParameters parameters;
		
		/** The analysis. */
		private B2000AnalysisType analysis;
		
		/** The EBCs. */
		private Collection<Integer> ebcs;
		
		/** The NBCs. */
		private Collection<Integer> nbcs;
		
		/** The lincs. */
		private Collection<Integer> lincs;
		
		/** The stages. */
		private Collection<B2000StageSItem> stages;
		
		////////////////////////////////////////////////////////////////////
		//  PREFERENCES METHODS
		//
		/**
		 * Sets the preferences.
		 *
		 * @param preferences the preferences
		 * @return the b2000 case builder
		 */
		public B2000CaseBuilder preferences(B2000CasePreferences preferences) {
			this.preferences = preferences;
			return getThis();
		}
		
		////////////////////////////////////////////////////////////////////
		//  PARAMETERS METHODS
		//
		/**
		 * Sets the parameters.
		 *
		 * @param parameters the parameters
		 * @return the b2000 case builder
		 */
		public B2000CaseBuilder parameters(B2000CaseParameters parameters) {
			this.parameters = parameters;
			return getThis();
		}
		
		////////////////////////////////////////////////////////////////////
		//  ANALYSIS METHODS
		//
		/**
		 * Sets the analysis.
		 *
		 * @param analysis the analysis
		 * @return the b2000 case builder
		 */
		public B2000CaseBuilder analysis(B2000AnalysisType analysis) {
			this.analysis = analysis;
			return getThis();
		}
		
		////////////////////////////////////////////////////////////////////
		//  EBC METHODS
		//
		/**
		 * Sets the EBCs.
		 *
		 * @param ebcs the EBCs
		 * @return the b2000 case builder
		 */
		public B2000CaseBuilder ebcs(Collection<Integer> ebcs) {
			this.ebcs = ebcs;
			return getThis();
		}
		
		////////////////////////////////////////////////////////////////////
		//  NBC METHODS
		//
		/**
		 * Sets the NBCs.
		 *
		 * @param nbcs the NBCs
		 * @return the b2000 case builder
		 */
		public B2000CaseBuilder nbcs(Collection<Integer> nbcs) {
			this.nbcs = nbcs;
			return getThis();
		}
		
		////////////////////////////////////////////////////////////////////
		//  LINC METHODS
		//
		/**
		 * Sets the lincs.
		 *
		 * @param lincs the lincs
		 * @return the b2000 case builder
		 */
		public B2000CaseBuilder lincs(Collection<Integer> lincs) {
			this.lincs = lincs;
			return getThis();
		}
		
		////////////////////////////////////////////////////////////////////
		//  STAGE METHODS
		//
		/**
		 * Sets the stages.
		 *
		 * @param stages the stages
		 * @return the b2000 case builder
		 */
		public B2000CaseBuilder stages(Collection<B2000StageSItem> stages) {
			this.stages = stages;
			return getThis();
		}
		
		////////////////////////////////////////////////////////////////////
		//  BUILD
		//
		/**
		 * {@inheritDoc}
		 */
		@Override
		protected B2000CaseBuilder getThis() {
			return this;
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public B2000Case build() {
			// Unset preferences and parameters are replaced with default-built instances, so a
			// built case never holds null for them. Its hasParameters is therefore true. Unset
			// analysis and collections stay null.
			return new B2000Case(number, (preferences != null) ? preferences : B2000CasePreferences.builder().build(), (parameters != null) ? parameters : B2000CaseParameters.builder().build(), analysis, ebcs, nbcs, lincs, stages);
		}
	}
}
