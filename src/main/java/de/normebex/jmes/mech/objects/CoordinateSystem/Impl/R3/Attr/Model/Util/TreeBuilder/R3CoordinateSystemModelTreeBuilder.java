/*
 * Builds the tree-builder memory for one R3 coordinate system model. run creates a fresh
 * R3CoordinateSystemModelTreeBuilderMemory and adds the input model to it; input and result are
 * the fields inherited from AbstractTreeBuilder.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@XmlTransient
@Log4j2
public class R3CoordinateSystemModelTreeBuilder extends AbstractTreeBuilder<AbstractR3CoordinateSystemModel, R3CoordinateSystemModelTreeBuilderMemory> {

    public R3CoordinateSystemModelTreeBuilder(AbstractR3CoordinateSystemModel input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();
        
        assert (this.hasInput()) : "input undefined.";

        // Each call starts from a new memory. Running the builder twice replaces the earlier
        // result instead of adding to it.
        this.result = new R3CoordinateSystemModelTreeBuilderMemory();
        this.result.addItem(this.input);
        
        log.traceExit();
    }

}
