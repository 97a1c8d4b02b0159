/*
 * Assigns names throughout one stiffness damping tree-builder memory. It names the directly held
 * dampings with the generic Namer. It then delegates to the model namer for the model sub-memory
 * and to the value namer for the value sub-memory. Each of the three parts is handled only if it
 * is present. The order is fixed: items, then models, then values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Util.Namer.StiffnessDampingModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Util.Namer.StiffnessDampingValueTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Util.TreeBuilder.StiffnessDampingTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StiffnessDampingTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<StiffnessDampingTreeBuilderMemory> {

    public StiffnessDampingTreeBuilderMemoryNamer(StiffnessDampingTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // Input comes only from the constructor, so this only fails when null was passed and
        // assertions are enabled.
        assert(hasInput()) : "input undefined.";
        // The hasItems guard keeps Namer from being built for a memory with no items.
        if(input.hasItems()) {
            Namer<StiffnessDamping<? extends AbstractStiffnessDampingModel>> c = new Namer<>(input.getItems());
            c.run();
        }
        // Model and value sub-memories may be absent, so each is checked before its namer is
        // created.
        if(input.hasModelData()) {
            StiffnessDampingModelTreeBuilderMemoryNamer c = new StiffnessDampingModelTreeBuilderMemoryNamer(
                    input.getModelData());
            c.run();
        }
        if(input.hasValueData()) {
            StiffnessDampingValueTreeBuilderMemoryNamer c = new StiffnessDampingValueTreeBuilderMemoryNamer(
                    input.getValueData());
            c.run();
        }
    }
}
