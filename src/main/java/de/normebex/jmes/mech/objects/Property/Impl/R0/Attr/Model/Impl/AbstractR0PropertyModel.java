/*
 * Base for R0 property models: it fills the inherited hooks clearSub2 and isEmptySub2 by
 * forwarding each to a further abstract hook, clearSub3 and isEmptySub3, which every concrete
 * model implements. The JAXB and Jackson annotations list MassPropertyModel as the single known
 * subtype. The nested builder adds nothing to its parent.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.mech.objects.Property.Impl.AbstractPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({MassPropertyModel.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
        @JsonSubTypes.Type(value = MassPropertyModel.class)
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractR0PropertyModel<T extends AbstractR0PropertyModel<T>>
        extends AbstractPropertyModel<T> {

    @Override
    public void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    public boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @XmlTransient
    public static abstract class AbstractR0PropertyModelBuilder<
            T extends AbstractR0PropertyModelBuilder<T,B>,
            B extends AbstractR0PropertyModel<B>
            > extends AbstractPropertyModelBuilder<T,B> {

    }

}
