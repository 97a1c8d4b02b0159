/*
 * Settings for the Peridigm output preparator: the message and summary policies handled by the
 * superclass, plus a policy for unsupported criteria. Lombok generates equals and hashCode from
 * the superclass result and the unsupportedCriterionPolicy field; the converter preferences use
 * this equals when comparing against their default instances. The policy defaults to one shared
 * instance, set by the field initializer, the reset method and the builder.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmOutputPreparatorPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Policies.UnsupportedCriterionPolicy;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Preferences of {@link V14OutputPreparator}.<br/>
 * 
 * @see V14OutputPreparator
 */

@XmlTransient
@EqualsAndHashCode(callSuper=true)
public class V14OutputPreparatorPreferences
	extends AbstractPeridigmOutputPreparatorPreferences<V14OutputPreparatorPreferences> {
	
	//// Constants ////
	
	private final static UnsupportedCriterionPolicy
		DEFAULT_UNSUPPORTEDCRITERIONPOLICY = UnsupportedCriterionPolicy.builder().build();
	
	//// Fields ////
	
	private UnsupportedCriterionPolicy unsupportedCriterionPolicy = DEFAULT_UNSUPPORTEDCRITERIONPOLICY;
	
	//// Constructors ////
	
	public V14OutputPreparatorPreferences() {
		// The policy keeps its initializer value, the shared default.
		super(); // do nothing else
	}
	
	public V14OutputPreparatorPreferences(
			final PrintMessagesPolicy printMessagesPolicy,
			final PrintSummaryPolicy printSummaryPolicy,
			final UnsupportedCriterionPolicy unsupportedCriterionPolicy ) {
		super(printMessagesPolicy,printSummaryPolicy);
		// Stored as given; null is allowed and makes hasUnsupportedCriterionPolicy return false.
		this.unsupportedCriterionPolicy = unsupportedCriterionPolicy;
	}
	
	//// Methods ////
	
	public void setUnsupportedCriterionPolicy( final UnsupportedCriterionPolicy unsupportedCriterionPolicy ) {
		this.unsupportedCriterionPolicy = unsupportedCriterionPolicy;
	}
	
	public void resetUnsupportedCriterionPolicy() {
		// Assigns the shared constant itself, not a new instance.
		setUnsupportedCriterionPolicy( DEFAULT_UNSUPPORTEDCRITERIONPOLICY );
	}
	
	public boolean hasUnsupportedCriterionPolicy() {
		return getUnsupportedCriterionPolicy() != null;
	}
	
	public UnsupportedCriterionPolicy getUnsupportedCriterionPolicy() {
		return unsupportedCriterionPolicy;
	}
	
	public boolean isDefaultUnsupportedCriterionPolicy() {
		// Identity check: a separate policy instance does not count as default, even one built
		// with the same builder defaults.
		return getUnsupportedCriterionPolicy() == DEFAULT_UNSUPPORTEDCRITERIONPOLICY;
	}
	
	public void clearUnsupportedCriterionPolicy() {
		// Leaves null, so both hasUnsupportedCriterionPolicy and
		// isDefaultUnsupportedCriterionPolicy return false afterwards.
		setUnsupportedCriterionPolicy( null );
	}

	/**
	 * Reports default without looking at the policy, so the policy added here does not affect this
	 * hook.
	 */
	@Override protected boolean isDefaultSub6() {
		return true;
	}
	
	/**
	 * Leaves the policy as it is; resetUnsupportedCriterionPolicy has to be called for that.
	 */
	@Override protected void resetSub6() {
		
	}
	
    @Override public V14OutputPreparatorPreferences copy( final CopyMode mode ) {
        switch ( mode ) {
        // The three policy references are passed on unchanged, so the copy shares them with the
        // original.
        case SHALLOW: return new V14OutputPreparatorPreferences( getPrintMessagesPolicy(), getPrintSummaryPolicy(),
        		getUnsupportedCriterionPolicy() );
        // Any other mode throws instead of falling back to a shallow copy.
        default: throw new UnsupportedEnumValueException(mode);
        }
    }
	
    //// Builders ////
    
    public static V14OutputPreparatorPreferencesBuilder builder() {
    	return new V14OutputPreparatorPreferencesBuilder();
    }
    
    @XmlTransient
    public static class V14OutputPreparatorPreferencesBuilder
    	extends AbstractPeridigmOutputPreparatorPreferencesBuilder<V14OutputPreparatorPreferencesBuilder,V14OutputPreparatorPreferences> {
    	
    	//// Fields ////
    	
    	protected UnsupportedCriterionPolicy
    		unsupportedCriterionPolicy = DEFAULT_UNSUPPORTEDCRITERIONPOLICY;
    	
    	//// Methods ////
    	
    	public V14OutputPreparatorPreferencesBuilder unsupportedCriterionPolicy( final UnsupportedCriterionPolicy unsupportedCriterionPolicy ) {
    		// Null is stored as given and reaches the built object.
    		this.unsupportedCriterionPolicy = unsupportedCriterionPolicy;
    		return getThis();
    	}

    	@Override protected V14OutputPreparatorPreferencesBuilder getThis() {
    		return this;
    	}

    	@Override public V14OutputPreparatorPreferences build() {
    		// printMessagesPolicy and printSummaryPolicy are the fields inherited from the base
    		// builder.
    		result = new V14OutputPreparatorPreferences(
    				printMessagesPolicy, printSummaryPolicy,
    				this.unsupportedCriterionPolicy );
    		// The new object is also kept in the inherited result field.
    		return result;
    	}
    }
}
