/*
 * The common base of the failure criteria that a strength rule of a UD layer uses. It ties them to
 * the mech object value hierarchy, and it declares two nested bases: a factory contract for
 * default instances and a self-typed builder. The builder base adds nothing beyond the mech object
 * value builder it extends; the self-type T exists so that chained setters return the concrete
 * builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util;

import de.normebex.jmes.mech.objects.Util.AbstractMechObjectValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the failure criteria a strength rule of a UD layer is evaluated with.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractStrengthValueRuleCriterion<T extends AbstractStrengthValueRuleCriterion<T>> extends AbstractMechObjectValue<T> {

    /**
     * Subclasses return a criterion with default settings; B is bound to the concrete criterion
     * type, so no cast is needed.
     */
    @XmlTransient
    public static abstract class AbstractStrengthValueRuleCriterionFactory<B extends AbstractStrengthValueRuleCriterion<B>> {

        /**
         * @return new criterion with the default settings.
         */
        public abstract B createWithDefaults();
    }

    /**
     * T is the concrete builder and B the criterion it produces, and both are carried through to
     * the mech object value builder.
     */
    @XmlTransient
    public static abstract class AbstractStrengthValueRuleCriterionBuilder<T extends AbstractStrengthValueRuleCriterionBuilder<T, B>, B extends AbstractStrengthValueRuleCriterion<B>>
            extends AbstractMechObjectValueBuilder<T, B> {
    }
}
