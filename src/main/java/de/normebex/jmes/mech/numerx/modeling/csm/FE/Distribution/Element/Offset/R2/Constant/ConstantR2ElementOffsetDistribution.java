/*
 * Holds one R2 offset that serves as the single value of the whole distribution. The offset can
 * come from the constructor, the setter or the nested builder. Clearing and the emptiness check of
 * the parent hierarchy reach it through clearSub5 and isEmptySub5, so the distribution counts as
 * empty exactly when no offset is held.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Constant;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.AbstractR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.Util.Interfaces.ConstantElementOffsetDistributionInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType( XmlAccessType.FIELD )
public class ConstantR2ElementOffsetDistribution extends AbstractR2ElementOffsetDistribution< ConstantR2ElementOffsetDistribution > implements ConstantElementOffsetDistributionInterface< R2Offset< ? extends AbstractR2OffsetModel > > {

    /**
     * JAXB writes this as an ID reference to the offset instead of a nested copy, so the
     * referenced offset must carry an ID within the same marshalled document.
     */
    @XmlIDREF
    private R2Offset< ? extends AbstractR2OffsetModel > value = null;

    public ConstantR2ElementOffsetDistribution() {
    }

    public ConstantR2ElementOffsetDistribution( final R2Offset< ? extends AbstractR2OffsetModel > value ) {
        this();
        this.value = value;
    }

    @Override
    public void setValue( final R2Offset< ? extends AbstractR2OffsetModel > v ) {
        this.value = v;
    }

    @Override
    public boolean hasValue() {
        return value != null;
    }

    @Override
    public R2Offset< ? extends AbstractR2OffsetModel > getValue() {
        return value;
    }

    @Override
    public void clearValue() {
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

    public static ConstantR2ElementOffsetDistributionBuilder builder() {
        return new ConstantR2ElementOffsetDistributionBuilder();
    }

    @XmlTransient
    public static class ConstantR2ElementOffsetDistributionBuilder extends AbstractR2ElementOffsetDistributionBuilder< ConstantR2ElementOffsetDistributionBuilder, ConstantR2ElementOffsetDistribution > {

        /**
         * This field is separate from the inherited builder fields. It stays null, and the built
         * distribution stays empty, unless value() is called.
         */
        private R2Offset< ? extends AbstractR2OffsetModel > value = null;

        public ConstantR2ElementOffsetDistributionBuilder value( final R2Offset< ? extends AbstractR2OffsetModel > v ) {
            this.value = v;
            return getThis();
        }

        @Override
        protected ConstantR2ElementOffsetDistributionBuilder getThis() {
            return this;
        }

        @Override
        public ConstantR2ElementOffsetDistribution build() {
            // Each call creates a new distribution from the builder's current offset and name, and
            // also stores it in the inherited result field. Calling build twice gives two distinct
            // objects that hold the same offset reference.
            this.result = new ConstantR2ElementOffsetDistribution( value );
            this.result.setName( name );
            return this.result;
        }

    }

}
