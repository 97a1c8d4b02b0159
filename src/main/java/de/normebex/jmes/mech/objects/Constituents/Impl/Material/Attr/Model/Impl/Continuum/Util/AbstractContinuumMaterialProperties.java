/*
 * Forms one level of a template-hook chain for continuum material property groups. It overrides
 * the inherited clearSub2 and isEmptySub2 hooks only to forward them to clearSub3 and isEmptySub3,
 * which each concrete subclass must implement. The self-referencing type parameter T lets
 * inherited methods work with the concrete subclass type. The class annotations register
 * GeneralProperties, ElectricalProperties, MechanicalProperties and ThermalProperties as known
 * subtypes for JAXB and Jackson. @XmlTransient keeps JAXB from mapping this abstract class as a
 * type of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Electrical.Attr.Property.ElectricalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialAspectGroupProperties;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Defines the AbstractContinuumMaterialProperties.
 */
@XmlTransient
@XmlSeeAlso(value = { GeneralProperties.class, ElectricalProperties.class, MechanicalProperties.class, ThermalProperties.class })
@JsonSubTypes(value = { @Type(value = GeneralProperties.class), @Type(value = ElectricalProperties.class), @Type(value = MechanicalProperties.class), @Type(value = ThermalProperties.class) })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractContinuumMaterialProperties<T extends AbstractContinuumMaterialProperties<T>> extends AbstractMaterialAspectGroupProperties<T>
{
    /**
     * Initializes an empty instance.
     */
    public AbstractContinuumMaterialProperties()
    {
        super();
    }

    // This level declares no fields to clear, so it only delegates, and each subclass clears its
    // own content in clearSub3.
    @Override
    protected void clearSub2()
    {
        clearSub3();
    }

    /**
     * Clears all content of subclass.
     */
    protected abstract void clearSub3();

    // With no fields at this level, emptiness here is just the subclass's answer from isEmptySub3.
    @Override
    protected boolean isEmptySub2()
    {
        return isEmptySub3();
    }

    /**
     * Checks if this instance is empty (not containing any objects) excluding base attributes of subclass -
     * independent of the class hierarchy.
     */
    protected abstract boolean isEmptySub3();

    // Builder counterpart of the outer class: T is the concrete builder type and B the property
    // group it builds, mirroring the outer class's self-referencing generics.
    @XmlTransient
    public static abstract class AbstractContinuumMaterialPropertiesBuilder<T extends AbstractContinuumMaterialPropertiesBuilder<T, B>, B extends AbstractContinuumMaterialProperties<B>>
            extends
            AbstractMaterialAspectGroupProperties.AbstractMaterialPropertiesBuilder<T, B>
    {
        protected AbstractContinuumMaterialPropertiesBuilder()
        {
            super();
        }
    }
}
