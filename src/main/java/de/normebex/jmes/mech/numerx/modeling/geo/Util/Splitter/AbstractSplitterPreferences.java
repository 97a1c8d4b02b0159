/*
 * Preference base for splitters with two flags, addToMem and deleteOriginal, both true by default.
 * It fills the base preference hooks isDefaultSub and resetSub with these flags and passes the
 * rest down to isDefaultSub2 and resetSub2. The next level implements those, so each level checks
 * or resets its own fields and then delegates further. The nested builder starts from the same
 * defaults.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.AbstractPreferences;

public abstract class AbstractSplitterPreferences<T extends AbstractSplitterPreferences<T>> extends AbstractPreferences<T>{

    
    
    // DATA
    public static final boolean DEFAULT_ADDTOMEM       = true;
    public static final boolean DEFAULT_DELETEORIGINAL = true;
    /**
     * Fields start at the public defaults, so the no-argument constructor gives the same state as
     * a full reset.
     */
    private             boolean addToMem       = DEFAULT_ADDTOMEM;
    private             boolean deleteOriginal = DEFAULT_DELETEORIGINAL;


    
    // CONSTRUCTORS
    public AbstractSplitterPreferences() {}
    public AbstractSplitterPreferences(boolean _addToMem, boolean _deleteOriginal) {
        addToMem       = _addToMem;
        deleteOriginal = _deleteOriginal;
    }
    
    

    // GETTER AND SETTER
    public void setAddToMem         (boolean value)         {addToMem       = value;                     }
    public void resetAddToMem       ()                      {addToMem       = DEFAULT_ADDTOMEM;          }
    /**
     * Compares the value, not whether it was set, so setting the flag to true again still counts
     * as default.
     */
    public boolean isDefaultAddToMem()                      {return         DEFAULT_ADDTOMEM == addToMem;}
    public boolean isAddToMem       ()                      {return         addToMem;                    }

    
    public void setDeleteOriginal   (boolean value)         {deleteOriginal = value;                     }
    public void resetDeleteOriginal ()                      {deleteOriginal = DEFAULT_DELETEORIGINAL;    }
    public boolean isDefaultDeleteOriginal()                {return         DEFAULT_DELETEORIGINAL == deleteOriginal;}
    public boolean isDeleteOriginal ()                      {return         deleteOriginal;              }
 
 
 
    // OVERLOADED ABSTRACT METHODS
    @Override
    protected boolean isDefaultSub(){
        // The && chain stops at the first non-default flag, so isDefaultSub2 runs only when both
        // flags of this level hold their defaults.
        return (isDefaultAddToMem() &&
                isDefaultDeleteOriginal() &&
                isDefaultSub2());
    }
    // SUBSUB METHODS
    protected abstract boolean isDefaultSub2();
    
    
    
    // OVERLOADED ABSTRACT METHODS
    @Override
    protected void resetSub(){
        // Resets this level first, then the subclass level, so after the call every level holds
        // its defaults.
        resetAddToMem();
        resetDeleteOriginal();

        resetSub2();
    }
    // SUBSUB METHODS
    protected abstract void resetSub2();
    

    
    //////////////////////////////////////////////////////////////////////////////////////////////////
    // BUILDER
    //
    public static abstract class AbstractSplitterPreferencesBuilder<T extends AbstractSplitterPreferencesBuilder<T, B>, B extends AbstractSplitterPreferences> extends AbstractBuilder<T, B>{

        
        /**
         * Builder fields start at the same defaults, so a flag never set on the builder keeps its
         * default value.
         */
        protected boolean addToMem              = AbstractSplitterPreferences.DEFAULT_ADDTOMEM;
        protected boolean deleteOriginal        = AbstractSplitterPreferences.DEFAULT_DELETEORIGINAL;
        
        
        public T addToMem(        boolean value) {this.addToMem       = value; return getThis();}
        public T deleteOriginal(  boolean value) {this.deleteOriginal = value; return getThis();}
    }
    
    
    
}
