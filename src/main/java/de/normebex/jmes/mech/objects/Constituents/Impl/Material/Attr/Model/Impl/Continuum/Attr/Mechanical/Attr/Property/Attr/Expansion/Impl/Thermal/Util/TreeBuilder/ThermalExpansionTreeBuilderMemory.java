/*
 * JAXB-mapped memory holding thermal expansion items plus separate model and value data; the
 * generic structure comes from AbstractExpansionTreeBuilderMemory. The two init hooks supply the
 * concrete model and value memory types. utilities() exposes add operations bound to this
 * instance. The remaining hooks add no state of their own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Util.TreeBuilder.ThermalExpansionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Util.TreeBuilder.ThermalExpansionValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.TreeBuilder.AbstractExpansionTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * The root element name fixes the XML tag for this memory. XmlSeeAlso registers the model and
 * value memory classes with the JAXB context whenever this class is bound. The generated equals
 * and hashCode include the superclass's fields.
 */
@XmlRootElement(name = "thermalExpansionData")
@XmlSeeAlso({ ThermalExpansionModelTreeBuilderMemory.class, ThermalExpansionValueTreeBuilderMemory.class })
@EqualsAndHashCode(callSuper = true)
public class ThermalExpansionTreeBuilderMemory
		extends AbstractExpansionTreeBuilderMemory<ThermalExpansionTreeBuilderMemory, ThermalExpansion<? extends AbstractThermalExpansionModel>, ThermalExpansionModelTreeBuilderMemory, ThermalExpansionValueTreeBuilderMemory>
        implements UtilitiesMethodInterface<ThermalExpansionsTreeBuilderMemoryUtilities> {

	// Supplies the concrete model memory type that the generic superclass cannot create itself.
	@Override
	protected void initModelData() {
		setModelData(new ThermalExpansionModelTreeBuilderMemory());
	}

	// Likewise supplies the concrete value memory type.
	@Override
	protected void initValueData() {
		setValueData(new ThermalExpansionValueTreeBuilderMemory());
	}

	// A new utilities object is created on each call. It wraps this instance, so its add methods
	// change this memory directly.
	@Override
	public ThermalExpansionsTreeBuilderMemoryUtilities utilities() {
		return new ThermalExpansionsTreeBuilderMemoryUtilities(this);
	}

	// This class has no fields of its own to merge or clear. The merge and clear hooks are
	// therefore empty, and isEmptySub4 always reports true.
	@Override
	public void addAllSub3(ThermalExpansionTreeBuilderMemory other) {

	}

	@Override
	protected void clearSub4() {

	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
