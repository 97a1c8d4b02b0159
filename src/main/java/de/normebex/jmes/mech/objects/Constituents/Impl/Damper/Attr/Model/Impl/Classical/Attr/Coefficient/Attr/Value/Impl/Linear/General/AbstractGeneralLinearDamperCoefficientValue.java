package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.General;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.AbstractLinearDamperCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.General.R3.R3GeneralLinearDamperCoefficientValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract base class for general linear damper coefficient values.
 *
 * @param <T> {@link AbstractGeneralLinearDamperCoefficientValue General Linear Damper Coefficient Value Type}
 */
@EqualsAndHashCode(callSuper=true)
@XmlSeeAlso({R3GeneralLinearDamperCoefficientValue.class})
@JsonSubTypes({
    // The only registered subtype at this level. Any further general linear value needs an entry
    // here and in each superclass listing.
    @JsonSubTypes.Type(value = R3GeneralLinearDamperCoefficientValue.class),
})
@XmlTransient
public abstract class AbstractGeneralLinearDamperCoefficientValue<T extends AbstractGeneralLinearDamperCoefficientValue<T>>
        extends AbstractLinearDamperCoefficientValue<T> {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void clearSub3() {
        // Last step of the clearing chain in the abstract classes. clearSub, clearSub2 and
        // clearSub3 all end here in the concrete subclass.
        this.clearSub4();
    }

    /**
     * To be implemented by subclass
     */
    protected abstract void clearSub4();

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean isEmptySub3() {
        // isEmptySub, isEmptySub2 and isEmptySub3 all resolve to this call. A wrong isEmptySub4
        // affects every emptiness check on the value.
        return this.isEmptySub4();
    }

    /**
     * To be implemented by subclass
     *
     * @return boolean
     */
    protected abstract boolean isEmptySub4();

    /**
     * Builder base for general linear damper coefficient values.
     *
     * @param <T> builder type
     * @param <B> built value type
     */
    @XmlTransient
    public abstract static class AbstractGeneralLinearDamperCoefficientValueBuilder<T extends AbstractGeneralLinearDamperCoefficientValueBuilder<T, B>, B extends AbstractGeneralLinearDamperCoefficientValue<B>>
            extends AbstractLinearDamperCoefficientValue.AbstractLinearDamperCoefficientValueBuilder<T, B> {

        /**
         * Protected, so instances exist only as part of a concrete subclass builder.
         */
        protected AbstractGeneralLinearDamperCoefficientValueBuilder() {}
    }

}
