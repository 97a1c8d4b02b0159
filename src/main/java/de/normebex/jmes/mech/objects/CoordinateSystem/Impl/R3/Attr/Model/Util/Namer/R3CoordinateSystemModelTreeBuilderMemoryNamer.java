/*
 * Gives names to the coordinate-system models held in a tree-builder memory. run passes the
 * memory's item collection to a Namer and runs it; when the memory has no items, nothing is done.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Util.TreeBuilder.R3CoordinateSystemModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@SuppressWarnings("unchecked")
public class R3CoordinateSystemModelTreeBuilderMemoryNamer extends
        AbstractTreeBuilderMemoryNamer<R3CoordinateSystemModelTreeBuilderMemory> {

    public R3CoordinateSystemModelTreeBuilderMemoryNamer(R3CoordinateSystemModelTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // The assert is checked only when assertions are enabled; otherwise a missing input fails
        // at the next line.
        assert hasInput():"input undefined.";
        if (input.hasItems()) {
            @SuppressWarnings("cast")
            Namer<AbstractR3CoordinateSystemModel> namer = new Namer(input.getItems());
            namer.run();
        }
    }

}
