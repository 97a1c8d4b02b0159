/*
 * Base for spring property models, built the same way as the property base. The parent's clearSub2
 * and isEmptySub2 hooks forward to the abstract clearSub3 and isEmptySub3, which each concrete
 * model implements.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Property;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractSpringPropertyModel<T extends AbstractSpringPropertyModel<T>>
        extends AbstractConstituentPropertyModel<T> {

    @Override
    protected void clearSub2() {

        this.clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {

        return this.isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    /**
     * Adds nothing to the parent builder; it only narrows the built type to spring property
     * models.
     */
    @XmlTransient
    public static abstract class AbstractSpringPropertyModelBuilder<T extends AbstractSpringPropertyModelBuilder<T, B>, B extends AbstractSpringPropertyModel<B>>
            extends AbstractConstituentPropertyModelBuilder<T, B> {

    }
}
