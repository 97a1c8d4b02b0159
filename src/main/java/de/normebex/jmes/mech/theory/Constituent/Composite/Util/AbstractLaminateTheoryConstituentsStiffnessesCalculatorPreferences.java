/*
 * Pairs a stacking-stiffness preference object with a laminate-stiffness preference object for the
 * combined stiffness calculators. It connects them to the superclass's default and reset mechanism
 * by implementing the hooks isDefaultSub2 and resetSub2. Both hooks first handle the two parts
 * through abstract per-part methods and then pass on to the next hook level, isDefaultSub3 and
 * resetSub3, for subclass fields. Lombok's EqualsAndHashCode with callSuper compares both private
 * fields plus the superclass's state. The XML output writes stackingPreferences before
 * laminatePreferences.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT.CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.FSDT.FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT.FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps this abstract class from being mapped as its own XML type. XmlSeeAlso makes
 * the four concrete CLT and FSDT preference subclasses known to the JAXB context.
 */
@XmlTransient
@XmlSeeAlso({CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences.class, CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences.class, FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences.class, FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences.class})
@XmlType(propOrder = { "stackingPreferences", "laminatePreferences" })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences<T extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences<T, S, C>, S extends AbstractLaminateTheoryStackingStiffnessCalculatorPreferences<S>, C extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences<C>> extends AbstractCalculatorPreferences<T> {

    // Private, so subclasses and the XML mapping reach both fields only through the getters and
    // setters.
    private S stackingPreferences;
    private C laminatePreferences;

    // Leaves both parts null until they are set or reset.
    public AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences() {
        super();
    }

    // Stores both references as given, with no check for null.
    public AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences(S stackingPreferences, C laminatePreferences) {
        this.stackingPreferences = stackingPreferences;
        this.laminatePreferences = laminatePreferences;
    }

    public void setStackingPreferences(S stackingPreferences) {
        this.stackingPreferences = stackingPreferences;
    }

    // Subclasses decide what the default stacking preferences are. This differs from
    // clearStackingPreferences, which only sets the field to null.
    public abstract void resetStackingPreferences();

    public boolean hasStackingPreferences() {
        return this.getStackingPreferences() != null;
    }

    public S getStackingPreferences() {
        return stackingPreferences;
    }

    // Subclasses define what counts as default. isDefaultSub2 combines this result with the
    // laminate-part check.
    public abstract boolean isDefaultStackingPreferences();

    // Sets the field to null through the setter, without installing defaults.
    public void clearStackingPreferences() {
        this.setStackingPreferences(null);
    }

    public void setLaminatePreferences(C laminatePreferences) {
        this.laminatePreferences = laminatePreferences;
    }

    // Subclass-defined reset of the laminate part. resetSub2 calls it first.
    public abstract void resetLaminatePreferences();

    public boolean hasLaminatePreferences() {
        return this.getLaminatePreferences() != null;
    }

    public C getLaminatePreferences() {
        return laminatePreferences;
    }

    public abstract boolean isDefaultLaminatePreferences();

    public void clearLaminatePreferences() {
        this.setLaminatePreferences(null);
    }

    @Override
    protected boolean isDefaultSub2() {
        // All three checks must hold. Because of short-circuiting, a non-default laminate part
        // stops evaluation before the stacking part or the subclass fields are checked.
        return this.isDefaultLaminatePreferences() && this.isDefaultStackingPreferences() && this.isDefaultSub3();
    }

    // Next-level hook for default checks on fields that subclasses add.
    protected abstract boolean isDefaultSub3();

    @Override
    protected void resetSub2() {
        // Resets in a fixed order: laminate part, then stacking part, then the subclass fields
        // through resetSub3.
        this.resetLaminatePreferences();
        this.resetStackingPreferences();
        this.resetSub3();
    }

    // Next-level hook for resetting fields that subclasses add.
    protected abstract void resetSub3();

    // Generic builder that holds the two preference parts until the concrete subclass builds the
    // object.
    @XmlTransient
    public static abstract class AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferencesBuilder<T extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferencesBuilder<T, B, S, C>, B extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences<B, S, C>, S extends AbstractLaminateTheoryStackingStiffnessCalculatorPreferences<S>, C extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences<C>> extends AbstractCalculatorPreferences.AbstractCalculatorPreferencesBuilder<T, B> {

        protected S stackingPreferences;
        protected C laminatePreferences;

        protected AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferencesBuilder() {
        }

        /**
         * Returns getThis, so chained calls keep the concrete builder type.
         */
        public T stackingPreferences(S stackingPreferences) {
            this.stackingPreferences = stackingPreferences;
            return getThis();
        }

        public T laminatePreferences(C laminatePreferences) {
            this.laminatePreferences = laminatePreferences;
            return getThis();
        }
    }
}
