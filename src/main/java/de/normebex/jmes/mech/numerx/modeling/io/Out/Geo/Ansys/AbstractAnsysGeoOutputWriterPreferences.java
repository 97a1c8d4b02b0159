/*
 * Ansys layer of the writer preferences, carrying the message, summary and header policies up to
 * the generic writer preferences. The default check and the reset do nothing themselves and
 * forward one level down. A concrete class therefore implements isDefaultSub5 and resetSub5 for
 * any settings it adds. The nested builder adds nothing to the generic writer preferences builder.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

/**
 * Preferences of the Ansys writer
 * 
 * @see  {@link AbstractAnsysGeoOutputWriter}
 *
 * @param <T>: The type of the {@link AbstractAnsysGeoOutputWriterPreferences}-extending class
 */
public abstract class  AbstractAnsysGeoOutputWriterPreferences<
T extends AbstractAnsysGeoOutputWriterPreferences<T>
     > 
     extends AbstractGeoOutputWriterPreferences<T>  {

	    // Constructors ---------------------------------------------------

	    public AbstractAnsysGeoOutputWriterPreferences(
	    		)                                                                           {}
		
	    /**
	     * Passes the three policies unchanged to the superclass; the no-argument constructor
	     * leaves them to whatever the superclass sets.
	     */
	    public AbstractAnsysGeoOutputWriterPreferences(
	    		PrintMessagesPolicy printMessagesPolicy,
		        PrintSummaryPolicy  printSummaryPolicy,
		        HeaderPolicy        headerPolicy
		        )                                                                           {
		    super(		
	    		printMessagesPolicy,
	    		printSummaryPolicy,
	    		headerPolicy
	    		); }

	    // Operations -----------------------------------------------------


		// Default?
		@Override
	    protected boolean isDefaultSub4() {
	    	return isDefaultSub5();
	    }
		
		/**
		 * Reports whether the concrete class's own settings are at their defaults; isDefaultSub4
		 * returns exactly this value.
		 */
		protected abstract boolean isDefaultSub5();

		// Reset
		@Override
	    protected void resetSub4() {
	    	resetSub5();
	    };
		
		/**
		 * Restores the concrete class's own settings, reached from resetSub4.
		 */
		protected abstract void resetSub5();

		


	    
	    // ================ BUILDER PATTERN ==============
		public static abstract class AbstractAnsysGeoWriterPreferencesBuilder<
		T extends AbstractAnsysGeoWriterPreferencesBuilder<T,B>,
		B extends AbstractAnsysGeoOutputWriterPreferences<B>
	     		> 
		extends AbstractGeoOutputWriterPreferencesBuilder<T,B> {}

}
