/*
 * Runs a Namer over each non-empty collection held by a SpringStiffnessTreeBuilderMemory: the
 * stiffness items, then the models, then the values. The memory is given at construction and is
 * typically the result of a SpringStiffnessTreeBuilder run. Each collection gets its own Namer
 * instance, so the three passes share nothing but the memory they read from.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.AbstractSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.AbstractSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.SpringStiffness;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Util.TreeBuilder.SpringStiffnessTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
@XmlTransient
public class SpringStiffnessTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<SpringStiffnessTreeBuilderMemory> {

    //constructor - getter - setter

    public SpringStiffnessTreeBuilderMemoryNamer(SpringStiffnessTreeBuilderMemory input) {
        super(input);
    }

    //org (override)
    @Override
    public void run() {
        log.traceEntry();

        //input check
        assert hasInput() : "input undefined.";

        // The order is fixed as items, models, values; a collection that reports no entries is
        // skipped rather than handed to a Namer, so an empty memory makes run do nothing between
        // the trace calls.
        if(input.hasItems()){
            Namer<SpringStiffness> itemNamer = new Namer<>(input.getItems());
            itemNamer.run();
        }
        if(input.hasModels()){
            Namer<AbstractSpringStiffnessModel> modelNamer = new Namer<>(input.getModels());
            modelNamer.run();
        }
        if(input.hasValues()){
            Namer<AbstractSpringStiffnessValue> valueNamer = new Namer<>(input.getValues());
            valueNamer.run();
        }
        log.traceExit();
    }
}
