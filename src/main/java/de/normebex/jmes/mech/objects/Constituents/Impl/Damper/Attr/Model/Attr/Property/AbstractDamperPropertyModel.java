/*
 * Base type for damper property models that routes the inherited clearSub2 and isEmptySub2 hooks
 * to abstract clearSub3 and isEmptySub3, which each concrete model must implement for its own
 * fields.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Property;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDamperPropertyModel<T extends AbstractDamperPropertyModel<T>>
        extends AbstractConstituentPropertyModel<T> {

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    /**
     * Adds no members; it only narrows the generic bounds so these builders produce damper
     * property models.
     */
    @XmlTransient
    public abstract static class AbstractDamperPropertyModelBuilder<T extends AbstractDamperPropertyModelBuilder<T, B>,
            B extends AbstractDamperPropertyModel<B>>
            extends AbstractConstituentPropertyModelBuilder<T, B> {
    }

}
