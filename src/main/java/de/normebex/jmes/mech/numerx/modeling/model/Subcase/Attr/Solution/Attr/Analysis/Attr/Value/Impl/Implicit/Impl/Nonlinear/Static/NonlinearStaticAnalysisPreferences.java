package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.AbstractNonlinearAnalysisPreferences;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * This class defines analysis preferences for nonlinear static analysis.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {
         "xmlMaximumNrIncrements",
         "xmlMaximumNrCutbacks"
         })
@Setter
@Getter
@EqualsAndHashCode(callSuper = true)
public class NonlinearStaticAnalysisPreferences extends AbstractNonlinearAnalysisPreferences<NonlinearStaticAnalysisPreferences> {


    // Used both as the initial field value and as the target of resetMaximumNrCutbacks(); the
    // builder starts from the same value.
    public static final int DEFAULT_MAXNRCUTBACKS = 5;

    // Shared default for the field, the builder and resetMaximumNrIncrements(), so
    // isDefaultMaximumNrIncrements() is true after any of them.
    public static final int DEFAULT_MAXNRINCREMENTS = 100000;


    private int maximumNrCutbacks = DEFAULT_MAXNRCUTBACKS;

    private int maximumNrIncrements = DEFAULT_MAXNRINCREMENTS;



    /**
     * Default constructor.
     */
    public NonlinearStaticAnalysisPreferences() {
        super();
    }

    /**
     * Preferred constructor.
     * @param maxNrIncrements: the max number of increments
     * @param maxNrCutbacks: the max number of cutbacks
     */
    public NonlinearStaticAnalysisPreferences(final int maxNrIncrements,
                                              final int maxNrCutbacks) {
        super();
        // No range check: any int, including zero or negatives, is stored as given.
        this.maximumNrIncrements = maxNrIncrements;
        this.maximumNrCutbacks = maxNrCutbacks;
    }
    
    
    
    /**
     * Sets the value of the field maximumNrIncrements
     * @param value The new value of the field.
     */
    public void setMaximumNrIncrements(int value) { 
        this.maximumNrIncrements = value; 
    }

    /**
     * Resets the field maximumNrIncrements to its default value.
     */
    public void resetMaximumNrIncrements() { 
        this.maximumNrIncrements = DEFAULT_MAXNRINCREMENTS; 
    }

    /**
     * Checks whether the field maximumNrIncrements has a value that is not undefined.
     * @return true, if the field maximumNrIncrements has a defined value, false otherwise
     */
    public boolean hasMaximumNrIncrement() {
        // Defined-ness is decided by GlobalVariables, not by comparing with the default, so a
        // defined value may still be non-default.
        return !GlobalVariables.isUndefinedInt(this.maximumNrIncrements);
    }
    /**
    * Gets the value of the field maximumNrIncrements
    * @return the value of the field.
    */
    public int getMaximumNrIncrements() { 
        return this.maximumNrIncrements; 
    }

    /**
    * Returns the value of the field xmlMaximumNrIncrements
    * @return the value of the field.
    */
   @XmlElement(name="maximumNrIncrements")
   public Integer getXmlMaximumNrIncrements() { 
       // Returning null for an undefined value makes JAXB omit the maximumNrIncrements element
       // rather than write a placeholder number.
       return (GlobalVariables.isUndefinedInt(this.maximumNrIncrements))?null:this.maximumNrIncrements; 
   }   
    
    /**
     * Checks if the field maximumNrIncrements has its default value.
     * @return true if the value is default, false otherwise.
     */
    public boolean isDefaultMaximumNrIncrements() {
        return this.maximumNrIncrements==DEFAULT_MAXNRINCREMENTS;
    }

    /**
     * Removes (sets to undefined) the field maximumNrIncrements
     */
    public void clearMaximumNrIncrements() {
        // After this call isDefaultMaximumNrIncrements() is false, so isDefaultSub4() is false
        // too.
        this.maximumNrIncrements = -1;
    }

    
    
    
    
    
    /**
     * Sets the value of the field maximumNrCutbacks
     * @param value The new value of the field.
     */
    public void setMaximumNrCutbacks(int value) { 
        this.maximumNrCutbacks = value; 
    }

