/*
 * An abstract criterion base in the strength-value hierarchy. Its clear and emptiness hooks
 * forward unchanged to a second-level pair that subclasses implement. The self-typed parameter
 * lets inherited code return the concrete criterion type, and the nested factory and builder are
 * bounded to this branch.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12.Reuss.Criterion.R12.VoigtR12RuleCriterion;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlSeeAlso registers the listed concrete criterion with JAXB, so it can be read and written
 * wherever this abstract type is declared.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso(value = VoigtR12RuleCriterion.class)
public abstract class AbstractR12RuleCriterion<T extends AbstractR12RuleCriterion<T>> extends AbstractStrengthValueRuleCriterion<T> {

    @Override
    protected void clearSub() {
        // Adds no clearing of its own; what gets cleared is decided entirely by the subclass's
        // clearSub2.
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @XmlTransient
    public static abstract class AbstractR12RuleCriterionFactory<B extends AbstractR12RuleCriterion<B>> extends AbstractStrengthValueRuleCriterionFactory<B> {

        public AbstractR12RuleCriterionFactory() {
        }

        @Override
        public abstract B createWithDefaults();

    }

    @XmlTransient
    public static abstract class AbstractR12RuleCriterionBuilder<T extends AbstractR12RuleCriterionBuilder<T, B>, B extends AbstractR12RuleCriterion<B>> extends AbstractStrengthValueRuleCriterionBuilder<T, B> {
    }
}
