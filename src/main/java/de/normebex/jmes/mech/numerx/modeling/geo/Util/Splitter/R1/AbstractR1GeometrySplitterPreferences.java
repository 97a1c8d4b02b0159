/*
 * Second preference level for R1 splitters, adding addKPToMem (default true) and
 * holdSubR1Geometries (default false) on top of addToMem and deleteOriginal. It implements
 * isDefaultSub2 and resetSub2 from the level above. It then passes on to isDefaultSub3 and
 * resetSub3, which hold the concrete splitter's own preferences. This continues the same per-level
 * pattern: check or reset the fields of this level, then delegate.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1;

import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.AbstractSplitterPreferences;

public abstract class AbstractR1GeometrySplitterPreferences<T extends AbstractR1GeometrySplitterPreferences<T>> extends AbstractSplitterPreferences<T> {

    
    // DATA
    public static final boolean DEFAULT_ADDKPTOMEM                = true;
    public static final boolean DEFAULT_HOLDSUBR1GEOMETRIES       = false;
    private             boolean addKPToMem                        = DEFAULT_ADDKPTOMEM;
    private             boolean holdSubR1Geometries               = DEFAULT_HOLDSUBR1GEOMETRIES;
    
    
    
    // CONSTRUCTORS
    public AbstractR1GeometrySplitterPreferences() {}
    /**
     * The fourth argument sets holdSubR1Geometries; the first two go to the parent level.
     */
    public AbstractR1GeometrySplitterPreferences(boolean _addToMem, 
                                                 boolean _deleteOriginal,
                                                 boolean _addKPToMem,
                                                 boolean _holdSubLines) {
        super(_addToMem, _deleteOriginal);
        addKPToMem                 = _addKPToMem;
        holdSubR1Geometries        = _holdSubLines;
    }

    
    
    // GETTER AND SETTER
    public  void setAddKPToMem             (boolean value) {addKPToMem          = value;                        }
    public  void resetAddKPToMem           ()              {addKPToMem          = DEFAULT_ADDKPTOMEM;           }
    public  boolean isDefaultAddKPToMem    ()              {return DEFAULT_ADDKPTOMEM==addKPToMem;              }
    public  boolean isAddKPToMem           ()              {return addKPToMem;                                  }
    
    
    /**
     * The setter name is singular, unlike the other members for this flag.
     */
    public  void    setHoldSubR1Geometry           (boolean value) {holdSubR1Geometries = value;                        }
    public  void    resetHoldSubR1Geometries       ()              {holdSubR1Geometries = DEFAULT_HOLDSUBR1GEOMETRIES;  }
    public  boolean isDefaultHoldSubR1Geometries   ()              {return DEFAULT_HOLDSUBR1GEOMETRIES == holdSubR1Geometries;}
    public  boolean isHoldSubR1Geometries          ()              {return holdSubR1Geometries;                         }

    
    
    // OVERLOADED METHODS
    @Override
    public boolean isDefaultSub2(){
        // With setHoldSubR1Geometry(true), this returns false at the second test and never calls
        // isDefaultSub3.
        return (isDefaultAddKPToMem() &&
                isDefaultHoldSubR1Geometries() &&
                isDefaultSub3());
    }
    // SUBSUB METHODS
    protected abstract boolean isDefaultSub3();

    
    
    // OVERLOADED METHODS
    @Override
    public void resetSub2(){
        // Same order as the level above: first the fields of this level, then the subclass's
        // resetSub3.
        resetAddKPToMem();
        resetHoldSubR1Geometries();

        resetSub3();
    }
    // SUBSUB METHODS
    protected abstract void resetSub3();
    

    
    //////////////////////////////////////////////////////////////////////////////////////////////////
    // BUILDER
    //
    public static abstract class AbstractR1GeometrySplitterPreferencesBuilder<T extends AbstractR1GeometrySplitterPreferencesBuilder<T, B>, B extends AbstractR1GeometrySplitterPreferences> extends AbstractSplitterPreferences.AbstractSplitterPreferencesBuilder<T, B>{

        
        protected boolean addKPToMem                        = AbstractR1GeometrySplitterPreferences.DEFAULT_ADDKPTOMEM;
        /**
         * The builder calls this flag holdSubLines; it carries the holdSubR1Geometries value and
         * starts at the same default, false.
         */
        protected boolean holdSubLines               = AbstractR1GeometrySplitterPreferences.DEFAULT_HOLDSUBR1GEOMETRIES;
        
        
        public T addKPToMem(boolean value) {this.addKPToMem      = value; return getThis();}   
        /**
         * Both setters return getThis for chaining; turning these fields into a preferences object
         * is left to the build method of the concrete builder.
         */
        public T holdSubLines(boolean value) {this.holdSubLines = value; return getThis();}
        
    }
    
    
    
}
