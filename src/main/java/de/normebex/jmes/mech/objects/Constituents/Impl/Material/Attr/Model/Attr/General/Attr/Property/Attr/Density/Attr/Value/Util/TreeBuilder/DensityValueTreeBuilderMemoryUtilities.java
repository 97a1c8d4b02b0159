/*
 * Convenience helper that adds density values to the DensityValueTreeBuilderMemory it wraps. Both
 * add methods end in the memory's addItems. The input must be set, normally through the
 * one-argument constructor, before either method is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * 
 * Density value tree builder memory utilities.
 * 
 */

@XmlTransient
public class DensityValueTreeBuilderMemoryUtilities extends AbstractUtilities<DensityValueTreeBuilderMemory> {

	public DensityValueTreeBuilderMemoryUtilities() {
		super();
	}
	
	public DensityValueTreeBuilderMemoryUtilities(DensityValueTreeBuilderMemory input) {
		super(input);
	}
	
	/**
	 * The varargs form wraps the arguments with Arrays.asList and defers to the collection form,
	 * so both share one path.
	 */
	public void addDensityValues(AbstractDensityValue...v) {
		addDensityValues(Arrays.asList(v));
	}
	
	public void addDensityValues(Collection<AbstractDensityValue>v) {
		// The no-argument constructor leaves no input, so this call would fail.
		assert hasInput():"input undefined.";
		input.addItems(v);
	}

}
