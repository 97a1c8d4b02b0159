/*
 * Tree-builder memory for Mechanicals that holds optional phase data and property data besides the
 * inherited items; each stays null until first set or added. The add methods merge into a lazily
 * created container. addAllSub2, clearSub3 and isEmptySub3 extend the base class's merge, clear
 * and emptiness handling to these two fields.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.TreeBuilder.MechanicalPhasesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.TreeBuilder.MechanicalPropertiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * JAXB writes items, then phasesData, then propertiesData, in that order; Lombok's equals and
 * hashCode include the superclass state and both fields.
 */
@XmlRootElement(name="mechanicalData")
@XmlType(propOrder={"items","phasesData","propertiesData"})
@EqualsAndHashCode(callSuper = true)
public class MechanicalsTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<MechanicalsTreeBuilderMemory,Mechanicals>implements UtilitiesMethodInterface<MechanicalsTreeBuilderMemoryUtilities>{
	private MechanicalPhasesTreeBuilderMemory phasesData;
	private MechanicalPropertiesTreeBuilderMemory propertiesData;


	public MechanicalsTreeBuilderMemory() {
		super();
	}

	public void setPhasesData(final MechanicalPhasesTreeBuilderMemory v){
		this.phasesData = v;
	}

	// On first use an empty container is created, then v is passed to that container's addAll. v
	// itself is never kept as the field, unlike setPhasesData, which stores the reference given.
	public void addPhasesData(final MechanicalPhasesTreeBuilderMemory v){
		if(!hasPhasesData()){
			this.setPhasesData(new MechanicalPhasesTreeBuilderMemory());
		}
		this.getPhasesData().addAll(v);
	}

	public boolean hasPhasesData(){
		return this.phasesData != null;
	}

	public MechanicalPhasesTreeBuilderMemory getPhasesData(){
		return this.phasesData;
	}

	public void clearPhasesData(){
		this.phasesData = null;
	}

	public void setPropertiesData(final MechanicalPropertiesTreeBuilderMemory v){
		this.propertiesData = v;
	}

	public void addPropertiesData(final MechanicalPropertiesTreeBuilderMemory v){
		if(!hasPropertiesData()){
			this.setPropertiesData(new MechanicalPropertiesTreeBuilderMemory());
		}
		this.getPropertiesData().addAll(v);
	}

	public boolean hasPropertiesData(){
		return this.propertiesData != null;
	}

	public MechanicalPropertiesTreeBuilderMemory getPropertiesData(){
		return this.propertiesData;
	}

	public void clearPropertiesData(){
		this.propertiesData = null;
	}

	// A new utilities wrapper around this memory is returned on every call.
	@Override
	public MechanicalsTreeBuilderMemoryUtilities utilities() {
		return new MechanicalsTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub2(final MechanicalsTreeBuilderMemory other){
		if(other.hasPhasesData()){
			this.addPhasesData(other.getPhasesData());
		}

		if(other.hasPropertiesData()){
			this.addPropertiesData(other.getPropertiesData());
		}
	}

	@Override
	protected void clearSub3() {
		this.clearPhasesData();
		this.clearPropertiesData();
	}

	// True only when both fields are null; a set but empty phasesData, for example, already makes
	// this false.
	@Override
	protected boolean isEmptySub3() {
		return !(this.hasPhasesData() || this.hasPropertiesData());
	}
}
