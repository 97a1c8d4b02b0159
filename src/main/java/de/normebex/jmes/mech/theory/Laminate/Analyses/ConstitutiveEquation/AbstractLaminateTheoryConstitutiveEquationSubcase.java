/*
 * Abstract input describing one constitutive-equation subcase for a laminate theory. It holds
 * mechanical loads, environmental loads, strains and a boolean array named useStrain, each with
 * set, has, get and clear methods. Concrete subclasses add state through the clearSub and
 * isEmptySub hooks, which clear() and isEmpty() call after handling the four shared fields. A
 * nested generic builder collects the same four values for subclass builders.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Interfaces.SubcaseInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.LaminateTheoryLoadInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The class is XmlTransient, so JAXB maps its fields into subclasses only. M, E and S are the
 * mechanical, environmental and strain load types, each bounded by the load interface.
 */
@XmlTransient
public abstract class AbstractLaminateTheoryConstitutiveEquationSubcase<T extends AbstractLaminateTheoryConstitutiveEquationSubcase,
        M extends LaminateTheoryLoadInterface, E extends LaminateTheoryLoadInterface, S extends LaminateTheoryLoadInterface> implements AbstractExtendedCalculatorInputInterface<T>,
                                                                                                                SubcaseInterface<T> {

    private M mechanicalLoads;

    private E environmentalLoads;

    private S strains;

    /**
     * The array is kept by reference, with no copy made in the constructor or the setter, so later
     * changes to the caller's array show through.
     */
    private boolean[] useStrain;

    //------------------------
    //--- Constructor
    //------------------------

    public AbstractLaminateTheoryConstitutiveEquationSubcase() {

    }

    /**
     * Stores all four references as given, and any of them may be null.
     */
    public AbstractLaminateTheoryConstitutiveEquationSubcase(M mechanicalLoads, E environmentalLoads,
                                                             S strains, boolean[] useStrain) {
        this.mechanicalLoads = mechanicalLoads;
        this.environmentalLoads = environmentalLoads;
        this.strains = strains;
        this.useStrain = useStrain;
    }

    //------------------------
    //--- GETTERS & SETTERS
    //------------------------

    public void setMechanicalLoads(M mechanicalLoads) {
        this.mechanicalLoads = mechanicalLoads;
    }

    public boolean hasMechanicalLoads() {
        return mechanicalLoads != null;
    }

    public M getMechanicalLoads() {
        return mechanicalLoads;
    }

    public void clearMechanicalLoads() {
        mechanicalLoads = null;
    }

    public void setEnvironmentalLoads(E environmentalLoads) {
        this.environmentalLoads = environmentalLoads;
    }

    public boolean hasEnvironmentalLoads() {
        return environmentalLoads != null;
    }

    public E getEnvironmentalLoads() {
        return environmentalLoads;
    }

    public void clearEnvironmentalLoads() {
        environmentalLoads = null;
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

    public void setUseStrain(boolean[] useStrain) {
        this.useStrain = useStrain;
    }

    /**
     * Only null counts as absent, so an empty array still makes this return true.
     */
    public boolean hasUseStrain() {
        return useStrain != null;
    }

    public boolean[] getUseStrain() {
        return useStrain;
    }

    public void clearUseStrain() {
        useStrain = null;
    }

    //------------------------
    //--- METHODS
    //------------------------

    public void clear() {
        // Nulls the four shared fields first and then lets the subclass clear its own state.
        clearEnvironmentalLoads();
        clearMechanicalLoads();
        clearStrains();
        clearUseStrain();
        clearSub();
    }

    protected abstract void clearSub();

    /**
     * Returns whether input is empty or is undefined
     *
     * @return true if input empty, otherwise false
     */
    public boolean isEmpty() {
        // Returns true only when all four shared fields are null and isEmptySub agrees. For
        // example, a set useStrain array alone makes the result false.
        return !hasEnvironmentalLoads() && !hasMechanicalLoads() && !hasStrains() && !hasUseStrain() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    //=========================
    //=== BUILDER PATTERN
    //=========================

    @XmlTransient
    public static abstract class AbstractLaminateTheoryConstitutiveEquationLoadCaseBuilder<T extends AbstractLaminateTheoryConstitutiveEquationLoadCaseBuilder<T, B, M, E, S>,
            B extends AbstractLaminateTheoryConstitutiveEquationSubcase<B, M, E, S>, M extends LaminateTheoryLoadInterface,
            E extends LaminateTheoryLoadInterface, S extends LaminateTheoryLoadInterface> extends AbstractExtendedCalculatorInputBuilder<T, B> {

        //=========================
        //=== FIELDS
        //=========================

        protected M mechanicalLoads;
        protected E environmentalLoads;
        protected S strains;
        /**
         * The flag array is held by reference until a subclass build passes it on.
         */
        protected boolean[] useStrain;

        /**
         * The constructor is protected so that only concrete builder subclasses can be created.
         */
        protected AbstractLaminateTheoryConstitutiveEquationLoadCaseBuilder() {

        }

        //=========================
        //=== GETTERS & SETTERS
        //=========================

        public T mechanicalLoads(M mechanicalLoads) {
            this.mechanicalLoads = mechanicalLoads;
            return getThis();
        }

        public T environmentalLoads(E environmentalLoads) {
            this.environmentalLoads = environmentalLoads;
            return getThis();
        }

        public T strains(S strains) {
            this.strains = strains;
            return getThis();
        }

        /**
         * Stores the caller's array without copying it and returns the typed builder for chaining.
         */
        public T useStrain(boolean[] useStrain) {
            this.useStrain = useStrain;
            return getThis();
        }
    }
}
