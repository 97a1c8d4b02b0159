package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractDamperCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.General.R3.R3GeneralLinearDamperCoefficientValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract base class for linear damper coefficient values.
 *
 * @param <T> {@link AbstractLinearDamperCoefficientValue Linear Damper Coefficient Value Type}
 */
@EqualsAndHashCode(callSuper=true)
@XmlSeeAlso({R3GeneralLinearDamperCoefficientValue.class})
@JsonSubTypes({
    // Repeats the subtype registration of the base class for this branch. A new linear subtype
    // needs an entry here, in the base class and in @XmlSeeAlso.
    @JsonSubTypes.Type(value = R3GeneralLinearDamperCoefficientValue.class),
})
@XmlTransient
public abstract class AbstractLinearDamperCoefficientValue<T extends AbstractLinearDamperCoefficientValue<T>>
        extends AbstractDamperCoefficientValue<T> {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void clearSub2() {
        // Passes clearing down one level. Subclasses implement clearSub3 rather than overriding
        // this, so the chain is not skipped.
        this.clearSub3();
    }

    /**
     * To be implemented by subclass
     */
    protected abstract void clearSub3();

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean isEmptySub2() {
        // Emptiness is decided entirely by the next level down. Nothing in this class is checked
        // itself.
        return this.isEmptySub3();
    }

    /**
     * To be implemented by subclass
     *
     * @return boolean
     */
    protected abstract boolean isEmptySub3();

    /**
     * Builder base for linear damper coefficient values.
     *
     * @param <T> builder type
     * @param <B> built value type
     */
    @XmlTransient
    public abstract static class AbstractLinearDamperCoefficientValueBuilder<T extends AbstractLinearDamperCoefficientValueBuilder<T, B>, B extends AbstractLinearDamperCoefficientValue<B>>
            extends AbstractDamperCoefficientValue.AbstractDamperCoefficientValueBuilder<T, B> {

        /**
         * Protected, so this builder is only reachable through a concrete subclass builder.
         */
        protected AbstractLinearDamperCoefficientValueBuilder() {}
    }

}
