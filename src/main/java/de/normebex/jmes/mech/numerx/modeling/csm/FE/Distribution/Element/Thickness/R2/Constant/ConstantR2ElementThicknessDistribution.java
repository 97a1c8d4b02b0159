/*
 * Holds a single thickness value for all R2 elements. The value may be null, which means unset.
 * The clear and emptiness hooks both act on that one field.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Constant;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.AbstractR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.Util.Interfaces.ConstantElementThicknessDistributionInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ConstantR2ElementThicknessDistribution
        extends AbstractR2ElementThicknessDistribution<ConstantR2ElementThicknessDistribution>
        implements
        ConstantElementThicknessDistributionInterface {

    /**
     * A null value means unset, so hasValue returns false and the distribution counts as empty.
     */
    private Double value = null;

    public ConstantR2ElementThicknessDistribution() {
    }

    public ConstantR2ElementThicknessDistribution(Double v) {
        this();
        value = v;
    }

    @Override
    public void setValue(Double v) {
        value = v;
    }

    @Override
    public boolean hasValue() {
        return value != null;
    }

    @Override
    public Double getValue() {
        return value;
    }

    @Override
    public void clearValue() {
        value = null;
    }

    /**
     * Clearing sets the value back to null, which makes isEmptySub5 return true afterwards.
     */
    @Override
    protected void clearSub5() {
        clearValue();
    }

    /**
     * A value of zero still counts as present, and only null makes the distribution empty.
     */
    @Override
    protected boolean isEmptySub5() {
        return !hasValue();
    }

}
