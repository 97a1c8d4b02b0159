/*
 * Concrete R1 offset distribution that holds one R1Offset for all elements and ends the hook
 * chain. clearSub5 calls clearValue, and isEmptySub5 is the negation of hasValue, so the
 * distribution counts as empty exactly when its value is null. A value comes from the one-argument
 * constructor or from setValue.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R1.Constant;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R1.AbstractR1ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.Util.Interfaces.ConstantElementOffsetDistributionInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ConstantR1ElementOffsetDistribution extends AbstractR1ElementOffsetDistribution<ConstantR1ElementOffsetDistribution> implements ConstantElementOffsetDistributionInterface<R1Offset<? extends AbstractR1OffsetModel>> {
    /**
     * Null means no offset is set; with FIELD access JAXB binds this field directly.
     */
    private R1Offset<? extends AbstractR1OffsetModel> value = null;

    public ConstantR1ElementOffsetDistribution() {
        super();
    }

    /**
     * Runs the no-arg constructor first, then stores v, which may be null.
     */
    public ConstantR1ElementOffsetDistribution(R1Offset<? extends AbstractR1OffsetModel> v) {
        this();
        this.value = v;
    }

    @Override
    public void setValue(R1Offset<? extends AbstractR1OffsetModel> v) {
        this.value = v;
    }

    @Override
    public boolean hasValue() {
        return value != null;
    }

    @Override
    public R1Offset<? extends AbstractR1OffsetModel> getValue() {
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
     * Example: after clearSub5 runs, value is null, so this returns true.
     */
    @Override
    protected boolean isEmptySub5() {
        return !hasValue();
    }
}
