/*
 * Holds the preferences of a three-dimensional geometry, which here consist of one
 * R3GeometryFEPreferences object plus the name kept by the superclass. The FE default is whatever
 * the FE builder produces with no setters called, and the default test compares against it with
 * equals. Objects come from the constructors, from the nested builder or from a shallow copy. This
 * class adds no attributes of its own, so its sub-level default and reset hooks do nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences.FE.R3GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.AbstractGeometricObjectPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R3GeometryElementCreationPolicy;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
public class R3GeometryPreferences extends AbstractGeometricObjectPreferences<R3GeometryPreferences, R3GeometryFEPreferences, R3GeometryElementCreationPolicy>{     
    
    /**
     * default FEPreferences
     */
    public static final R3GeometryFEPreferences DEFAULT_FEPREFERENCES = R3GeometryFEPreferences.builder().build();    
    
    /**
     * Create new R3GeometryPreferences object
     */
    public R3GeometryPreferences() {
        super();
    }    
    
    /**
     * Create new R3GeometryPreferences with specific FE preferences
     * @param fEPreferences     FE preferences
     */
    public R3GeometryPreferences(R3GeometryFEPreferences fEPreferences) {
        // The given FE preferences are handed to the superclass as they are.
        super(fEPreferences);
    }    
      
    
    @Override
    public void resetFEPreferences() {
        // Passes the result of copy() on the shared default rather than the constant itself.
        setFEPreferences(R3GeometryPreferences.DEFAULT_FEPREFERENCES.copy());
    }    
    
    @Override
    public boolean isDefaultFEPreferences() {
        // Compares by equality, not identity, so an FE object whose settings all match the
        // defaults counts as default. For example, changing only elementType away from SOLID makes
        // this false. Requires getFEPreferences() to be non-null.
        return getFEPreferences().equals(R3GeometryPreferences.DEFAULT_FEPREFERENCES);
    }    
    
    @Override
    public R3GeometryPreferences copy(CopyMode mode){
        switch (mode) {
            // The new object shares this object's FE preferences reference and name. Other modes
            // throw UnsupportedOperationException.
            case SHALLOW: return builder().fEPreferences(getFEPreferences()).name(getName()).build();
            default: throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }    
    
    @Override 
    protected boolean isDefaultSub2() {
        // No attributes are added at this level, so this hook never blocks the default test, and
        // resetSub2 has nothing to restore.
        return true;
    }
    
    @Override 
    protected void resetSub2() {
    }    
       
    /**
     * Geometry object type builder
     * @return  geometry object preferences builder
     */
    public static R3GeometryPreferencesBuilder builder(){ 
         return new R3GeometryPreferencesBuilder(); 
    }
    
    /**
     * Geometry object preferences builder.
     */
    public static class R3GeometryPreferencesBuilder extends AbstractGeometricObjectPreferencesBuilder<R3GeometryPreferencesBuilder, R3GeometryPreferences, R3GeometryFEPreferences, R3GeometryElementCreationPolicy>{
        
        /**
         * FE preferences
         */
        protected R3GeometryFEPreferences fEPreferences = R3GeometryPreferences.DEFAULT_FEPREFERENCES.copy();
          
        @Override
        public R3GeometryPreferencesBuilder fEPreferences(R3GeometryFEPreferences v) {
            // Replaces the copy of the default that each builder starts with.
            this.fEPreferences = v;
            return this.getThis();
        }       
        
        @Override
        protected R3GeometryPreferencesBuilder getThis(){
            return this;
        }    
        
        @Override
        public R3GeometryPreferences build(){
            // Without a call to fEPreferences, the result uses the copy of the default made when
            // the builder was created. The name is set afterwards from the builder.
            result = new R3GeometryPreferences(fEPreferences);
            result.setName(name);
            return result;
        }   
    } 
}
