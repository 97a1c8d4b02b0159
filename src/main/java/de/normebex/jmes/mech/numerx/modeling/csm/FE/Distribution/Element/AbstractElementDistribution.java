/*
 * Restricts distributions to finite elements and adds the third hook level: clearSub2 and
 * isEmptySub2 forward to the abstract clearSub3 and isEmptySub3. Three builder bases follow: a
 * plain one, one that collects a single value for constant distributions, and one that collects a
 * base value plus a map keyed by AbstractElement for discrete distributions. All builder setters
 * store their argument and return getThis(), so chained calls keep the concrete builder type.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementDistribution<T extends AbstractElementDistribution<T>> extends AbstractFEDistribution<T> {

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    //############################## Builder Base ##############################

    @XmlTransient
    public static abstract class AbstractElementDistributionBuilder<T extends AbstractElementDistributionBuilder<T, B>, B extends AbstractElementDistribution<B>> extends AbstractFEDistributionBuilder<T, B> {
        protected AbstractElementDistributionBuilder() {
            super();
        }
    }

    /**
     * Declared protected, so only this package and subclasses can extend it; O is the type of the
     * single stored value.
     */
    @XmlTransient
    protected static abstract class AbstractConstantElementDistributionBuilder<T extends AbstractConstantElementDistributionBuilder<T, B, O>, B extends AbstractElementDistribution<B>, O> extends AbstractElementDistributionBuilder<T, B> {
        protected O value;

        protected AbstractConstantElementDistributionBuilder() {
            super();
        }

        /**
         * Stores the argument as given, null included; no check is made, so any validation is left
         * to whatever build step reads this field.
         */
        public T value(O v) {
            this.value = v;
            return getThis();
        }
    }

    @XmlTransient
    public static abstract class AbstractDiscreteElementDistributionBuilder<T extends AbstractDiscreteElementDistributionBuilder<T, B, E, O>, B extends AbstractElementDistribution<B>, E extends AbstractElement, O> extends AbstractElementDistributionBuilder<T, B> {
        protected O base;
        /**
         * Keeps the caller's map reference itself, not a copy, so changes the caller makes to that
         * map after this call are still seen through this field.
         */
        protected Map<E, O> items;

        protected AbstractDiscreteElementDistributionBuilder() {
            super();
        }

        public T base(O v) {
            this.base = v;
            return getThis();
        }

        /**
         * Assigning a second map replaces the first entirely; entries are not merged.
         */
        public T items(Map<E, O> v) {
            this.items = v;
            return getThis();
        }
    }
}
