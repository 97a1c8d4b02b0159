/*
 * Turns one DamageInitiation into a DamageInitiationTreeBuilderMemory. The initiation itself is
 * recorded as an item. If it has a model, a DamageInitiationModelTreeBuilder is run on that model
 * and its result memory is merged into the model data.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Util.TreeBuilder.DamageInitiationModelTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationTreeBuilder
	      extends
	      AbstractTreeBuilder
	                   <DamageInitiation<? extends AbstractDamageInitiationModel>,
	                    DamageInitiationTreeBuilderMemory> {
	  public DamageInitiationTreeBuilder(DamageInitiation<? extends AbstractDamageInitiationModel> input) {
		super(input);
	  }

	  @Override public void run() {
		result = new DamageInitiationTreeBuilderMemory();
		result.addItem(input);

		// Without a model the result holds only the item, and this builder never sets criterion or
		// limit data.
		if (input.hasModel()) {
	      DamageInitiationModelTreeBuilder modelBuilder = new DamageInitiationModelTreeBuilder(input.getModel());
	      modelBuilder.run();
	      // The merge below needs a result, so the model builder's run() must come before
	      // getResult().
	      assert  modelBuilder.hasResult(): modelBuilder.getClass().getSimpleName() + " has no result";
	      result.addModelData(modelBuilder.getResult());
        }

	  }
}
