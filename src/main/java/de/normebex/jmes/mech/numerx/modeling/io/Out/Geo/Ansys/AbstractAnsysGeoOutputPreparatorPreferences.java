package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Defines the preferences of the preparation process
 *
 * @param <P> The type of the {@link AbstractAnsysGeoOutputPreparatorPreferences}  
 */
@XmlTransient
public abstract class AbstractAnsysGeoOutputPreparatorPreferences<
        P extends AbstractAnsysGeoOutputPreparatorPreferences<P>
        >
        extends AbstractGeoOutputPreparatorPreferences<P>
        {
		
    // Constructors ---------------------------------------------------
    public AbstractAnsysGeoOutputPreparatorPreferences(
    		) {
    }
	
    public AbstractAnsysGeoOutputPreparatorPreferences(
    		PrintMessagesPolicy printMessagesPolicy,
	        PrintSummaryPolicy  printSummaryPolicy
	        ) {
	    super(		
	    		printMessagesPolicy,
	    		printSummaryPolicy
	    		);
	}
        
    // Operations -----------------------------------------------------

	// Default?
	@Override
    protected boolean isDefaultSub4() {
    	return isDefaultSub5();
    }
	
	protected abstract boolean isDefaultSub5();

	// Reset
	@Override
    protected void resetSub4() {
    	resetSub5();
    };
	
	protected abstract void resetSub5();


	@Override
	@Generated
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof AbstractAnsysGeoOutputPreparatorPreferences)) return false;
		final AbstractAnsysGeoOutputPreparatorPreferences<?> other = (AbstractAnsysGeoOutputPreparatorPreferences<?>) o;
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(final Object other) {
		return other instanceof AbstractAnsysGeoOutputPreparatorPreferences;
	}

	@Override
	@Generated
	public int hashCode() {
		return super.hashCode();
	}

   		
    
    // ================ BUILDER PATTERN ==============
    @XmlTransient
	public static abstract class AbstractAnsysGeoOutputPreparatorPreferencesBuilder<
	T extends AbstractAnsysGeoOutputPreparatorPreferencesBuilder<T,B>,
	B extends AbstractAnsysGeoOutputPreparatorPreferences<B>
     		> 
	extends AbstractGeoOutputPreparatorPreferencesBuilder<T,B> {

}

}
