/*
 * Holds the splitter's output as four separate collections of R0, R1, R2 and R3 properties. Each
 * collection stays null until first needed, is then created as a LinkedHashSet, and is set back to
 * null by its clear method, so the "has" checks treat null and empty alike. addAll merges another
 * memory list by list, and the clearSub and isEmptySub hooks let the AbstractMemory base clear and
 * test all four lists together.
 */
package de.normebex.jmes.mech.objects.Property.Util.Splitter;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PropertiesSplitterMemory extends AbstractMemory<PropertiesSplitterMemory> {
	/**
	 * Each of the four fields is null, a LinkedHashSet built by its init method, or whatever
	 * collection a setter last stored.
	 */
	private Collection<R0Property<? extends AbstractR0PropertyModel>> r0Properties;
	private Collection<R1Property<? extends AbstractR1PropertyModel>> r1Properties;
	private Collection<R2Property<? extends AbstractR2PropertyModel>> r2Properties;
	private Collection<R3Property<? extends AbstractR3PropertyModel>> r3Properties;
	
	/**
	 * Stores the caller's collection itself, so later add calls write into that collection.
	 */
	public void setR0Properties(Collection<R0Property<? extends AbstractR0PropertyModel>> v) { this.r0Properties = v; }
	
	/**
	 * A LinkedHashSet keeps the order in which properties are added and drops a property already
	 * present by equals, so adding the same property twice leaves one entry.
	 */
	private void initR0Properties() { this.r0Properties = new LinkedHashSet<R0Property<? extends AbstractR0PropertyModel>>(); }
	
	/**
	 * Because the list is created lazily, a memory that never received an R0 property keeps a null
	 * list, and getR0Properties returns null rather than an empty collection.
	 */
	public void addR0Property(R0Property<? extends AbstractR0PropertyModel> v) {
		if (this.r0Properties == null) this.initR0Properties();
		
		this.r0Properties.add(v);
	}
	
	/**
	 * A null argument makes the set's addAll throw a NullPointerException; an empty argument still
	 * creates an empty list.
	 */
	public void addR0Properties(Collection<R0Property<? extends AbstractR0PropertyModel>> v) {
		if (this.r0Properties == null) this.initR0Properties();
		
		this.r0Properties.addAll(v);
	}
	
	/**
	 * False both when the list was never created and when it exists but holds nothing.
	 */
	public boolean hasR0Properties() { return this.r0Properties != null && !this.r0Properties.isEmpty(); }
	
	public Collection<R0Property<? extends AbstractR0PropertyModel>> getR0Properties() { return this.r0Properties; }
	
	/**
	 * Sets the field to null rather than emptying the set, so a collection handed over by
	 * setR0Properties keeps its contents.
	 */
	public void clearR0Properties() { this.r0Properties = null; }
		
	/**
	 * The R1, R2 and R3 groups below follow the same lazy-set pattern as the R0 group.
	 */
	public void setR1Properties(Collection<R1Property<? extends AbstractR1PropertyModel>> v) { this.r1Properties = v; }
	
	private void initR1Properties() { this.r1Properties = new LinkedHashSet<R1Property<? extends AbstractR1PropertyModel>>(); }
	
	public void addR1Property(R1Property<? extends AbstractR1PropertyModel> v) {
		if (this.r1Properties == null) this.initR1Properties();
		
		this.r1Properties.add(v);
	}
	
	public void addR1Properties(Collection<R1Property<? extends AbstractR1PropertyModel>> v) {
		if (this.r1Properties == null) this.initR1Properties();
		
		this.r1Properties.addAll(v);
	}
	
	public boolean hasR1Properties() { return this.r1Properties != null && !this.r1Properties.isEmpty(); }
	
	public Collection<R1Property<? extends AbstractR1PropertyModel>> getR1Properties() { return this.r1Properties; }
	
	public void clearR1Properties() { this.r1Properties = null; }
		
	public void setR2Properties(Collection<R2Property<? extends AbstractR2PropertyModel>> v) { this.r2Properties = v; }
	
	private void initR2Properties() { this.r2Properties = new LinkedHashSet<R2Property<? extends AbstractR2PropertyModel>>(); }
	
	public void addR2Property(R2Property<? extends AbstractR2PropertyModel> v) {
		if (this.r2Properties == null) this.initR2Properties();
		
		this.r2Properties.add(v);
	}
	
	public void addR2Properties(Collection<R2Property<? extends AbstractR2PropertyModel>> v) {
		if (this.r2Properties == null) this.initR2Properties();
		
		this.r2Properties.addAll(v);
	}
	
	public boolean hasR2Properties() { return this.r2Properties != null && !this.r2Properties.isEmpty(); }
	
	public Collection<R2Property<? extends AbstractR2PropertyModel>> getR2Properties() { return this.r2Properties; }
	
	public void clearR2Properties() { this.r2Properties = null; }

	public void setR3Properties(Collection<R3Property<? extends AbstractR3PropertyModel>> v) { this.r3Properties = v; }
	
	private void initR3Properties() { this.r3Properties = new LinkedHashSet<R3Property<? extends AbstractR3PropertyModel>>(); }
	
	public void addR3Property(R3Property<? extends AbstractR3PropertyModel> v) {
		if (this.r3Properties == null) this.initR3Properties();
		
		this.r3Properties.add(v);
	}
	
	public void addR3Properties(Collection<R3Property<? extends AbstractR3PropertyModel>> v) {
		if (this.r3Properties == null) this.initR3Properties();
		
		this.r3Properties.addAll(v);
	}
	
	public boolean hasR3Properties() { return this.r3Properties != null && !this.r3Properties.isEmpty(); }

	public Collection<R3Property<? extends AbstractR3PropertyModel>> getR3Properties() { return this.r3Properties; }

	public void clearR3Properties() { this.r3Properties = null; }
	
	@Override
	public void addAll(PropertiesSplitterMemory other) {
		if (other.hasR0Properties()) this.addR0Properties(other.getR0Properties());
		if (other.hasR1Properties()) this.addR1Properties(other.getR1Properties());
		if (other.hasR2Properties()) this.addR2Properties(other.getR2Properties());
		if (other.hasR3Properties()) this.addR3Properties(other.getR3Properties());
	}

	@Override
	protected void clearSub() {
		this.clearR0Properties();
		this.clearR1Properties();
		this.clearR2Properties();
		this.clearR3Properties();
	}

	@Override
	protected boolean isEmptySub() { return !this.hasR0Properties() && !this.hasR1Properties() && !this.hasR2Properties() && !this.hasR3Properties(); }
}
