/*
 * Holds one VectorR3 orientation that applies to every element of an R1 distribution, with null
 * meaning that no value has been set. The parent's level-five clear and emptiness hooks are routed
 * to clearValue and hasValue. As a result, clearing the distribution drops the vector, and the
 * distribution counts as empty exactly when no vector is held.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R1.Constant;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R1.AbstractR1ElementOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.ConstantElementOrientationDistributionInterface;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ConstantR1ElementOrientationDistribution
        extends AbstractR1ElementOrientationDistribution<ConstantR1ElementOrientationDistribution>
        implements ConstantElementOrientationDistributionInterface {
    /**
     * Null until a constructor or setValue supplies a vector; field access above makes this field
     * the XML-bound state.
     */
    private VectorR3 value = null;

    public ConstantR1ElementOrientationDistribution() {
    }

    public ConstantR1ElementOrientationDistribution(VectorR3 value) {
        this();
        this.value = value;
    }

    @Override
    public void setValue(VectorR3 v) {
        value = v;
    }

    @Override
    public boolean hasValue() {
        return value != null;
    }

    @Override
    public VectorR3 getValue() {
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

    @Override
    protected boolean isEmptySub5() {
        return !hasValue();
    }
}
