/*
 * Gathers an R3 coordinate system and, if it has one, its model into one tree-builder memory. run
 * records the input system as an item. It then runs a nested R3CoordinateSystemModelTreeBuilder on
 * the model and merges that builder's memory into the result's modelData part. The nested builder
 * must be run before its result is read.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Util.TreeBuilder.R3CoordinateSystemModelTreeBuilder;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@XmlTransient
@Log4j2
public class R3CoordinateSystemTreeBuilder extends AbstractTreeBuilder<R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel>, R3CoordinateSystemTreeBuilderMemory> {

    public R3CoordinateSystemTreeBuilder(R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();
        
        assert (this.hasInput()) : "input undefined.";

        this.result = new R3CoordinateSystemTreeBuilderMemory();
        this.result.addItem(this.input);
        
        // A system without a model leaves modelData unset, so hasModelData on the result stays
        // false.
        if (this.input.hasModel()) {
            R3CoordinateSystemModelTreeBuilder c = new R3CoordinateSystemModelTreeBuilder(this.input.getModel());
            c.run();
            assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
            this.result.addModelData(c.getResult());
        }
        
        log.traceExit();
    }

}
