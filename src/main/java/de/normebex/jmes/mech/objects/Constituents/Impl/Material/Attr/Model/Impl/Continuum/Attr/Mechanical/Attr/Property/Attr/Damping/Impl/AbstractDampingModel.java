package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.AbstractMechanicalPropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of all damping models. The value type V ties each model to its matching damping value type.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDampingModel<T extends AbstractDampingModel<T,V>,V extends AbstractDampingValue> extends AbstractMechanicalPropertyModel<T> {

    @XmlTransient
    public static abstract class AbstractDampingModelBuilder<T extends AbstractDampingModelBuilder<T,B,V>, B extends AbstractDampingModel<B,V>,V extends AbstractDampingValue> extends AbstractMechanicalPropertyModelBuilder<T,B> {
        /**
         * The constructor is protected, so only concrete model builders can instantiate it.
         */
        protected AbstractDampingModelBuilder() {

        }
    }

    /**
     * Specific method called during the clear-method.
     *
     * This lower-level clear method is overwritten just to call lower-level clear methods.
     *
     * See {@link #clear()} for more information.
     */
    @Override
    protected void clearSub5() {
        // Forwards the clear chain one level down. Concrete models put their own clearing in
        // clearSub6.
        clearSub6();
    }

    /**
     * Specific method called during the clear-method.
     *
     * This lower-level clear method needs to be implemented by the lower-level classes
     * to clear all their attributes.
     *
     * See {@link #clear()} for more information.
     */
    protected abstract void clearSub6();

    /**
     * Specific method called during the isEmpty-method.
     *
     * This lower-level isEmpty method is overwritten just to check lower-level isEmpty methods.
     *
     * See {@link #isEmpty()} for more information.
     */
    @Override
    protected boolean isEmptySub5() {
        // The model counts as empty exactly when isEmptySub6 of the concrete model says so.
        return isEmptySub6();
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
    protected abstract boolean isEmptySub6();
}
