/*
 * Abstract base for the thermal properties of a continuum material, typed by its own concrete
 * class T and a model type M that it hands to the continuum-property superclass. It takes over one
 * level of the inherited clear and emptiness hooks: clearSub2 and isEmptySub2 forward to clearSub3
 * and isEmptySub3, which each concrete subclass must implement. For JSON the concrete type travels
 * as a name property, with the two listed subclasses mapped to the names given. The nested builder
 * adds nothing and only carries the generic bounds down to concrete builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialProperty;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB does not map this class itself, while XmlSeeAlso makes the two listed classes known to it;
 * in JSON, HygralExpansion is read and written under the name "HygroExpansion", so input must use
 * that exact name.
 */
@XmlTransient
@XmlSeeAlso({ThermalExpansion.class, HygralExpansion.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({@JsonSubTypes.Type(value = ThermalExpansion.class, name = "ThermalExpansion"),
        @JsonSubTypes.Type(value = HygralExpansion.class, name = "HygroExpansion")})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractThermalProperty<T extends AbstractThermalProperty<T, M>, M extends AbstractThermalPropertyModel>
        extends AbstractContinuumMaterialProperty<T, M> {

    //%############################################################################################################

    public AbstractThermalProperty() {
    }

    // The model is only passed to the superclass; this class keeps no field of its own.
    public AbstractThermalProperty(final M model) {
        super(model);
    }

    //%############################################################################################################

    @Override
    public void clearSub2() {
        // Nothing at this level needs clearing, so the call goes straight to the next hook down.
        clearSub3();
    }

    // Redeclared abstract so that every concrete thermal property must supply its own clearing
    // step.
    @Override
    protected abstract void clearSub3();

    //%############################################################################################################

    @Override
    public boolean isEmptySub2() {
        // With no state of its own here, emptiness is decided entirely by the subclass hook.
        return isEmptySub3();
    }

    // Subclasses report whether their own fields hold data; returning true defers the result to
    // the higher levels.
    @Override
    protected abstract boolean isEmptySub3();

//%##################################################################################################################

    @XmlTransient
    public static abstract class AbstractThermalPropertyBuilder<T extends AbstractThermalProperty.AbstractThermalPropertyBuilder<T, B, M>,
            B extends AbstractThermalProperty<B, M>,
            M extends AbstractThermalPropertyModel>
            extends AbstractContinuumMaterialPropertyBuilder<T, B, M> {

    }

    //%##################################################################################################################

}
