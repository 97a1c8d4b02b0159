/*
 * Abstract base for the hygral and thermal expansion properties, generic in its own type and in
 * its expansion model type. Its clear and emptiness hooks pass straight down one level, so every
 * concrete expansion has to implement clearSub5 and isEmptySub5. The type annotations register the
 * two subclasses so that serialized expansions can be read back as their concrete class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.AbstractMechanicalProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@JsonSubTypes({
    @JsonSubTypes.Type(HygralExpansion.class),
    @JsonSubTypes.Type(ThermalExpansion.class)
})
@XmlSeeAlso({HygralExpansion.class, ThermalExpansion.class})
public abstract class AbstractExpansion<T extends AbstractExpansion<T, M>, M extends AbstractExpansionModel>
        extends AbstractMechanicalProperty<T, M> {

    public AbstractExpansion() {
    }

    public AbstractExpansion(M model) {
        super(model);
    }

    @Override
    protected void clearSub4() {
        this.clearSub5();
    }

    // Hook for subclasses to reset their own state when the property is cleared.
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return this.isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    // Builder base that adds no members; its bounds make the builder, the built expansion and its
    // model agree on one model type.
    @XmlTransient
    public static abstract class AbstractExpansionBuilder<T extends AbstractExpansionBuilder<T, B, M>, B extends AbstractExpansion<B, M>, M extends AbstractExpansionModel>
            extends AbstractMechanicalProperty.AbstractMechanicalPropertyBuilder<T, B, M> {

    }

}
