package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.General.R3.R3GeneralLinearDamperCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract base class for damper coefficient values.
 *
 * @param <T> {@link AbstractDamperCoefficientValue Damper Coefficient Value Type}
 */
@EqualsAndHashCode(callSuper=true)
@XmlSeeAlso({R3GeneralLinearDamperCoefficientValue.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
              include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
    // Jackson writes a type-name property and can only read back subtypes registered here. With no
    // explicit name, the unqualified class name is used. A new concrete coefficient value must be
    // added here and in @XmlSeeAlso.
    @JsonSubTypes.Type(value = R3GeneralLinearDamperCoefficientValue.class),
})
@XmlTransient
public abstract class AbstractDamperCoefficientValue<T extends AbstractDamperCoefficientValue<T>>
        extends AbstractConstituentPropertyValue<T> {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void clearSub() {
        // Each level of the hierarchy hands clearing one step down by adding a suffix number. A
        // subclass overrides only the deepest abstract step.
        this.clearSub2();
    }

    /**
     * To be implemented by subclass
     */
    @Override
    protected abstract void clearSub2();

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean isEmptySub() {
        // The emptiness check follows the same chain as clearing. The deepest subclass alone
        // decides the result.
        return this.isEmptySub2();
    }

    /**
     * To be implemented by subclass
     *
     * @return boolean
     */
    @Override
    protected abstract boolean isEmptySub2();

    /**
     * Builder base for damper coefficient values.
     *
     * @param <T> builder type
     * @param <B> built value type
     */
    @XmlTransient
    public abstract static class AbstractDamperCoefficientValueBuilder<T extends AbstractDamperCoefficientValueBuilder<T, B>, B extends AbstractDamperCoefficientValue<B>>
            extends AbstractConstituentPropertyValue.AbstractConstituentPropertyValueBuilder<T, B> {

        /**
         * Protected, so only subclass builders can create one. The concrete builder supplies
         * getThis and build.
         */
        protected AbstractDamperCoefficientValueBuilder() {}
    }

}
