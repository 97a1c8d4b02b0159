/*
 * Holds the combined tree-building output as four optional sections, one memory per property group
 * R0 to R3, marked as the XML root element propertyData with its sections ordered R0 to R3.
 * Sections are created empty on first add and then filled by merging. addAllSub merges another
 * memory section by section, and the clearSub2 and isEmptySub2 hooks let the
 * AbstractTreeBuilderMemory base clear and test them. Lombok generates equals and hashCode from
 * the four fields together with the superclass's.
 */
package de.normebex.jmes.mech.objects.Property.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Util.TreeBuilder.R0PropertiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Util.TreeBuilder.R1PropertiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Util.TreeBuilder.R2PropertiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Util.TreeBuilder.R3PropertiesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name="propertyData")
@XmlType(propOrder = {"r0Data", "r1Data", "r2Data", "r3Data"})
@EqualsAndHashCode(callSuper = true)
public class PropertiesTreeBuilderMemory extends AbstractTreeBuilderMemory<PropertiesTreeBuilderMemory> {
	private R0PropertiesTreeBuilderMemory r0Data;
	private R1PropertiesTreeBuilderMemory r1Data;
	private R2PropertiesTreeBuilderMemory r2Data;
	private R3PropertiesTreeBuilderMemory r3Data;
	
	private void initR0Data() { this.setR0Data(new R0PropertiesTreeBuilderMemory()); }
	
	// Unlike addR0Data, stores the given object itself, replacing any section already present.
	public void setR0Data(R0PropertiesTreeBuilderMemory v) { this.r0Data = v; }
	
	// On first use an empty section is created and the argument is merged into it with addAll, so
	// the stored section is never the caller's object and repeated calls accumulate.
	public void addR0Data(R0PropertiesTreeBuilderMemory v) {
		if (!this.hasR0Data()) this.initR0Data();
		this.getR0Data().addAll(v);
	}
	
	// Checks only for null: a section created by an add that merged nothing still counts as
	// present.
	public boolean hasR0Data() { return this.r0Data != null; }
	
	public R0PropertiesTreeBuilderMemory getR0Data() {
		return this.r0Data;
	}	
	
	public void clearR0Data() { this.r0Data = null; }
	
	// The R1, R2 and R3 sections below repeat the R0 pattern.
	private void initR1Data() { this.setR1Data(new R1PropertiesTreeBuilderMemory()); }
	
	public void setR1Data(R1PropertiesTreeBuilderMemory v) { this.r1Data = v; }
	
	public void addR1Data(R1PropertiesTreeBuilderMemory v) {
		if (!this.hasR1Data()) this.initR1Data();
		this.getR1Data().addAll(v);
	}
	
	public boolean hasR1Data() { return this.r1Data != null; }
	
	public R1PropertiesTreeBuilderMemory getR1Data() {
		return this.r1Data;
	}	
	
	public void clearR1Data() { this.r1Data = null; }
	
	private void initR2Data() { this.setR2Data(new R2PropertiesTreeBuilderMemory()); }
	
	public void setR2Data(R2PropertiesTreeBuilderMemory v) { this.r2Data = v; }
	
	public void addR2Data(R2PropertiesTreeBuilderMemory v) {
		if (!this.hasR2Data()) this.initR2Data();
		this.getR2Data().addAll(v);
	}
	
	public boolean hasR2Data() { return this.r2Data != null; }
	
	public R2PropertiesTreeBuilderMemory getR2Data() {
		return this.r2Data;
	}	
	
	public void clearR2Data() { this.r2Data = null; }

	private void initR3Data() { this.setR3Data(new R3PropertiesTreeBuilderMemory()); }
	
	public void setR3Data(R3PropertiesTreeBuilderMemory v) { this.r3Data = v; }
	
	public void addR3Data(R3PropertiesTreeBuilderMemory v) {
		if (!this.hasR3Data()) this.initR3Data();
		this.getR3Data().addAll(v);
	}
	
	public boolean hasR3Data() { return this.r3Data != null; }
	
	public R3PropertiesTreeBuilderMemory getR3Data() {
		return this.r3Data;
	}	
	
	public void clearR3Data() { this.r3Data = null; }

	@Override
	protected void addAllSub(PropertiesTreeBuilderMemory other) {
		if (other.hasR0Data()) this.addR0Data(other.getR0Data());
		if (other.hasR1Data()) this.addR1Data(other.getR1Data());
		if (other.hasR2Data()) this.addR2Data(other.getR2Data());
		if (other.hasR3Data()) this.addR3Data(other.getR3Data());
	}

	@Override
	protected void clearSub2() {
		this.clearR0Data();
		this.clearR1Data();
		this.clearR2Data();
		this.clearR3Data();
		
	}

	@Override
	protected boolean isEmptySub2() {
		return !this.hasR0Data() && !this.hasR1Data() && !this.hasR2Data() && !this.hasR3Data();
	}
}
