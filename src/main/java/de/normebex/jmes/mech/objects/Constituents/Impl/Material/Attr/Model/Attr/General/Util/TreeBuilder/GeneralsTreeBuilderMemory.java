package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.TreeBuilder.GeneralPropertiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * A {@link TreeBuilderMemory} for {@link Generals} containing all necessary memory to create the objects
 * and names them to be consistent while restoring the tree.
 * 
 * @see Generals
 * 
 * @see GeneralPropertiesTreeBuilderMemory
 */
@XmlRootElement(name = "generalData")
@XmlSeeAlso({
	// JAXB can bind only the classes it is told about. ConstantDensityModel is listed so its
	// instances can be bound beneath this root element.
	Generals.class,
	ConstantDensityModel.class
})
@XmlType(propOrder = { "items", "propertiesData" })
@EqualsAndHashCode(callSuper = true)
public class GeneralsTreeBuilderMemory
		extends AbstractItemsTreeBuilderMemory<GeneralsTreeBuilderMemory, Generals>
		implements
		UtilitiesMethodInterface<GeneralsTreeBuilderMemoryUtilities> {

	@Getter
	private GeneralPropertiesTreeBuilderMemory propertiesData;

	/**
	 * Sets the {@link #propertiesData}.
	 * 
	 * @param value
	 *           the {@link #propertiesData}
	 */
	public void setPropertiesData(final GeneralPropertiesTreeBuilderMemory value) {
		propertiesData = value;
	}

	/**
	 * Adds all {@link #propertiesData} in <code>data</code> to {@link #propertiesData}.
	 * 
	 * @param data
	 *           the {@link #propertiesData} to add
	 */
	public void addPropertiesData(final GeneralPropertiesTreeBuilderMemory data) {
		// The properties memory is created on first use. Incoming data is merged into it rather
		// than replacing the field, so existing entries survive.
		if (!hasPropertiesData()) {
			setPropertiesData(new GeneralPropertiesTreeBuilderMemory());
		}

		getPropertiesData().addAll(data);
	}

	/**
	 * Returns <code>true</code> if {@link #propertiesData} is defined.
	 * 
	 * @return <code>true</code> if {@link #propertiesData} is defined
	 */
	public boolean hasPropertiesData() {
		return propertiesData != null;
	}

	/**
	 * Clears the <code>propertiesData</code>.
	 */
	public void clearPropertiesData() {
		// Clearing sets the field to null rather than emptying it, so hasPropertiesData and
		// isEmptySub3 both see the part as absent.
		propertiesData = null;
	}

	@Override
	public GeneralsTreeBuilderMemoryUtilities utilities() {
		return new GeneralsTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub2(final GeneralsTreeBuilderMemory other) {

		// Merging a memory that has no properties leaves this one unchanged, even when its own
		// field is still null.
		if (other.hasPropertiesData()) {
			addPropertiesData(other.getPropertiesData());
		}
	}

	@Override
	protected void clearSub3() {
		clearPropertiesData();
	}

	@Override
	protected boolean isEmptySub3() {
		// Only presence counts here. A properties memory that exists but is empty still makes this
		// part non-empty.
		return !hasPropertiesData();
	}
}
