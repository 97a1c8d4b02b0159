/*
 * Holds the single allowSpace flag, false by default, which AbaqusRandomNameGenerator reads to
 * decide whether space is allowed in the middle section of a name. It plugs into
 * AbstractPreferences through the isDefaultSub and resetSub hooks and offers only a shallow copy.
 * It is normally made through its builder, which also sets the preferences name. Lombok supplies
 * isAllowSpace, setAllowSpace, equals and hashCode.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Util;

/**
 * Preferences of name generators for Abaqus files. 
 */
@javax.xml.bind.annotation.XmlRootElement
@lombok.EqualsAndHashCode
public class AbaqusRandomNameGeneratorPreferences
extends de.normebex.jmes.core.core.Classes.AbstractPreferences<AbaqusRandomNameGeneratorPreferences> {
    
    // ***************************************************************************
    // * Constants
    // ***************************************************************************    
    
    /** Default value of allow space */
    public static final boolean DEFAULT_ALLOWSPACE = false;

    // ***************************************************************************
    // * Attributes
    // ***************************************************************************

    /** allow space */
    @lombok.Getter(lombok.AccessLevel.PUBLIC)
    @lombok.Setter(lombok.AccessLevel.PUBLIC)
    private boolean allowSpace;
    
    // ***************************************************************************
    // * Constructors
    // ***************************************************************************

    /**
     * Creates a new object with default values.
     */
    public AbaqusRandomNameGeneratorPreferences(){
        // This is the same default the builder starts from, so new
        // AbaqusRandomNameGeneratorPreferences() and builder().build() agree on allowSpace.
        allowSpace = DEFAULT_ALLOWSPACE;    
    }
    
    /**
     * Creates a new object.
     *
     * @param allowSpace
     */
    public AbaqusRandomNameGeneratorPreferences(final boolean allowSpace){
        this.allowSpace = allowSpace;
    }

    // **************************************************************************
    // * Allow Space
    // **************************************************************************

    /** Resets allowSpace to its default value. */
    public void resetAllowSpace(){
        // Assigns through setAllowSpace, so reset and the default check share the one
        // DEFAULT_ALLOWSPACE constant.
        setAllowSpace(DEFAULT_ALLOWSPACE);
    }

    /** @return true if allowSpace is default */
    public boolean isDefaultAllowSpace(){
        // True when the flag is false, for example after a reset or after the no-argument
        // constructor.
        return isAllowSpace() == DEFAULT_ALLOWSPACE;
    }

    // **************************************************************************
    // * Default and Reset Methods
    // **************************************************************************
 
    /** {@inheritDoc} */     
    @Override
    protected boolean isDefaultSub() {
        // allowSpace is the only field of this class, so the default check reduces to it.
        return
                isDefaultAllowSpace();
    }

    /** {@inheritDoc} */     
    @Override
    protected void resetSub() {
        // Restores the only field of this class to false.
        resetAllowSpace();
    }
                
    /** {@inheritDoc} */         
    @Override
    public AbaqusRandomNameGeneratorPreferences copy(final de.normebex.jmes.core.core.Enums.CopyMode mode) {
        // Only SHALLOW is handled; every other CopyMode throws UnsupportedEnumValueException.
        switch (mode){
            case SHALLOW:
                // The copy receives allowSpace through the constructor; no name is set on it here.
                return new AbaqusRandomNameGeneratorPreferences(
                        isAllowSpace()
                );
            default:
                throw new de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException(mode);
        }        
    }

    // **************************************************************************
    // * Builder      
    // **************************************************************************

    /**
     * Creates a new builder.
     * @return 
     */
    public static AbaqusRandomNameGeneratorPreferencesBuilder builder(){
        return new AbaqusRandomNameGeneratorPreferencesBuilder();
    }
    
    /**
     * Builder for AbaqusRandomNameGeneratorPreferences
     */
    @javax.xml.bind.annotation.XmlTransient
    public static class AbaqusRandomNameGeneratorPreferencesBuilder
    extends de.normebex.jmes.core.core.Classes.AbstractPreferences.AbstractPreferencesBuilder<AbaqusRandomNameGeneratorPreferencesBuilder, AbaqusRandomNameGeneratorPreferences>{
    
        /**
         * Starts at the default, so a builder that is never configured builds allowSpace false.
         */
        protected boolean allowSpace = DEFAULT_ALLOWSPACE;
        
        /**
         * Sets allowSpace.
         *
         * @param v
         * @return 
         */        
        public AbaqusRandomNameGeneratorPreferencesBuilder allowSpace(final boolean v){
            allowSpace = v; 
            // Returns the builder itself so calls can be chained.
            return getThis();            
        }
                
        @Override
        protected AbaqusRandomNameGeneratorPreferencesBuilder getThis() {
            return this;
        }
        
        @Override
        public AbaqusRandomNameGeneratorPreferences build() {
            // The constructor takes only the flag, so the name has to be applied afterwards.
            result = new AbaqusRandomNameGeneratorPreferences(
                    allowSpace);
            // name comes from the parent builder and is set on the new object after construction.
            result.setName(name);
            return result;            
        }   
    }    
}
