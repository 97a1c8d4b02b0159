/*
 * Concrete R0 offset distribution that holds one R0Offset for all elements. It ends the hook
 * chain: clearSub5 calls clearValue, and isEmptySub5 is true exactly when the value is null, so
 * clearing through the inherited chain always leaves the object empty. Its builder collects a
 * value and build passes it to the one-argument constructor, so values can come from the builder,
 * that constructor or setValue.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R0.Constant;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R0.AbstractR0ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.Util.Interfaces.ConstantElementOffsetDistributionInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.AbstractR0OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.R0Offset;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ConstantR0ElementOffsetDistribution extends AbstractR0ElementOffsetDistribution<ConstantR0ElementOffsetDistribution> implements ConstantElementOffsetDistributionInterface<R0Offset<? extends AbstractR0OffsetModel>> {
    /**
     * Null marks the absent state that hasValue and isEmptySub5 test; with FIELD access this field
     * is what JAXB reads and writes.
     */
    private R0Offset<? extends AbstractR0OffsetModel> value = null;

    public ConstantR0ElementOffsetDistribution() {
        super();
    }

    /**
     * Calls this() first so any superclass setup runs before the value is assigned; passing null
     * gives the same empty state as the no-arg constructor.
     */
    public ConstantR0ElementOffsetDistribution(R0Offset<? extends AbstractR0OffsetModel> v) {
        this();
        this.value = v;
    }

    @Override
    public void setValue(R0Offset<? extends AbstractR0OffsetModel> v) {
        this.value = v;
    }

    @Override
    public boolean hasValue() {
        return value != null;
    }

    @Override
    public R0Offset<? extends AbstractR0OffsetModel> getValue() {
        return value;
    }

    @Override
    public void clearValue(){
        value = null;
    }

    @Override
    protected void clearSub5() {
        clearValue();
    }

    /**
     * Worked case: a new instance reports empty, becomes non-empty after setValue(offset), and is
     * empty again after setValue(null) or clearValue().
     */
    @Override
    protected boolean isEmptySub5() {
        return !hasValue();
    }

    public static ConstantR0ElementOffsetDistributionBuilder builder() {
        return new ConstantR0ElementOffsetDistributionBuilder();
    }

    //############################## Builder ##############################

    @XmlTransient
    public static class ConstantR0ElementOffsetDistributionBuilder extends AbstractR0ElementOffsetDistributionBuilder<ConstantR0ElementOffsetDistributionBuilder, ConstantR0ElementOffsetDistribution> {
        /**
         * The builder keeps its own copy of the reference; build reads only this field.
         */
        private R0Offset<? extends AbstractR0OffsetModel> value = null;

        public ConstantR0ElementOffsetDistributionBuilder value(R0Offset<? extends AbstractR0OffsetModel> v) {
            this.value = v;

            return getThis();
        }

        /**
         * Supplies the concrete builder type to the base class so inherited chained setters return
         * this class.
         */
        @Override
        protected ConstantR0ElementOffsetDistributionBuilder getThis() {
            return this;
        }

        /**
         * Each call makes a new distribution from the current value, so one builder can build
         * several objects, and all of them share the same R0Offset reference.
         */
        @Override
        public ConstantR0ElementOffsetDistribution build() {
            return new ConstantR0ElementOffsetDistribution(value);
        }
    }
}
