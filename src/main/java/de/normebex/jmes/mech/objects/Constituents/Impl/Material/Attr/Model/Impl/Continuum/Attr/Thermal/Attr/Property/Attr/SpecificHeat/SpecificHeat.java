/*
 * Represents a specific heat as a thermal property that wraps one model of type M, with a fluent
 * builder and a creator as entry points. JAXB and Jackson are given the condition-dependent and
 * constant model classes so the model can be bound by its concrete type. Copying supports only
 * shallow mode, and the class adds no state of its own beyond the base.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.AbstractThermalProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.Condition.ConditionDependentSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.Constant.ConstantSpecificHeatModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * SpecificHeat class, subclass of AbstractThermalProperty
 */
@XmlRootElement
@XmlSeeAlso({ConditionDependentSpecificHeatModel.class, ConstantSpecificHeatModel.class})
@JsonSubTypes({
        // The Jackson subtype list names the same two model classes as XmlSeeAlso above, so both
        // bindings know the same set.
        @JsonSubTypes.Type(ConditionDependentSpecificHeatModel.class),
        @JsonSubTypes.Type(ConstantSpecificHeatModel.class)})
@EqualsAndHashCode(callSuper = true)
public class SpecificHeat<M extends AbstractSpecificHeatModel>
        extends AbstractThermalProperty<SpecificHeat<M>, M> {

    /**
     * Constructor standard
     */
    public SpecificHeat() {
    }

    /**
     * Function constructor.
     *
     * @param model of specific heat
     */
    public SpecificHeat(M model) {
        super(model);
    }

    @Override
    public SpecificHeat<M> copy(CopyMode mode) {
        // Only SHALLOW is handled: the copy is a new SpecificHeat built from getModel(), and the
        // name is not passed on. Any other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new SpecificHeat<>(getModel());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub3() {
    }

    // Always true, because this class keeps no fields of its own that could be empty or filled.
    @Override
    protected boolean isEmptySub3() {
        return true;
    }


    /**
     * Get builder for SpecificHeat
     *
     * @return SpecificHeat builder
     */
    public static <M extends AbstractSpecificHeatModel>
    SpecificHeatBuilder<M> builder() {
        return new SpecificHeatBuilder<>();
    }

    /**
     * Get SpecificHeat creator.
     *
     * @return AbstractCreator for SpecificHeat
     */
    public static SpecificHeatCreator creator() {
        return new SpecificHeatCreator();
    }

    /**
     * SpecificHeatBuilder
     */
    @XmlTransient
    public static class SpecificHeatBuilder<M extends AbstractSpecificHeatModel>
            extends AbstractThermalPropertyBuilder<
            SpecificHeatBuilder<M>,
            SpecificHeat<M>, M> {

        @Override
        protected SpecificHeatBuilder<M> getThis() {
            return this;
        }

        @Override
        public SpecificHeat<M> build() {
            // The built object is kept in the inherited result field as well as returned. It gets
            // the builder's model and name, each as last set on the builder.
            result = new SpecificHeat<>(model);
            result.setName(name);
            return result;
        }
    }
}