    /**
     * Resets the field maximumNrCutbacks to its default value.
     */
    public void resetMaximumNrCutbacks() { 
        this.maximumNrCutbacks = DEFAULT_MAXNRCUTBACKS; 
    }

    /**
     * Checks whether the field maximumNrCutbacks has a value that is not undefined.
     * @return true, if the field maximumNrCutbacks has a defined value, false otherwise
     */
    public boolean hasMaximumNrCutbacks() {
        return !GlobalVariables.isUndefinedInt(this.maximumNrCutbacks);
    }
    /**
    * Gets the value of the field maximumNrCutbacks
    * @return the value of the field.
    */
    public int getMaximumNrCutbacks() { 
        return this.maximumNrCutbacks; 
    }

    /**
    * Returns the value of the field xmlMaximumNrCutbacks
    * @return the value of the field.
    */
   @XmlElement(name="maximumNrCutbacks")
   public Integer getXmlMaximumNrCutbacks() { 
       // Same null mapping as for increments, so an undefined cutback count is not written to XML.
       return (GlobalVariables.isUndefinedInt(this.maximumNrCutbacks))?null:this.maximumNrCutbacks; 
   }   
    
    /**
     * Checks if the field maximumNrCutbacks has its default value.
     * @return true if the value is default, false otherwise.
     */
    public boolean isDefaultMaximumNrCutbacks() {
        return this.maximumNrCutbacks==DEFAULT_MAXNRCUTBACKS;
    }

    /**
     * Removes (sets to undefined) the field maximumNrCutbacks
     */
    public void clearMaximumNrCutbacks() {
        // After this call isDefaultMaximumNrCutbacks() is false, so isDefaultSub4() is false too.
        this.maximumNrCutbacks = -1;
    }
    
    
    

    /**
     * {@inheritDoc}
     */
    @Override
    public NonlinearStaticAnalysisPreferences copy(final CopyMode mode) {
        // Only SHALLOW is handled; every other CopyMode throws instead of returning a partial
        // copy.
        switch (mode) {
        case SHALLOW:
            return new NonlinearStaticAnalysisPreferences(this.getMaximumNrIncrements(), this.getMaximumNrCutbacks());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean isDefaultSub4() {
        // True only when both limits equal their defaults, for example 100000 increments and 5
        // cutbacks.
        return this.isDefaultMaximumNrCutbacks() && this.isDefaultMaximumNrIncrements();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void resetSub4() {
        // The two resets touch independent fields, so their order does not matter.
        this.resetMaximumNrCutbacks();
        this.resetMaximumNrIncrements();
    }

    /**
     * Returns the Builder object
     * @return the builder object
     */
    public static NonlinearStaticAnalysisPreferencesBuilder builder() {
        return new NonlinearStaticAnalysisPreferencesBuilder();
    }
    


    /**
     * The Builder of this class
     */
    public static class NonlinearStaticAnalysisPreferencesBuilder extends AbstractNonlinearAnalysisPreferencesBuilder<NonlinearStaticAnalysisPreferencesBuilder, NonlinearStaticAnalysisPreferences> {

        /**
         * Builder defaults match the class defaults, so build() without setter calls gives the
         * same limits as the default constructor.
         */
        private int maximumNrCutbacks = DEFAULT_MAXNRCUTBACKS;

        private int maximumNrIncrements = DEFAULT_MAXNRINCREMENTS;
        

        public NonlinearStaticAnalysisPreferencesBuilder maximumNrIncrements(final int value) { 
            this.maximumNrIncrements = value;
            return this.getThis();
        }
        
        public NonlinearStaticAnalysisPreferencesBuilder maximumNrCutbacks(final int value) { 
            this.maximumNrCutbacks = value;
            return this.getThis();
        }

        /**
         * Returns the concrete builder type so setters inherited from the base builder keep
         * chaining into maximumNrIncrements() and maximumNrCutbacks().
         */
        @SuppressWarnings("unchecked")
        @Override
        public NonlinearStaticAnalysisPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public NonlinearStaticAnalysisPreferences build() {
            // Each call creates a new instance and overwrites the inherited result field; the name
            // set on the builder is then copied in.
            this.result = new NonlinearStaticAnalysisPreferences(this.maximumNrIncrements, this.maximumNrCutbacks);
            this.result.setName(this.name);

            return this.result;
        }
        
    }

}
