/*
 * Names the parts of a damage evolution shape tree-builder memory by running a separate namer over
 * each part that is present: first the shape items, then the model sub-memory, then the shape
 * value sub-memory. Each part is checked with its has-method before use, so an empty or partly
 * filled memory is handled without creating anything. Input must be set through the constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Util.Namer.DamageEvolutionShapeModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Util.TreeBuilder.DamageEvolutionShapeTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Util.Namer.ShapeValueTreeBuilderMemoryNamer;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionShapeTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<DamageEvolutionShapeTreeBuilderMemory> {

    public DamageEvolutionShapeTreeBuilderMemoryNamer(DamageEvolutionShapeTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // The assert only fires when assertions are enabled; otherwise a missing input fails at
        // the first input.hasItems() call with a NullPointerException.
        assert hasInput() : "input undefined.";
        // Items are named by the generic Namer, typed to damage evolution shapes.
        if (input.hasItems()) {
            final Namer<DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>> c = new Namer<>(input.getItems());
            c.run();
        }
        // Model and value data are delegated to their own tree-builder memory namers rather than
        // named here.
        if (input.hasModelData()) {
            final DamageEvolutionShapeModelTreeBuilderMemoryNamer c = new DamageEvolutionShapeModelTreeBuilderMemoryNamer(input.getModelData());
            c.run();
        }
        if (input.hasValueData()) {
            final ShapeValueTreeBuilderMemoryNamer c = new ShapeValueTreeBuilderMemoryNamer(input.getValueData());
            c.run();
        }
    }
}
