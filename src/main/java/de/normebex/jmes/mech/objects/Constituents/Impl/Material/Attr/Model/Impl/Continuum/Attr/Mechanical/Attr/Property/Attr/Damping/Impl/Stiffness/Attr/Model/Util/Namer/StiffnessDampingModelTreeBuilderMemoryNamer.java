/*
 * Names the stiffness damping models held in a tree builder memory by passing the memory's items
 * to the shared Namer and running it. The memory is given through the constructor and must be
 * present before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Util.TreeBuilder.StiffnessDampingModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StiffnessDampingModelTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<StiffnessDampingModelTreeBuilderMemory> {

    public StiffnessDampingModelTreeBuilderMemoryNamer(StiffnessDampingModelTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // When the memory holds no items, no Namer is created, so an empty memory is left as it
        // is.
        if(this.input.hasItems()) {
            Namer<AbstractStiffnessDampingModel> namer = new Namer<>(this.input.getItems());
            namer.run();
        }
    }

}
