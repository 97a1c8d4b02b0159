/*
 * Wraps one damage initiation limit model tree-builder memory and adds models to it. Both add
 * methods end in the memory's addItems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
public class DamageInitiationLimitModelTreeBuilderMemoryUtilities extends AbstractUtilities<DamageInitiationLimitModelTreeBuilderMemory> {

	public DamageInitiationLimitModelTreeBuilderMemoryUtilities(final DamageInitiationLimitModelTreeBuilderMemory input) {
		super(input);
	}
	
	/**
	 * Varargs form: it wraps the array with Arrays.asList, a fixed-size view, and delegates to the
	 * collection overload.
	 */
	public void addDamageInitiationLimitModels(final AbstractDamageInitiationLimitModel... v) {
		this.addDamageInitiationLimitModels(Arrays.asList(v));
	}

	public void addDamageInitiationLimitModels(final Collection<AbstractDamageInitiationLimitModel> v) {
		// This check runs only when assertions are enabled; otherwise a missing input is not
		// caught here.
		assert this.hasInput() : "input undefined.";
		this.input.addItems(v);
	}

}
