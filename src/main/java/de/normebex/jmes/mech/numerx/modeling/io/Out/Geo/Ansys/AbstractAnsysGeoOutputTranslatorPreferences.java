package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Preferences of the Ansys output translator
 *
 * @param <P> The type of the  {@link AbstractAnsysGeoOutputTranslatorPreferences}-extending class
 */
@XmlTransient
public abstract class AbstractAnsysGeoOutputTranslatorPreferences<
        P extends AbstractAnsysGeoOutputTranslatorPreferences<P>
        >
        extends AbstractGeoOutputTranslatorPreferences<P>
        {
		
    // Constructors ---------------------------------------------------
    public AbstractAnsysGeoOutputTranslatorPreferences(
    		)
    {
    }
	
    public AbstractAnsysGeoOutputTranslatorPreferences(
    		PrintMessagesPolicy printMessagesPolicy,
	        PrintSummaryPolicy  printSummaryPolicy
	        )
	{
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
		if (!(o instanceof AbstractAnsysGeoOutputTranslatorPreferences)) return false;
		final AbstractAnsysGeoOutputTranslatorPreferences<?> other = (AbstractAnsysGeoOutputTranslatorPreferences<?>) o;
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(final Object other) {
		return other instanceof AbstractAnsysGeoOutputTranslatorPreferences;
	}

	@Override
	@Generated
	public int hashCode() {
		return super.hashCode();
	}

    	
    // ================ BUILDER PATTERN ==============
    @XmlTransient
	public static abstract class AbstractAnsysGeoOutputTranslatorPreferencesBuilder<
	T extends AbstractAnsysGeoOutputTranslatorPreferencesBuilder<T,B>,
	B extends AbstractAnsysGeoOutputTranslatorPreferences<B>
     		> 
	extends AbstractGeoOutputTranslatorPreferencesBuilder<T,B> {}

}
