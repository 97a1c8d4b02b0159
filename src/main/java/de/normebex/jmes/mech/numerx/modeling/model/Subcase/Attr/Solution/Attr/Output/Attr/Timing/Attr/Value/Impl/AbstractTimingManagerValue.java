/*
 * Base type for timing values, tying each concrete timing into the mechanical-object value
 * hierarchy and into JAXB binding. The parent's clear and emptiness hooks are passed straight on
 * to a second pair of abstract hooks, so each subclass alone decides what clearing and emptiness
 * mean for its one stored value.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl;

import de.normebex.jmes.core.core.Interfaces.ResetInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.Frequency.FrequencyTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.TimeInterval.IntervalTiming;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlSeeAlso makes a JAXB context built for this abstract type also know both concrete subclasses,
 * so fields declared with this type can be bound polymorphically, while XmlTransient keeps the
 * base from being mapped as a type of its own.
 */
@XmlSeeAlso({FrequencyTiming.class, IntervalTiming.class})
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractTimingManagerValue<T extends AbstractTimingManagerValue<T>>
        extends AbstractMechObjectValue<T>
        implements CSMObjectInterface<T>, ResetInterface {

    @Override
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();


    // Self-typed builder base: T is the concrete builder returned for chaining, B the value type
    // it builds.
    @XmlTransient
    public static abstract class AbstractTimingManagerValueBuilder<T extends AbstractTimingManagerValueBuilder<T, B>, B extends AbstractTimingManagerValue<B>>
            extends AbstractMechObjectValue.AbstractMechObjectValueBuilder<T, B> {

        protected AbstractTimingManagerValueBuilder() {
            super();
        }
    }
}
