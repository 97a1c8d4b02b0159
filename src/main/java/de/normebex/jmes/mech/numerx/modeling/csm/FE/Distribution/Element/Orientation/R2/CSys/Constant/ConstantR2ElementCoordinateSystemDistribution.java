/*
 * Holds a single coordinate system that applies to every R2 element, kept as one nullable
 * reference. The clearing and emptiness hooks both work through that reference, so a null value
 * makes the distribution report itself empty. The nested builder collects a value and the name
 * inherited from its parent builder. Its build method creates a fresh instance through the
 * one-argument constructor and then copies the name onto it.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Constant;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.AbstractR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.ConstantElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class ConstantR2ElementCoordinateSystemDistribution extends AbstractR2ElementCoordinateSystemDistribution<ConstantR2ElementCoordinateSystemDistribution> implements ConstantElementCoordinateSystemDistributionInterface {

    /**
     * JAXB writes this as a reference to the coordinate system's ID, not as an inline copy, so the
     * referenced system needs an ID in the same XML document.
     */
    @XmlIDREF
    private AbstractCoordinateSystem value;

    /**
     * JAXB needs this no-argument constructor to create the object while reading XML.
     */
    public ConstantR2ElementCoordinateSystemDistribution() {
        value = null;
    }

    /**
     * Calls this() first so the null default is set, then overwrites it with cs, which may itself
     * be null.
     */
    public ConstantR2ElementCoordinateSystemDistribution(AbstractCoordinateSystem cs) {
        this();
        value = cs;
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
     * Clearing hook from the parent; it resets the value to null, so hasValue becomes false
     * afterwards.
     */
    @Override
    protected void clearSub7() {
        clearValue();
    }

    /**
     * Empty exactly when no coordinate system is set.
     */
    @Override
    protected boolean isEmptySub7() {
        return !hasValue();
    }

    public static ConstantR2ElementCoordinateSystemDistributionBuilder builder() {
        return new ConstantR2ElementCoordinateSystemDistributionBuilder();
    }

    @XmlTransient
    public static class ConstantR2ElementCoordinateSystemDistributionBuilder extends AbstractR2ElementCoordinateSystemDistribution.AbstractR2ElementCoordinateSystemDistributionBuilder<ConstantR2ElementCoordinateSystemDistributionBuilder, ConstantR2ElementCoordinateSystemDistribution> {

        private AbstractCoordinateSystem value = null;

        public ConstantR2ElementCoordinateSystemDistributionBuilder() {

        }

        /**
         * Null is accepted here and yields a distribution whose hasValue is false.
         */
        public ConstantR2ElementCoordinateSystemDistributionBuilder value(AbstractCoordinateSystem v) {
            value = v;
            return getThis();
        }

        @Override
        protected ConstantR2ElementCoordinateSystemDistributionBuilder getThis() {
            return this;
        }

        /**
         * Each call creates a new instance and overwrites the inherited result field, so objects
         * built earlier are not changed by later builds.
         */
        @Override
        public ConstantR2ElementCoordinateSystemDistribution build() {
            result = new ConstantR2ElementCoordinateSystemDistribution(value);
            result.setName(name);
            return result;
        }

    }
}
