/*
 * Holds the FE preferences for R0 geometry, whose only setting at this level is the element
 * creation policy. Reset, the default check and the builder all work against one shared default
 * policy instance, and the sub-level reset and default hooks just delegate to the policy methods.
 * Copies are shallow and share the policy object with their source.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Preferences.FE;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.AbstractGeometricObjectFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R0GeometryElementCreationPolicy;

public class R0GeometryFEPreferences extends AbstractGeometricObjectFEPreferences<R0GeometryFEPreferences,R0GeometryElementCreationPolicy> { 
                                                                                                                                                                
    /**
     * Shared by every reset, by every builder that is given no policy, and by the default check
     * below.
     */
    public static final R0GeometryElementCreationPolicy DEFAULT_ELEMENTCREATIONPOLICY = new R0GeometryElementCreationPolicy(); 
    
    public R0GeometryFEPreferences(){super();}
    public R0GeometryFEPreferences(R0GeometryElementCreationPolicy elementCreationPolicy){super(elementCreationPolicy);}
    @Override public void resetElementCreationPolicy(){setElementCreationPolicy(DEFAULT_ELEMENTCREATIONPOLICY);}
    /**
     * Compares references, so this is true right after resetElementCreationPolicy but false for a
     * separately constructed policy, however its contents compare.
     */
    @Override public boolean isDefaultElementCreationPolicy(){return getElementCreationPolicy()==DEFAULT_ELEMENTCREATIONPOLICY;}
    @Override public boolean isDefaultSub2(){return isDefaultElementCreationPolicy();}
    @Override protected void resetSub2(){resetElementCreationPolicy();}
   
    @Override
    public R0GeometryFEPreferences copy(CopyMode mode){
        switch(mode){
            // The only mode handled; the new object reuses the same policy instance rather than a
            // copy of it.
            case SHALLOW: return new R0GeometryFEPreferences(getElementCreationPolicy());
            default: throw new UnsupportedOperationException(mode+" not supported yet.");
        }
    }

    public static R0GeometryFEPreferencesBuilder builder(){return new R0GeometryFEPreferencesBuilder();}
    
    public static class R0GeometryFEPreferencesBuilder extends AbstractGeometricObjectFEPreferencesBuilder<R0GeometryFEPreferencesBuilder,R0GeometryFEPreferences,R0GeometryElementCreationPolicy> {
        protected R0GeometryElementCreationPolicy elementCreationPolicy = DEFAULT_ELEMENTCREATIONPOLICY;
        @Override public R0GeometryFEPreferencesBuilder elementCreationPolicy(R0GeometryElementCreationPolicy v){elementCreationPolicy = v;return getThis();}
        @Override protected R0GeometryFEPreferencesBuilder getThis(){return this;}
        @Override
        public R0GeometryFEPreferences build(){
            // The object is constructed first and the name applied afterwards, since the
            // constructor takes only the policy.
            result = new R0GeometryFEPreferences(elementCreationPolicy);
            result.setName(name);
            return result;
        }
    }
}
