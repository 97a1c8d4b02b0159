/*
 * Concrete thermal conductivity property that wraps a conductivity model of type M and has no
 * fields of its own. Its clear hook does nothing and its emptiness hook always answers true, so
 * both are decided by the inherited levels. It offers two ways to build one: builder() gives a
 * generic builder that takes a model and a name, while creator() returns a
 * ThermalConductivityCreator that derives a constant model from a conductivity value. copy
 * supports only shallow copies.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.AbstractThermalProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Condition.ConditionDependentThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Constant.ConstantThermalConductivityModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso({ConditionDependentThermalConductivityModel.class, ConstantThermalConductivityModel.class})
@JsonSubTypes({
        // No names are given, so Jackson takes each type name from the class's own annotation or,
        // without one, from its simple class name.
        @JsonSubTypes.Type(ConditionDependentThermalConductivityModel.class),
        @JsonSubTypes.Type(ConstantThermalConductivityModel.class)})
public class ThermalConductivity<M extends AbstractThermalConductivityModel>
        extends AbstractThermalProperty<ThermalConductivity<M>, M> {

    //%############################################################################################################

    public ThermalConductivity() {
    }

    public ThermalConductivity(final M model) {
        super(model);
    }

    //%############################################################################################################

    @Override
    public ThermalConductivity<M> copy(final CopyMode mode) {
        // Only SHALLOW is handled: the copy wraps whatever getModel returns, and no name is set on
        // it. Any other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new ThermalConductivity<>(getModel());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    //%############################################################################################################

    @Override
    protected void clearSub3() {

    }

    //%############################################################################################################

    @Override
    protected boolean isEmptySub3() {
        // Always true, because this class holds no data of its own at this level.
        return true;
    }

    //%############################################################################################################

    public static <M extends AbstractThermalConductivityModel> ThermalConductivity.ThermalConductivityBuilder<M> builder() {
        // The type parameter is fixed at the call site, e.g.
        // ThermalConductivity.<ConstantThermalConductivityModel>builder().
        return new ThermalConductivity.ThermalConductivityBuilder<M>();
    }

    //%############################################################################################################

    public static ThermalConductivityCreator creator() {
        // Each call returns a new creator, so its settings are not shared between callers.
        return new ThermalConductivityCreator();
    }

    //%##################################################################################################################

    @XmlTransient
    public static class ThermalConductivityBuilder<M extends AbstractThermalConductivityModel>
            extends AbstractThermalProperty.AbstractThermalPropertyBuilder<ThermalConductivityBuilder<M>, ThermalConductivity<M>, M> {

        /**
         * Lets the inherited fluent setters return this concrete builder type.
         */
        @Override
        protected ThermalConductivityBuilder<M> getThis() {
            return this;
        }

        //%#########################################################################################################

        @Override
        public ThermalConductivity<M> build() {
            // The instance is stored in the inherited result field before the name is applied, and
            // the same object is returned.
            result = new ThermalConductivity<>(model);
            result.setName(name);
            return result;
        }
    }

    //%##################################################################################################################

}
