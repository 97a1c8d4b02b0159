package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.Simple.SimpleMassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.Simple.SimpleStiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlSeeAlso({SimpleMassDamping.class,SimpleStiffnessDamping.class})
@JsonSubTypes({ @JsonSubTypes.Type(SimpleMassDamping.class), @JsonSubTypes.Type(SimpleStiffnessDamping.class) })
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractDampingValue<T extends AbstractDampingValue<T,U>,U extends AbstractDampingValueUtilities<T>> extends AbstractContinuumMaterialPropertyValue<T> {

    /**
     * Specific method called during the clear-method.
     *
     * This lower-level clear method is overwritten just to call lower-level clear methods.
     *
     * See {@link #clear()} for more information.
     */
    @Override
    protected void clearSub3() {
        // Passes the clear chain down. Concrete values put their own clearing in clearSub4.
        clearSub4();
    }

    /**
     * Specific method called during the clear-method.
     *
     * This lower-level clear method needs to be implemented by the lower-level classes
     * to clear all their attributes.
     *
     * See {@link #clear()} for more information.
     */
    protected abstract void clearSub4();

    /**
     * Specific method called during the isEmpty-method.
     *
     * This lower-level isEmpty method is overwritten just to check lower-level isEmpty methods.
     *
     * See {@link #isEmpty()} for more information.
     */
    @Override
    protected boolean isEmptySub3() {
        // The result is the concrete value's answer. True means no value attribute is set.
        return isEmptySub4();
    }

    /**
     * Specific method called during the isEmpty-method.
     *
     * This lower-level isEmpty method needs to be implemented by the lower-level classes to
     * check all their attributes if they are set.
     *
     * See {@link #isEmpty()} for more information.
     *
     * @return the information if all value attributes are NOT set (true => empty, false => NOT empty)
     */
    protected abstract boolean isEmptySub4();

    // The type bounds keep a builder, its value type B, and that value's utilities type U
    // consistent with each other.
    @XmlTransient
    public static abstract class AbstractDampingValueBuilder<T extends AbstractDampingValueBuilder<T,B,U>,B extends AbstractDampingValue<B,U>,U extends AbstractDampingValueUtilities<B>> extends AbstractContinuumMaterialPropertyValueBuilder<T,B> {

    }
}
