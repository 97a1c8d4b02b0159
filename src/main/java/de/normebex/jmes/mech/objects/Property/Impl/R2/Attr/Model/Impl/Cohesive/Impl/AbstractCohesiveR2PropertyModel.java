/*
 * Narrows the two-dimensional property model to cohesive models, each paired with a cohesive
 * utilities type. Like its parent, it only forwards the clear and emptiness hooks one level
 * further, to clearSub4 and isEmptySub4, which the concrete class implements.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl;

import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCohesiveR2PropertyModel<T extends AbstractCohesiveR2PropertyModel<T, U>,
        U extends AbstractCohesiveR2PropertyModelUtilities<T>>
        extends AbstractR2PropertyModel<T, U> {

    @Override
    protected void clearSub3() {
        this.clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return this.isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    /**
     * Builder base that limits model and utilities types to the cohesive branch. It adds no fields
     * of its own.
     */
    @XmlTransient
    public static abstract class AbstractCohesiveR2PropertyModelBuilder<T extends AbstractCohesiveR2PropertyModelBuilder<T, B, U>,
            B extends AbstractCohesiveR2PropertyModel<B, U>,
            U extends AbstractCohesiveR2PropertyModelUtilities<B>>
            extends AbstractR2PropertyModel.AbstractR2PropertyModelBuilder<T, B, U> {

        protected AbstractCohesiveR2PropertyModelBuilder() {}
    }
}
