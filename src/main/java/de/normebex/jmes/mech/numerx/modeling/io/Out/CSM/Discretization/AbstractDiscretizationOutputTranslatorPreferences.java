/*
 * Holds the RBE2 and RBE3 policies used when translating a CSM model, on top of the print policies
 * handled by the parent. Each policy starts at its default and can be set, reset to its default or
 * cleared to null; the has and isDefault methods check it. The level-4 default check and reset
 * cover both policies before delegating to abstract level-5 hooks. Lombok makes equals and
 * hashCode compare both policies along with the parent's fields, and the nested builder keeps its
 * own copies of the two policies, starting at the defaults.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util.RBE2PolicyPreferencesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util.RBE3PolicyPreferencesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util.RBEPolicy;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * this class is used to implement preferences with many attributes for
 * translating processes
 * 
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDiscretizationOutputTranslatorPreferences<P extends AbstractDiscretizationOutputTranslatorPreferences<P>>
				 extends AbstractCSMOutputTranslatorPreferences<P>
	             implements RBE2PolicyPreferencesAttributeInterface,
	             			RBE3PolicyPreferencesAttributeInterface {

	/**
	 * Null means no policy is set, and hasRBE2Policy then returns false. Neither the setter nor
	 * the constructor checks for null, so both accept it.
	 */
	private RBEPolicy             rBE2Policy      = DEFAULT_RBE2POLICY;
	private RBEPolicy             rBE3Policy      = DEFAULT_RBE3POLICY;

	/**
	 * @see AbstractCSMOutputTranslatorPreferences
	 */
	public AbstractDiscretizationOutputTranslatorPreferences() {
		super();
	}

	/**
	 * instantiation
	 * 
	 * @param printMessagesPolicy
	 * @param printSummaryPolicy
	 * @param rBE2Policy
	 * @param rBE3Policy
	 */
	public AbstractDiscretizationOutputTranslatorPreferences( PrintMessagesPolicy       printMessagesPolicy,
																	  					  PrintSummaryPolicy        printSummaryPolicy,
																	  					  RBEPolicy                 rBE2Policy, 
																	  					  RBEPolicy                 rBE3Policy
																	  					  ) {
		// The print policies go to the parent. The two RBE policies are stored as given, so
		// passing null here has the same effect as clearing them.
		super(printMessagesPolicy, printSummaryPolicy);
		this.rBE2Policy      = rBE2Policy;		
		this.rBE3Policy      = rBE3Policy;		
	}
	
	//Attributedefinitions -----------------------------------------------------------------------------------------------------

	
	/**
	 * @see RBE2PolicyPreferencesAttributeInterface
	 */
	@Override
	public void setRBE2Policy(final RBEPolicy v) { this.rBE2Policy = v; }
	
	/**
	 * @see RBE2PolicyPreferencesAttributeInterface
	 */
	@Override
	public void resetRBE2Policy() { this.rBE2Policy = DEFAULT_RBE2POLICY; }
	
	/**
	 * @see RBE2PolicyPreferencesAttributeInterface
	 */
	@Override
	public boolean hasRBE2Policy() { return this.rBE2Policy != null; }
	
	/**
	 * @see RBE2PolicyPreferencesAttributeInterface
	 */	
	@Override
	public RBEPolicy getRBE2Policy() { return this.rBE2Policy; }
	
	/**
	 * @see RBE2PolicyPreferencesAttributeInterface
	 */
	@Override
	public boolean isDefaultRBE2Policy() { return this.rBE2Policy == AbstractDiscretizationOutputTranslatorPreferences.DEFAULT_RBE2POLICY; }

	/**
	 * @see RBE2PolicyPreferencesAttributeInterface
	 */
	@Override
	public void clearRBE2Policy() { setRBE2Policy(null); }	

	
	/**
	 * @see RBE3PolicyPreferencesAttributeInterface
	 */
	@Override
	public void setRBE3Policy(final RBEPolicy v) { this.rBE3Policy = v; }
	
	/**
	 * @see RBE3PolicyPreferencesAttributeInterface
	 */
	@Override
	public void resetRBE3Policy() { this.rBE3Policy = DEFAULT_RBE3POLICY; }
	
	/**
	 * @see RBE3PolicyPreferencesAttributeInterface
	 */
	@Override
	public boolean hasRBE3Policy() { return this.rBE3Policy != null; }
	
	/**
	 * @see RBE3PolicyPreferencesAttributeInterface
	 */	
	@Override
	public RBEPolicy getRBE3Policy() { return this.rBE3Policy; }
	
	/**
	 * @see RBE3PolicyPreferencesAttributeInterface
	 */
	@Override
	public boolean isDefaultRBE3Policy() { return this.rBE3Policy == DEFAULT_RBE3POLICY; }
	
	/**
	 * @see RBE3PolicyPreferencesAttributeInterface
	 */
	@Override
	public void clearRBE3Policy() { setRBE3Policy(null); }
	

	//-----------------------------------------------------------------------------------------------------

	@Override
	protected boolean isDefaultSub4() {
		// The && chain short-circuits: if the RBE2 policy was changed, the RBE3 policy and the
		// subclass check are not evaluated. The comparison uses ==, so only the default instance
		// itself counts as default. For example, after clearRBE3Policy the field is null, and this
		// returns false whenever the default is not null.
		return isDefaultRBE2Policy() &&
			   isDefaultRBE3Policy() &&
			   isDefaultSub5();
	}
	
	protected abstract boolean isDefaultSub5();

	@Override
	protected void resetSub4() {
		// Both policies return to their defaults before the subclass resets its own fields, so
		// right after resetSub4 the result of isDefaultSub4 depends only on isDefaultSub5.
		resetRBE2Policy();
		resetRBE3Policy();
		resetSub5();
	}
	
	protected abstract void resetSub5();
		
	/**
	 * @see AbstractCSMOutputTranslatorPreferences.AbstractCSMOutputTranslatorPreferencesBuilder
	 */
	@XmlTransient
	public abstract static class AbstractDiscretizationOutputTranslatorPreferencesBuilder<T extends AbstractDiscretizationOutputTranslatorPreferencesBuilder<T,B>,
																					      B extends AbstractDiscretizationOutputTranslatorPreferences<B>>
						 extends AbstractCSMOutputTranslatorPreferencesBuilder<T, B> {
		/**
		 * The builder's copies start at the defaults, so a builder on which rBE2Policy or
		 * rBE3Policy is never called keeps the default values. The fields are protected so
		 * subclass builders can read them.
		 */
		protected RBEPolicy rBE2Policy = DEFAULT_RBE2POLICY;
		protected RBEPolicy rBE3Policy = DEFAULT_RBE3POLICY;
		
		/**
		 * sets the policy, how to deal with RBE2-entries in the input-model
		 * 
		 * @param v
		 * @return instance of the builder
		 */
		public T rBE2Policy(final RBEPolicy v) {
			// There is no null check, so passing null stores null.
			this.rBE2Policy = v;
			return this.getThis();
		}	
		
		/**
		 * sets the policy, how to deal with RBE3-entries in the input-model
		 * 
		 * @param v
		 * @return instance of the builder
		 */
		public T rBE3Policy(final RBEPolicy v) {
			// The builder is returned so that calls can be chained.
			this.rBE3Policy = v;
			return this.getThis();
		}	
	}	 
}
