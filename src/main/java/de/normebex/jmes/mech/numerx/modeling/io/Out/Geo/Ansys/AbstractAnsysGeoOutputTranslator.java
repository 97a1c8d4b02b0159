/*
 * Ansys layer of the geometry output translator, which fixes the tool preferences type to
 * AnsysGeoPreferences and takes its input as a GeoMemory. Clear and empty checks pass straight
 * down one hook level, so a concrete translator supplies clearSub5 and isEmptySub5 and handles its
 * own state there. The nested builder holds the Ansys tool preferences for the translator being
 * built.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

/**
 * Translation of geometry objects to Ansys geometry objects.
 */
@SuppressWarnings("unused")
public abstract class AbstractAnsysGeoOutputTranslator<
		P            extends AbstractAnsysGeoOutputTranslatorPreferences<P>,
		R            extends AbstractAnsysGeoOutputTranslatorMemory<R>
> 
       extends AbstractGeoOutputTranslator<P,R,AnsysGeoPreferences> {

	// Constructors -------------------------------------------------

    public AbstractAnsysGeoOutputTranslator(){}
    
    /**
     * The three arguments go to the generic translator unchanged, and no null check is made here.
     */
    public AbstractAnsysGeoOutputTranslator(
	       P              writerPreferences,
	       AnsysGeoPreferences   toolPreferences,
    		GeoMemory                  input
    		){
    	super(
    		  writerPreferences,
    		  toolPreferences,
    		  input);
    	    }
      
	// Operations -----------------------------------------------------
	
	// Clear
	@Override
    protected void clearSub4() {
    	clearSub5();    	
    }
	
	/**
	 * Concrete translators clear their own state here, reached from clearSub4.
	 */
	protected abstract void clearSub5();

	// Empty?
	@Override
    protected boolean isEmptySub4() {
    	return isEmptySub5();
    }
	
	
	/**
	 * Returns whether the concrete translator holds no data of its own; isEmptySub4 returns
	 * exactly this value.
	 */
	protected abstract boolean isEmptySub5(); 
	
	// ================ BUILDER PATTERN ==============
	public static abstract class  AbstractAnsysGeoOutputTranslatorBuilder<
            T extends AbstractAnsysGeoOutputTranslatorBuilder<T,B,P,R>,
            B extends AbstractAnsysGeoOutputTranslator<P,R>,
            P extends AbstractAnsysGeoOutputTranslatorPreferences<P>,
            R extends AbstractAnsysGeoOutputTranslatorMemory<R>
                >
           extends AbstractGeoOutputTranslatorBuilder<T,B,P,R,AnsysGeoPreferences> {
	
		// Members ------------------------------------------------------------       
	    protected AnsysGeoPreferences             toolPreferences;
	
		// Operations ---------------------------------------------------------
	    @Override
	    public T toolPreferences(
	    		AnsysGeoPreferences                     v) {
	        // Stores the given reference with no copy and no null check, replacing any earlier
	        // value; the field starts out null in this builder.
	        this.toolPreferences=v;
	        // Returns the concrete builder type so that calls can be chained.
	        return getThis();
	     }
    
	
	}

}
