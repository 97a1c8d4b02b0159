/*
 * Utilities base for cohesive two-dimensional property models. It only narrows the wrapped type to
 * AbstractCohesiveR2PropertyModel and passes a given model on to its parent constructor.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl;

import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractCohesiveR2PropertyModelUtilities<I extends AbstractCohesiveR2PropertyModel>
        extends AbstractR2PropertyModelUtilities<I> {

    public AbstractCohesiveR2PropertyModelUtilities() {}

    public AbstractCohesiveR2PropertyModelUtilities(I input) {
        super(input);
    }
}
