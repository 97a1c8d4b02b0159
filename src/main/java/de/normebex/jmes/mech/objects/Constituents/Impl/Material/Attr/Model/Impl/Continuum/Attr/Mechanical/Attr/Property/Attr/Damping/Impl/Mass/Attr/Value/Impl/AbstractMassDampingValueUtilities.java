package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.AbstractDampingValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <class>AbstractMassDampingValueUtilities</class> implements the basic utilities method of the abstract
 * mass damping classes.
 *
 */
@XmlTransient
public abstract class AbstractMassDampingValueUtilities<I extends AbstractMassDampingValue>
        extends AbstractDampingValueUtilities<I>
{

    /**
     * Constructor AbstractMassDampingValueUtilities
     */
    public AbstractMassDampingValueUtilities() {
        super();
    }

    /**
     * Constructor AbstractMassDampingValueUtilities
     *
     * @param e
     */
    public AbstractMassDampingValueUtilities(I e) {
        // e is the element that subclass methods later read and change through input.
        super(e);
    }
}
