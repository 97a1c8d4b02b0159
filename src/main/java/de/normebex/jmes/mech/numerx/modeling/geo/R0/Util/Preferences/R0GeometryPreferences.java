/*
 * Holds the preferences for R0 geometry, whose only content at this level is a nested R0 FE
 * preferences object. A shared default FE preferences object serves as template: reset and each
 * new builder take a copy of it rather than the object itself, while the default check compares
 * against it with equals. The sub-level reset and default hooks have nothing to handle here.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Preferences;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Preferences.FE.R0GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.AbstractGeometricObjectPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R0GeometryElementCreationPolicy;

public class R0GeometryPreferences extends AbstractGeometricObjectPreferences<R0GeometryPreferences,R0GeometryFEPreferences,R0GeometryElementCreationPolicy> {
                                                                                                                                                                    
    /**
     * Built once at class initialization. Reset assigns a copy of it, and
     * isDefaultFEPreferences compares against it.
     */
    public static final R0GeometryFEPreferences DEFAULT_FEPREFERENCES = R0GeometryFEPreferences.builder().build(); 

    public R0GeometryPreferences(){super();}
    public R0GeometryPreferences(R0GeometryFEPreferences fEPreferences){super(fEPreferences);}
    @Override protected void resetSub2(){}
    @Override protected boolean isDefaultSub2(){return true;}
    @Override public void resetFEPreferences(){setFEPreferences(DEFAULT_FEPREFERENCES.copy());}
    @Override public boolean isDefaultFEPreferences(){return getFEPreferences().equals(DEFAULT_FEPREFERENCES);}
    
    @Override
    public R0GeometryPreferences copy(CopyMode mode){
        switch(mode){
            // Routes through the builder so the name is carried over; the FE preferences object
            // itself is shared with the original, not copied.
            case SHALLOW: return builder().fEPreferences(getFEPreferences()).name(getName()).build();
            default: throw new UnsupportedOperationException(mode+" not supported yet.");
        }
    }
    
    public static R0GeometryPreferencesBuilder builder(){return new R0GeometryPreferencesBuilder();}
    
    public static class R0GeometryPreferencesBuilder extends AbstractGeometricObjectPreferencesBuilder<R0GeometryPreferencesBuilder,R0GeometryPreferences,R0GeometryFEPreferences,R0GeometryElementCreationPolicy> {
        /**
         * Evaluated once per builder instance, so each builder starts with its own copy of the
         * default.
         */
        protected R0GeometryFEPreferences fEPreferences = DEFAULT_FEPREFERENCES.copy();
        @Override public R0GeometryPreferencesBuilder fEPreferences(R0GeometryFEPreferences v){fEPreferences = v;return getThis();}
        @Override protected R0GeometryPreferencesBuilder getThis(){return this;}
        @Override
        public R0GeometryPreferences build(){
            // Constructs first and then applies the name, since the constructor takes only the FE
            // preferences.
            result = new R0GeometryPreferences(fEPreferences);
            result.setName(name);
            return result;
        }
    }
}
