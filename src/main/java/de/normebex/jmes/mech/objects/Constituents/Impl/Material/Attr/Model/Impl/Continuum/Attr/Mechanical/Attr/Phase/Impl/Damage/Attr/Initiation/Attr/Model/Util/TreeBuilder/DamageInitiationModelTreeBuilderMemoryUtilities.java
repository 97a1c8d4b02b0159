/*
 * Adds damage initiation models to the item list of a bound
 * DamageInitiationModelTreeBuilderMemory. Callers can pass models as varargs or as a collection.
 * The varargs form passes its models to the collection form, so the input check and the addItems
 * call live in one place.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

/**
 * DamageInitiationModel tree builder memory utilities.
 * @see AbstractUtilities
 */
@XmlTransient
@NoArgsConstructor
public class DamageInitiationModelTreeBuilderMemoryUtilities
	extends AbstractUtilities<DamageInitiationModelTreeBuilderMemory>{
	
	/** inherited constructor. */
	public DamageInitiationModelTreeBuilderMemoryUtilities(DamageInitiationModelTreeBuilderMemory input){
		super(input);
	}
	
	/** add {@link AbstractDamageInitiationModel models} to memory. */
	public void addDamageInitiationModels(AbstractDamageInitiationModel... v) {
		// Arrays.asList wraps the array as a fixed-size list view; for example, two models become
		// a two-element list that is passed on unchanged.
		this.addDamageInitiationModels(Arrays.asList(v));
	}
	
	/** @see #addDamageInitiationModels(AbstractDamageInitiationModel...) */
	public void addDamageInitiationModels(Collection<AbstractDamageInitiationModel> v) {
		// This guards against an instance made by the Lombok no-args constructor, which has no
		// memory bound; the check runs only when assertions are enabled.
		assert hasInput():"input undefined.";
		input.addItems(v);
	}

}
