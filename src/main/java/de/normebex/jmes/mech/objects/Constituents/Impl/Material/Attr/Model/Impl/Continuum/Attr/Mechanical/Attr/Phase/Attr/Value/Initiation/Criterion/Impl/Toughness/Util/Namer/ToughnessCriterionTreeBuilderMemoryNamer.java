/*
 * Runs a Namer over each of the three collections held in a toughness criterion tree-builder
 * memory: the criterion values, their parameters and their preferences. The constructor passes the
 * memory to the base class, which exposes it as input. run checks each collection with its
 * has-method and skips any that is absent, so a memory with none of them does no work. Each
 * collection gets its own Namer, run in the order items, parameters, preferences.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValuePreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Util.TreeBuilder.ToughnessCriterionTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ToughnessCriterionTreeBuilderMemoryNamer
	extends
	AbstractTreeBuilderMemoryNamer<ToughnessCriterionTreeBuilderMemory> {

    public ToughnessCriterionTreeBuilderMemoryNamer(
	    ToughnessCriterionTreeBuilderMemory input) {
	super(input);
    }

    @Override
    public void run() {
	// Only checked when the JVM runs with assertions enabled; without them, run goes straight to
	// the input's has-methods.
	assert hasInput() : "input undefined.";

	// Create a namer for the items
	if (input.hasItems()) {
	    // The Namer is local and typed to the value class, so each collection is named
	    // independently of the other two.
	    Namer<AbstractToughnessCriterionValue> namer = new Namer<>(
		    input.getItems());
	    namer.run();
	}

	// Create a namer for the parameters
	if (input.hasParameters()) {
	    Namer<AbstractToughnessCriterionValueParameters> namer = new Namer<>(
		    input.getParameters());
	    namer.run();
	}

	// Create a namer for the preferences
	if (input.hasPreferences()) {
	    Namer<AbstractToughnessCriterionValuePreferences> namer = new Namer<>(
		    input.getPreferences());
	    namer.run();
	}
    }
}
