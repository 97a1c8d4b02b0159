/*
 * Assigns names throughout an R3 coordinate system tree-builder memory. run handles the memory's
 * two parts independently: the coordinate system items go to a generic Namer, and the nested model
 * data goes to the model memory namer. A part is skipped when the memory reports none, and neither
 * step reads the other's outcome.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Util.Namer.R3CoordinateSystemModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Util.TreeBuilder.R3CoordinateSystemTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3CoordinateSystemTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<R3CoordinateSystemTreeBuilderMemory> {

    public R3CoordinateSystemTreeBuilderMemoryNamer(R3CoordinateSystemTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        assert (this.hasInput()) : "input undefined.";
        
        if (this.input.hasItems()) {
            Namer<R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel>> c = new Namer<>(this.input.getItems());
            c.run();
        }
        
        // The model data is named by its own namer type because its items are models, not
        // coordinate systems. A memory without models skips this step entirely.
        if (this.input.hasModelData()) {
            R3CoordinateSystemModelTreeBuilderMemoryNamer c = new R3CoordinateSystemModelTreeBuilderMemoryNamer(this.input.getModelData());
            c.run();
        }
    }

}
