/*
 * Base for objects that split one geometry according to preferences and expose the outcome as a
 * result object. The geometry and preferences are fixed at construction, while the result field is
 * left for split to fill, so getResult is meaningful only after split has run. A nested self-typed
 * builder collects geometry and preferences for the builders of subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;

/**
 *
 * @param <T> GEO Type
 * @param <P> PREF Type
 */
public abstract class AbstractSplitter<T extends AbstractGeometricObject, P extends AbstractSplitterPreferences, R extends AbstractSplitterResult> {

    
    
    // DATA
    protected final T              geometry;
    protected final P              preferences;
    /**
     * Not final and null until a subclass's split assigns it.
     */
    protected       R              result;
    
    
    
    // CONSTRUCTORS
    public AbstractSplitter(final T geo, final P prefs) {
        geometry    = geo;
        preferences = prefs;
    }
    
    

    // GETTTER
    public abstract R       getResult       ();
    
    
    
    // METHODS

    public abstract void    split();



    //////////////////////////////////////////////////////////////////////////////////////////////////
    // BUILDER
    //
    public static abstract class AbstractSplitterBuilder<T extends AbstractSplitterBuilder<T, B, G, P>, 
                                                         B extends AbstractSplitter, 
                                                         G extends AbstractGeometricObject, 
                                                         P extends AbstractSplitterPreferences> extends AbstractBuilder<T, B>{

        protected G geometry;
        protected P preferences;

        
        /**
         * Each setter returns getThis, so calls chain with the concrete builder type.
         */
        public T geometry(final G geo) {
            geometry = geo;
            return getThis();
        }
        public T preferences(final P prefs) {
            preferences = prefs;
            return getThis();
        }

        
        
    }
    
    
    
}
