/*
 * Holds a single Angle used as the orientation of every element of an R2 distribution, with null
 * standing for unset. It closes the hook chain at level seven: clearing sets the angle to null,
 * and the distribution is empty exactly when no angle is held. Instances are made directly or
 * through the nested builder, which collects an angle and then creates the distribution carrying
 * the inherited name.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle.Constant;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle.AbstractR2ElementAngleDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.ConstantElementAngleDistributionInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public
class ConstantR2ElementAngleDistribution
    extends AbstractR2ElementAngleDistribution<ConstantR2ElementAngleDistribution>
    implements ConstantElementAngleDistributionInterface {

    /**
     * Bound to XML through field access; it stays null after the no-argument constructor, which
     * JAXB uses when unmarshalling.
     */
    private Angle value = null;

    public ConstantR2ElementAngleDistribution() {
    }

    public ConstantR2ElementAngleDistribution(Angle value) {
        this();
        this.value = value;
    }

    @Override
    public void setValue(Angle v) {
        value = v;
    }

    @Override
    public boolean hasValue() {
        return value != null;
    }

    @Override
    public Angle getValue() {
        return value;
    }

    @Override
    public void clearValue(){
        value = null;
    }

    @Override
    protected void clearSub7() {
        clearValue();
    }

    @Override
    protected boolean isEmptySub7() {
        return !hasValue();
    }

    public static ConstantR2ElementAngleDistributionBuilder builder() {
        return new ConstantR2ElementAngleDistributionBuilder();
    }

    @XmlTransient
    public static
        class ConstantR2ElementAngleDistributionBuilder
        extends AbstractR2ElementAngleDistribution.AbstractR2ElementAngleDistributionBuilder
        <ConstantR2ElementAngleDistributionBuilder, ConstantR2ElementAngleDistribution> {
        private Angle value = null;

        /**
         * Stores the angle for build; a later call replaces an earlier one, and skipping the call
         * yields a distribution without a value.
         */
        public ConstantR2ElementAngleDistributionBuilder value(Angle value) {
            this.value = value;
            return getThis();
        }

        @Override
        protected ConstantR2ElementAngleDistributionBuilder getThis() {
            return this;
        }

        @Override
        public ConstantR2ElementAngleDistribution build() {
            // Each call creates a new distribution, overwrites the inherited result field and
            // copies the inherited name onto it.
            result = new ConstantR2ElementAngleDistribution(value);
            result.setName(name);
            return result;
        }
    }
}
