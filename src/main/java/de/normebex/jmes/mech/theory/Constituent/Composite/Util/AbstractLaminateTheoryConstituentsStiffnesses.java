/*
 * Holds two stiffness objects of one laminate-theory stiffness type, one for the constituent
 * sequence and one for the whole laminate, and serves as both calculator input and calculator
 * result. The values arrive through the constructor, the setters or the nested builder, and are
 * read back through the getters. JAXB reads the fields directly and writes sequenceStiffness
 * before laminateStiffness. clear and isEmpty first handle the two stiffness fields and then call
 * the abstract hooks clearSub and isEmptySub. Subclasses add their own state through those hooks,
 * without overriding clear or isEmpty.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT.CLTEffectiveCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.FSDT.FSDTEffectiveCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT.FSDTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.LaminateTheoryLaminateStiffnessAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract data class for constituents stiffness attributes as used by all laminate theory-based constituents,
 * holding a sequence stiffness and a laminate stiffness.
 * @param <T> directly extended class type, recursive.
 * @param <C> laminate theory-based laminate stiffness type.
 * @see AbstractLaminateTheoryLaminateStiffness
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({CLTStackedCompositeConstituentsStiffnesses.class, FSDTStackedCompositeConstituentsStiffnesses.class, CLTEffectiveCompositeConstituentsStiffnesses.class, FSDTEffectiveCompositeConstituentsStiffnesses.class})
@XmlType(propOrder = { "sequenceStiffness", "laminateStiffness" })
public abstract class AbstractLaminateTheoryConstituentsStiffnesses<T extends AbstractLaminateTheoryConstituentsStiffnesses<T, C>, C extends AbstractLaminateTheoryLaminateStiffness> implements AbstractExtendedCalculatorInputInterface, AbstractExtendedCalculatorResultInterface, LaminateTheoryLaminateStiffnessAttributeInterface<C> {

    /**
     * Stiffness of the constituent sequence.
     */
    protected C sequenceStiffness;
    /**
     * Stiffness of the whole laminate.
     */
    protected C laminateStiffness;

    /**
     * Empty constructor required by JAXB.
     */
    public AbstractLaminateTheoryConstituentsStiffnesses() {
    }

    // Stores both references as given. Either may be null, and the has-checks then report that
    // value as absent.
    public AbstractLaminateTheoryConstituentsStiffnesses(C sequenceStiffness, C laminateStiffness) {
        this.sequenceStiffness = sequenceStiffness;
        this.laminateStiffness = laminateStiffness;
    }

    public void setSequenceStiffness(C sequenceStiffness) {
        this.sequenceStiffness = sequenceStiffness;
    }

    // Presence means non-null. The check goes through the getter, so a subclass that overrides
    // getSequenceStiffness also changes this result.
    public boolean hasSequenceStiffness() {
        return this.getSequenceStiffness() != null;
    }

    public C getSequenceStiffness() {
        return sequenceStiffness;
    }

    // Clearing routes through the setter with null, so afterwards hasSequenceStiffness returns
    // false.
    public void clearSequenceStiffness() {
        this.setSequenceStiffness(null);
    }

    @Override
    public void setLaminateStiffness(C laminateStiffness) {
        this.laminateStiffness = laminateStiffness;
    }

    @Override
    public C getLaminateStiffness() {
        return laminateStiffness;
    }

    // Clears in a fixed order: sequence stiffness, then laminate stiffness (the clear method for
    // it is not declared in this class), then the subclass state through clearSub.
    @Override
    public void clear() {
        this.clearSequenceStiffness();
        this.clearLaminateStiffness();
        this.clearSub();
    }

    // Subclass hook that clears any fields beyond the two stiffnesses. clear calls it last.
    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // True only when both stiffnesses are absent and the subclass reports nothing either. For
        // example, a null sequence stiffness with a set laminate stiffness gives false.
        return !this.hasSequenceStiffness() && !this.hasLaminateStiffness() && this.isEmptySub();
    }

    // Subclass hook for isEmpty. It is evaluated only after both stiffness checks have passed,
    // because of short-circuiting.
    protected abstract boolean isEmptySub();

    // Generic builder that collects the two stiffness values before the concrete subclass builds
    // the object. T is the concrete builder type and B is the product type.
    @XmlTransient
    public static abstract class AbstractLaminateTheoryConstituentsStiffnessesBuilder<T extends AbstractLaminateTheoryConstituentsStiffnessesBuilder<T, B, C>, B extends AbstractLaminateTheoryConstituentsStiffnesses<B, C>, C extends AbstractLaminateTheoryLaminateStiffness> extends POJOInterface.AbstractPOJOBuilder<T, B> {

        protected C sequenceStiffness;
        protected C laminateStiffness;

        protected AbstractLaminateTheoryConstituentsStiffnessesBuilder() {
        }

        /**
         * Returns getThis rather than this, so a chain such as
         * sequenceStiffness(a).laminateStiffness(b) keeps the concrete builder type.
         */
        public T sequenceStiffness(C sequenceStiffness) {
            this.sequenceStiffness = sequenceStiffness;
            return getThis();
        }

        public T laminateStiffness(C laminateStiffness) {
            this.laminateStiffness = laminateStiffness;
            return getThis();
        }
    }
}
