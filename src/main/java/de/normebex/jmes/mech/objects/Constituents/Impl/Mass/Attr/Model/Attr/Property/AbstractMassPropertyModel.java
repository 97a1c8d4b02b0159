/*
 * Abstract base for the models held by mass properties, adding one more level to the inherited
 * clear and emptiness hooks. `clearSub2` and `isEmptySub2` pass straight on to abstract
 * `clearSub3` and `isEmptySub3`. Concrete mass coefficient models implement those for their own
 * fields. The empty nested builder only narrows the generic types to mass property models.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Property;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMassPropertyModel<T extends AbstractMassPropertyModel<T>>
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
     * Adds no members and only ties the self type and the built type to mass property models.
     */
    @XmlTransient
    static public abstract class AbstractMassPropertyModelBuilder<T extends AbstractMassPropertyModelBuilder<T, B>,
            B extends AbstractMassPropertyModel<B>>
            extends AbstractConstituentPropertyModel.AbstractConstituentPropertyModelBuilder<T, B> {

    }
}
