/*
 * Holds one coordinate system that applies to every R3 element, kept as a single nullable
 * reference. It plugs into the R3 hook chain through clearSub6 and isEmptySub6. A null value makes
 * the distribution report itself empty. The nested builder collects a value and the name inherited
 * from its parent builder. Its build method creates a fresh instance through the one-argument
 * constructor and then copies the name across.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Constant;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.AbstractR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.ConstantElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class ConstantR3ElementCoordinateSystemDistribution extends AbstractR3ElementCoordinateSystemDistribution<ConstantR3ElementCoordinateSystemDistribution> implements ConstantElementCoordinateSystemDistributionInterface {

    /**
     * JAXB serializes this as an ID reference, so the coordinate system must have an ID in the
     * same XML document.
     */
    @XmlIDREF
    private AbstractCoordinateSystem value;

    /**
     * JAXB needs this no-argument constructor to instantiate the class while reading XML.
     */
    public ConstantR3ElementCoordinateSystemDistribution() {
        value = null;
    }

    /**
     * Calls this() first so the null default is set, then overwrites it with the given value,
     * which may itself be null.
     */
    public ConstantR3ElementCoordinateSystemDistribution(AbstractCoordinateSystem value) {
        this();
        this.value = value;
    }

    @Override
    public void setValue(AbstractCoordinateSystem v) {
        value = v;
    }

    @Override
    public boolean hasValue() {
        return value != null;
    }

    @Override
    public AbstractCoordinateSystem getValue() {
        return value;
    }

    @Override
    public void clearValue() {
        value = null;
    }

    /**
     * Reached from clearSub4 by way of clearSub5; it sets the value to null.
     */
    @Override
    protected void clearSub6() {
        clearValue();
    }

    /**
     * End of the isEmptySub4 chain, returning true exactly when no value is set.
     */
    @Override
    protected boolean isEmptySub6() {
        return !hasValue();
    }

    public static ConstantR3ElementCoordinateSystemDistributionBuilder builder() {
        return new ConstantR3ElementCoordinateSystemDistributionBuilder();
    }

    @XmlTransient
    public static class ConstantR3ElementCoordinateSystemDistributionBuilder extends AbstractR3ElementCoordinateSystemDistribution.AbstractR3ElementCoordinateSystemDistributionBuilder<ConstantR3ElementCoordinateSystemDistributionBuilder, ConstantR3ElementCoordinateSystemDistribution> {

        private AbstractCoordinateSystem value = null;

        public ConstantR3ElementCoordinateSystemDistributionBuilder() {
        }

        /**
         * Null is accepted and produces a distribution whose hasValue is false.
         */
        public ConstantR3ElementCoordinateSystemDistributionBuilder value(AbstractCoordinateSystem v) {
            value = v;
            return getThis();
        }

        @Override
        protected ConstantR3ElementCoordinateSystemDistributionBuilder getThis() {
            return this;
        }

        /**
         * Each call makes a new instance and replaces the inherited result field, so objects built
         * earlier are not changed by later builds.
         */
        @Override
        public ConstantR3ElementCoordinateSystemDistribution build() {
            result = new ConstantR3ElementCoordinateSystemDistribution(value);
            result.setName(name);
            return result;
        }

    }
}
