/*
 * Declares a tree builder whose input is one damage evolution shape and whose result type is the
 * damage evolution shape tree-builder memory. Its run throws UnsupportedOperationException, so
 * callers get no memory from it. The class is marked XmlTransient, so JAXB does not map it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionShapeTreeBuilder
        extends AbstractTreeBuilder<DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>, DamageEvolutionShapeTreeBuilderMemory> {

    public DamageEvolutionShapeTreeBuilder(DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel> input) {
        super(input);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }

}
