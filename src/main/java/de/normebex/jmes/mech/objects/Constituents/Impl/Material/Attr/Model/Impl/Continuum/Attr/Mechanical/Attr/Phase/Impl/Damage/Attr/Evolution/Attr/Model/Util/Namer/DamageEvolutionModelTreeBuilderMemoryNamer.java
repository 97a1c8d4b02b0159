/*
 * Runs the naming step over a DamageEvolutionModelTreeBuilderMemory. The stored damage evolution
 * models go through a generic Namer, and any attached shape data goes through its own shape namer.
 * The two steps are independent, and each is skipped when its part is absent, so an empty memory
 * leads to no work. Nothing is stored as a result; any effect lands on the objects the memory
 * holds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Util.Namer.DamageEvolutionShapeTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.TreeBuilder.DamageEvolutionModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionModelTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<DamageEvolutionModelTreeBuilderMemory> {
    public DamageEvolutionModelTreeBuilderMemoryNamer(DamageEvolutionModelTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // The hasItems guard means a Namer is only built when the memory actually holds models.
        if (input.hasItems()) {
            Namer<AbstractDamageEvolutionModel> namer = new Namer<>(input.getItems());
            namer.run();
        }

        if (input.hasShapeData()) {
            DamageEvolutionShapeTreeBuilderMemoryNamer shapeNamer =
                    new DamageEvolutionShapeTreeBuilderMemoryNamer(input.getShapeData());
            shapeNamer.run();
        }
    }
}
