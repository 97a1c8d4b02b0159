/*
 * Builds the tree-builder memory for one damage evolution model: run creates a new
 * DamageEvolutionModelTreeBuilderMemory and adds the input as its only item, replacing any earlier
 * result. Shape data stays unset here; it can be attached later through addShapeData or
 * setShapeData.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionModelTreeBuilder
        extends AbstractTreeBuilder<AbstractDamageEvolutionModel, DamageEvolutionModelTreeBuilderMemory> {
    public DamageEvolutionModelTreeBuilder(AbstractDamageEvolutionModel item) {
        super(item);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        result = new DamageEvolutionModelTreeBuilderMemory();
        result.addItem(input);
    }
}
