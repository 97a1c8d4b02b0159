package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Bilinear.BilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Trilinear.TrilinearCohesiveMaterialModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CohesiveMaterialEntityCollector
	extends AbstractEntityCollector<AbstractCohesiveMaterialModel, CohesiveMaterialEntityCollectorMemory> {

    public CohesiveMaterialEntityCollector(final Collection<AbstractCohesiveMaterialModel> items) {
	super(items);
    }

    /**
     * The array is wrapped as a fixed-size list view and passed to the collection constructor.
     */
    public CohesiveMaterialEntityCollector(final AbstractCohesiveMaterialModel...items) {
	this(Arrays.asList(items));
    }

    @Override
    public void run() {
	// Each run starts with a new memory, so running the collector twice does not double up entries
	// from an earlier run.
	result = new CohesiveMaterialEntityCollectorMemory();
	for (final AbstractCohesiveMaterialModel model : input) {
	    result.addMaterial(model);
	    // The type test picks the mode-set list: a bilinear model fills only the bilinear list and
	    // a trilinear one only the trilinear list; absent modes are skipped.
	    if (model instanceof BilinearCohesiveMaterialModel) {
		final BilinearCohesiveMaterialModel item = (BilinearCohesiveMaterialModel) model;
		if (item.hasModeI()) {
		    result.addBilinearModeSet(item.getModeI());
		}
		if (item.hasModeII()) {
		    result.addBilinearModeSet(item.getModeII());
		}
	    } else if (model instanceof TrilinearCohesiveMaterialModel) {
		final TrilinearCohesiveMaterialModel item = (TrilinearCohesiveMaterialModel) model;
		if (item.hasModeI()) {
		    result.addTrilinearModeSet(item.getModeI());
		}
		if (item.hasModeII()) {
		    result.addTrilinearModeSet(item.getModeII());
		}
	    } else {
		// addMaterial has already run, so after this throw the result still holds every model up
		// to and including the rejected one, without that model's mixed mode. The message is the
		// class name plus the model name when one is set.
		throw new UnsupportedOperationException(
			model.getClass().getSimpleName() + (model.hasName() ? " " + model.getName() : "")
				+ " not supported yet.");
	    }

	    // Mixed modes are recorded for both supported model types, after their mode sets.
	    if (model.hasMixedMode()) {
		result.addMixedMode(model.getMixedMode());
	    }
	}
    }

}
