package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.AbstractMechanicalProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@SuppressWarnings("unchecked")
@XmlTransient
@XmlSeeAlso({MassDamping.class, StiffnessDamping.class})
@JsonSubTypes({ @JsonSubTypes.Type(MassDamping.class), @JsonSubTypes.Type(StiffnessDamping.class) })
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDamping<T extends AbstractDamping<T,M>,M extends AbstractDampingModel> extends AbstractMechanicalProperty<T,M> {

    // Shared base for the builders of the concrete dampings. It adds no members beyond fixing the
    // damping-specific type bounds.
    @XmlTransient
    public static abstract class AbstractDampingBuilder <T extends AbstractDampingBuilder<T,B,M>,B extends AbstractDamping<B,M>,M extends AbstractDampingModel> extends AbstractMechanicalPropertyBuilder<T,B,M> {

    }

    /**
     * Specific constructor of this class.
     *
     * Creates the damping with the given model.
     *
     * @param model the model
     */
    public AbstractDamping(M model) {
        // The model is passed unchanged to the mechanical-property base.
        super(model);
    }

    /**
     * Specific method called during the clear-method.
     *
     * This lower-level clear method is overwritten just to call lower-level clear methods.
     *
     * See {@link #clear()} for more information.
     */
    @Override
    protected void clearSub4() {
        // This is one step in the clear chain. Subclasses implement clearSub5 rather than
        // overriding this method, so every level of the chain still runs.
        clearSub5();
    }

    /**
     * Specific method called during the clear-method.
     *
     * This lower-level clear method needs to be implemented by the lower-level classes
     * to clear all their attributes.
     *
     * See {@link #clear()} for more information.
     */
    protected abstract void clearSub5();

    /**
     * Specific method called during the isEmpty-method.
     *
     * This lower-level isEmpty method is overwritten just to check lower-level isEmpty methods.
     *
     * See {@link #isEmpty()} for more information.
     */
    @Override
    protected boolean isEmptySub4() {
        // Emptiness is decided entirely by the next level down.
        return isEmptySub5();
    }

    /**
     * Specific method called during the isEmpty-method.
     *
     * This lower-level isEmpty method needs to be implemented by the lower-level classes to
     * check all their attributes if they are set.
     *
     * See {@link #isEmpty()} for more information.
     *
     * @return the information if all model attributes are NOT set (true => empty, false => NOT empty)
     */
    protected abstract boolean isEmptySub5();
}
