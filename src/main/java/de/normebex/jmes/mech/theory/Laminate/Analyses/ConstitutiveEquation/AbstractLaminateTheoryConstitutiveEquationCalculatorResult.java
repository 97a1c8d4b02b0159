/*
 * Holds the outcome of a constitutive-equation calculation under a laminate theory: one
 * mechanical-load object and one strain object, both typed by the load interface. The concrete CLT
 * and FSDT result classes extend it and add their own state through clearSub and isEmptySub.
 * clear() and isEmpty() handle the two shared fields first and then call those hooks. JAXB maps
 * the fields directly, with each field allowed to carry any of six listed load classes. Jackson
 * adds a type-name property so the concrete subclass can be restored when reading JSON. A nested
 * generic builder gathers the same two fields for the subclass builders.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateMechanicalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Environmental.FSDTLaminateEnvironmentalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Mechanical.FSDTLaminateMechanicalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Mechanical.FSDTLaminateStrains;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.LaminateTheoryLoadInterface;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.FSDT.FSDTConstitutiveEquationCalculatorResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Because the class is marked XmlTransient, JAXB folds its fields into each listed subclass and
 * does not map it as its own type. T is the concrete result type passed to the result interface,
 * and M and S are the load types held for mechanical loads and strains.
 */
@XmlTransient
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlSeeAlso({CLTConstitutiveEquationCalculatorResult.class, FSDTConstitutiveEquationCalculatorResult.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
              include = JsonTypeInfo.As.PROPERTY)
@EqualsAndHashCode
public abstract class AbstractLaminateTheoryConstitutiveEquationCalculatorResult<T extends AbstractLaminateTheoryConstitutiveEquationCalculatorResult,
        M extends LaminateTheoryLoadInterface, S extends LaminateTheoryLoadInterface> implements AbstractExtendedCalculatorResultInterface<T> {

    // The generic M cannot be mapped on its own, so the allowed concrete classes are listed here.
    // The list matches the one on strains, so this field also accepts environmental and strain
    // classes.
    @XmlElements({ @XmlElement(type = CLTLaminateEnvironmentalLoadResultants.class),
                   @XmlElement(type = CLTLaminateMechanicalLoadResultants.class),
                   @XmlElement(type = CLTLaminateStrains.class),
                   @XmlElement(type = FSDTLaminateEnvironmentalLoadResultants.class),
                   @XmlElement(type = FSDTLaminateMechanicalLoadResultants.class),
                   @XmlElement(type = FSDTLaminateStrains.class) })
    private M mechanicalLoads;

    // The list is the same six classes as on mechanicalLoads, so the XML mapping allows any of
    // them here too.
    @XmlElements({ @XmlElement(type = CLTLaminateEnvironmentalLoadResultants.class),
                   @XmlElement(type = CLTLaminateMechanicalLoadResultants.class),
                   @XmlElement(type = CLTLaminateStrains.class),
                   @XmlElement(type = FSDTLaminateEnvironmentalLoadResultants.class),
                   @XmlElement(type = FSDTLaminateMechanicalLoadResultants.class),
                   @XmlElement(type = FSDTLaminateStrains.class) })
    private S strains;

    //------------------------
    //--- Constructor
    //------------------------

    public AbstractLaminateTheoryConstitutiveEquationCalculatorResult() {

    }

    // Stores both references as passed, and null is accepted. A null value makes the matching
    // has...() method return false and counts as empty.
    public AbstractLaminateTheoryConstitutiveEquationCalculatorResult(M mechanicalLoads, S strains) {
        this.mechanicalLoads = mechanicalLoads;
        this.strains = strains;
    }

    //------------------------
    //--- GETTERS & SETTERS
    //------------------------

    public void setMechanicalLoads(M mechanicalLoads) {
        this.mechanicalLoads = mechanicalLoads;
    }

    // Tests for null only, and isEmpty relies on this test.
    public boolean hasMechanicalLoads() {
        return mechanicalLoads != null;
    }

    public M getMechanicalLoads() {
        return mechanicalLoads;
    }

    // Setting the field to null makes hasMechanicalLoads false, which is the state isEmpty checks
    // for.
    public void clearMechanicalLoads() {
        mechanicalLoads = null;
    }

    public void setStrains(S strains) {
        this.strains = strains;
    }

    public boolean hasStrains() {
        return strains != null;
    }

    public S getStrains() {
        return strains;
    }

    public void clearStrains() {
        strains = null;
    }

    //------------------------
    //--- METHODS
    //------------------------

    public void clear() {
        // Clears the shared fields first and calls the subclass hook last, so one call resets the
        // whole result.
        clearMechanicalLoads();
        clearStrains();
        clearSub();
    }

    // Each subclass clears the fields it adds here, and clear() calls this after nulling the
    // shared fields.
    protected abstract void clearSub();

    /**
     * Returns whether result is empty or is undefined
     *
     * @return true if result empty, otherwise false
     */
    public boolean isEmpty() {
        // Returns true only when both shared fields are null and the subclass also reports empty.
        // For example, a result with only strains set returns false.
        return !hasMechanicalLoads() && !hasStrains() && isEmptySub();
    }

    // Each subclass reports whether its own fields are unset, and this answer is combined with the
    // shared-field checks in isEmpty.
    protected abstract boolean isEmptySub();

    //=========================
    //=== BUILDER PATTERN
    //=========================

    @XmlTransient
    public static abstract class AbstractLaminateTheoryConstitutiveEquationCalculatorResultBuilder<T extends AbstractLaminateTheoryConstitutiveEquationCalculatorResultBuilder<T, B, M, S>, B extends AbstractLaminateTheoryConstitutiveEquationCalculatorResult,
            M extends LaminateTheoryLoadInterface, S extends LaminateTheoryLoadInterface> extends AbstractBuilder<T, B> {

        //=========================
        //=== FIELDS
        //=========================

        protected M mechanicalLoads;
        /**
         * Both builder fields start as null and are handed to the subclass result when that
         * subclass's build creates it.
         */
        protected S strains;

        /**
         * The constructor is protected, so only concrete builder subclasses create instances.
         */
        protected AbstractLaminateTheoryConstitutiveEquationCalculatorResultBuilder() {

        }

        //=========================
        //=== GETTERS & SETTERS
        //=========================

        public T mechanicalLoads(M mechanicalLoads) {
            // Returns getThis() typed as the concrete builder T, so chained calls keep access to
            // subclass methods.
            this.mechanicalLoads = mechanicalLoads;
            return getThis();
        }

        public T strains(S strains) {
            this.strains = strains;
            return getThis();
        }
    }
}
