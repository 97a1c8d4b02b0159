/*
 * Holds the input for a linear-elastic micromechanics rule for a unidirectional composite. It has
 * four numeric correction factors and four optional sub-rules, typed through generic parameters
 * that subclasses bind to concrete E1, E2, Nu12 and G12 rule classes. Each factor can be set,
 * reset to its 1.0 default or cleared to NaN, and each rule can be set or cleared to null. The
 * clearSub and isEmptySub overrides fold these eight values into the base class's clear and
 * emptiness checks, then defer to clearSub2 and isEmptySub2 for subclass state. Nested factory and
 * builder skeletons carry the same eight values for fluent construction.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.AbstractItemGroupUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util.AbstractE1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util.AbstractE2Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util.AbstractG12Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util.AbstractNu12Rule;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Lombok's generated equals and hashCode combine the superclass result with this class's eight
 * fields. On a class, XmlTransient keeps JAXB from mapping this type on its own, while JAXB-bound
 * subclasses take over its properties. The no-arg constructor leaves all four rules null and every
 * factor at 1.0.
 */
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlTransient
public abstract class AbstractLinearElasticityUDMicromechanicsRule<T extends AbstractLinearElasticityUDMicromechanicsRule<T, E1, E2, Nu12, G12>,
        E1 extends AbstractE1Rule,
        E2 extends AbstractE2Rule,
        Nu12 extends AbstractNu12Rule,
        G12 extends AbstractG12Rule
        > extends AbstractItemGroupUDMicromechanicsRuleInput<T> {

    // defaults
    public static final double DEFAULT_E1CORRECTIONFACTOR = 1.0D;
    public static final double DEFAULT_E2CORRECTIONFACTOR = 1.0D;
    public static final double DEFAULT_NU12CORRECTIONFACTOR = 1.0D;
    public static final double DEFAULT_G12CORRECTIONFACTOR = 1.0D;


    /**
     * Each factor is in one of three states: the 1.0 default (initial value or reset), a value
     * passed to its setter, or NaN after clear.
     */
    private double e1CorrectionFactor = DEFAULT_E1CORRECTIONFACTOR;
    private double e2CorrectionFactor = DEFAULT_E2CORRECTIONFACTOR;
    private double nu12CorrectionFactor = DEFAULT_NU12CORRECTIONFACTOR;
    private double g12CorrectionFactor = DEFAULT_G12CORRECTIONFACTOR;

    /**
     * A null rule counts as absent for the has-methods and for isEmptySub.
     */
    private E1 e1Rule;
    private E2 e2Rule;
    private Nu12 nu12Rule;
    private G12 g12Rule;

    /**
     * Only the rules are assigned here, and null arguments are stored as given. The factors keep
     * their 1.0 defaults.
     */
    public AbstractLinearElasticityUDMicromechanicsRule(E1 e1Rule, E2 e2Rule, Nu12 nu12Rule, G12 g12Rule) {
        this.e1Rule = e1Rule;
        this.e2Rule = e2Rule;
        this.nu12Rule = nu12Rule;
        this.g12Rule = g12Rule;
    }


    /**
     * There is no validation, so 0, negative values and NaN are all stored as given.
     */
    public void setE1CorrectionFactor(double value) {
        e1CorrectionFactor = value;
    }

    /**
     * Reset restores 1.0. Clear, by contrast, stores NaN, so the two leave the factor in different
     * states.
     */
    public void resetE1CorrectionFactor() {
        this.e1CorrectionFactor = DEFAULT_E1CORRECTIONFACTOR;
    }

    public boolean hasE1CorrectionFactor() {
        // What counts as absent is decided by GlobalVariables.isUndefinedDouble, not by a
        // comparison made in this class.
        return !GlobalVariables.isUndefinedDouble(this.e1CorrectionFactor);
    }

    public double getE1CorrectionFactor() {
        return this.e1CorrectionFactor;
    }

    public boolean isDefaultE1CorrectionFactor() {
        // This is an exact == test. It is true after reset or set(1.0), false for 1.0000001, and
        // false after clear because NaN == 1.0 is false.
        return this.e1CorrectionFactor == DEFAULT_E1CORRECTIONFACTOR;
    }

    public void clearE1CorrectionFactor() {
        // NaN differs from the default, so isDefaultE1CorrectionFactor returns false afterwards.
        this.e1CorrectionFactor = Double.NaN;
    }


    /**
     * The E2, G12 and Nu12 factor methods below follow the same set, reset, has, get, isDefault
     * and clear pattern as E1, each on its own field.
     */
    public void setE2CorrectionFactor(double value) {
        e2CorrectionFactor = value;
    }

    public void resetE2CorrectionFactor() {
        this.e2CorrectionFactor = DEFAULT_E2CORRECTIONFACTOR;
    }

    public boolean hasE2CorrectionFactor() {
        return !GlobalVariables.isUndefinedDouble(this.e2CorrectionFactor);
    }

    public double getE2CorrectionFactor() {
        return this.e2CorrectionFactor;
    }

    public boolean isDefaultE2CorrectionFactor() {
        return this.e2CorrectionFactor == DEFAULT_E2CORRECTIONFACTOR;
    }

    public void clearE2CorrectionFactor() {
        this.e2CorrectionFactor = Double.NaN;
    }

    public void setG12CorrectionFactor(double value) {
        g12CorrectionFactor = value;
    }

    public void resetG12CorrectionFactor() {
        this.g12CorrectionFactor = DEFAULT_G12CORRECTIONFACTOR;
    }

    public boolean hasG12CorrectionFactor() {
        return !GlobalVariables.isUndefinedDouble(this.g12CorrectionFactor);
    }

    public double getG12CorrectionFactor() {
        return this.g12CorrectionFactor;
    }

    public boolean isDefaultG12CorrectionFactor() {
        return this.g12CorrectionFactor == DEFAULT_G12CORRECTIONFACTOR;
    }

    public void clearG12CorrectionFactor() {
        this.g12CorrectionFactor = Double.NaN;
    }

    public void setNu12CorrectionFactor(double value) {
        nu12CorrectionFactor = value;
    }

    public void resetNu12CorrectionFactor() {
        this.nu12CorrectionFactor = DEFAULT_NU12CORRECTIONFACTOR;
    }

    public boolean hasNu12CorrectionFactor() {
        return !GlobalVariables.isUndefinedDouble(this.nu12CorrectionFactor);
    }

    public double getNu12CorrectionFactor() {
        return this.nu12CorrectionFactor;
    }

    public boolean isDefaultNu12CorrectionFactor() {
        return this.nu12CorrectionFactor == DEFAULT_NU12CORRECTIONFACTOR;
    }

    public void clearNu12CorrectionFactor() {
        this.nu12CorrectionFactor = Double.NaN;
    }

    /**
     * Passing null has the same effect as clearE1Rule. The rule object is stored by reference, so
     * changes made to it later show through getE1Rule.
     */
    public void setE1Rule(E1 value) {
        e1Rule = value;
    }

    public boolean hasE1Rule() {
        return this.e1Rule != null;
    }

    public E1 getE1Rule() {
        return this.e1Rule;
    }

    public void clearE1Rule() {
        e1Rule = null;
    }

    public void setE2Rule(E2 value) {
        e2Rule = value;
    }

    public boolean hasE2Rule() {
        return e2Rule != null;
    }

    public E2 getE2Rule() {
        return this.e2Rule;
    }

    public void clearE2Rule() {
        e2Rule = null;
    }

    public void setNu12Rule(Nu12 value) {
        nu12Rule = value;
    }

    public boolean hasNu12Rule() {
        return nu12Rule != null;
    }

    public Nu12 getNu12Rule() {
        return this.nu12Rule;
    }

    public void clearNu12Rule() {
        nu12Rule = null;
    }

    public void setG12Rule(G12 value) {
        g12Rule = value;
    }

    public boolean hasG12Rule() {
        return g12Rule != null;
    }

    public G12 getG12Rule() {
        return this.g12Rule;
    }

    public void clearG12Rule() {
        g12Rule = null;
    }

    @Override
    protected void clearSub() {
        // All four factors become NaN here rather than 1.0, so a cleared object differs from a
        // freshly built one.
        clearE1CorrectionFactor();
        clearE2CorrectionFactor();
        clearG12CorrectionFactor();
        clearNu12CorrectionFactor();
        clearE1Rule();
        clearE2Rule();
        clearG12Rule();
        clearNu12Rule();
        // The subclass hook runs last, after every field of this class has already been cleared.
        clearSub2();
    }

    /**
     * Subclasses clear their own additional state here. It is reached only through clearSub.
     */
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // Because && short-circuits, isEmptySub2 is called only when all eight values of this
        // class report absent. The object counts as empty only if the subclass part is empty as
        // well.
        return !hasE1CorrectionFactor() && !hasE2CorrectionFactor() && !hasG12CorrectionFactor() && !hasNu12CorrectionFactor() && !hasE1Rule() && !hasE2Rule() && !hasG12Rule() && !hasNu12Rule() && isEmptySub2();
    }

    /**
     * This is the subclass counterpart to clearSub2, and it is consulted only from isEmptySub.
     */
    protected abstract boolean isEmptySub2();


    // Builder parts
    @XmlTransient
    public static abstract class AbstractLinearElasticityMicromechanicsRuleInputFactory<
            B extends AbstractLinearElasticityUDMicromechanicsRule<B, E1, E2, Nu12, G12>,
            E1 extends AbstractE1Rule,
            E2 extends AbstractE2Rule,
            Nu12 extends AbstractNu12Rule,
            G12 extends AbstractG12Rule> extends AbstractItemGroupMicromechanicsRuleFactory<B> {

    }

    // Builder parts
    @XmlTransient
    public static abstract class AbstractLinearElasticityMicromechanicsRuleInputBuilder<
            T extends AbstractLinearElasticityMicromechanicsRuleInputBuilder<T, B, E1, E2, Nu12, G12>,
            B extends AbstractLinearElasticityUDMicromechanicsRule<B, E1, E2, Nu12, G12>,
            E1 extends AbstractE1Rule,
            E2 extends AbstractE2Rule,
            Nu12 extends AbstractNu12Rule,
            G12 extends AbstractG12Rule
            > extends AbstractItemGroupMicromechanicsRuleBuilder<T, B> {

        /**
         * Builder fields start at the same 1.0 defaults as the rule, so a factor never set on the
         * builder stays 1.0, while the rule fields start null.
         */
        protected double e1CorrectionFactor = DEFAULT_E1CORRECTIONFACTOR;
        protected double e2CorrectionFactor = DEFAULT_E2CORRECTIONFACTOR;
        protected double nu12CorrectionFactor = DEFAULT_NU12CORRECTIONFACTOR;
        protected double g12CorrectionFactor = DEFAULT_G12CORRECTIONFACTOR;
        protected E1 e1Rule;
        protected E2 e2Rule;
        protected Nu12 nu12Rule;
        protected G12 g12Rule;

        /**
         * Each fluent setter stores its value and returns getThis(). This keeps the concrete
         * builder type T through a chain, as in builder.e1CorrectionFactor(0.9).e2Rule(r).
         */
        public T e1CorrectionFactor(double value) {
            this.e1CorrectionFactor = value;
            return getThis();
        }

        public T e2CorrectionFactor(double value) {
            this.e2CorrectionFactor = value;
            return getThis();
        }

        public T nu12CorrectionFactor(double value) {
            this.nu12CorrectionFactor = value;
            return getThis();
        }

        public T g12CorrectionFactor(double value) {
            this.g12CorrectionFactor = value;
            return getThis();
        }

        /**
         * Null is accepted and overwrites any rule set earlier on this builder. The last call for
         * a given field wins.
         */
        public T e1Rule(E1 value) {
            this.e1Rule = value;
            return getThis();
        }

        public T e2Rule(E2 value) {
            this.e2Rule = value;
            return getThis();
        }

        public T nu12Rule(Nu12 value) {
            this.nu12Rule = value;
            return getThis();
        }

        public T g12Rule(G12 value) {
            this.g12Rule = value;
            return getThis();
        }
    }


}
