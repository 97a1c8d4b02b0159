/*
 * Runs a Namer over each of the three collections held by a YieldCriterionTreeBuilderMemory: the
 * criterion values, their parameters and their preferences. Each group gets its own Namer
 * instance, and the groups are processed one after another in the order items, parameters,
 * preferences. Any group that the memory reports as absent is skipped.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.AbstractYieldCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.AbstractYieldCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.AbstractYieldCriterionValuePreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Util.TreeBuilder.YieldCriterionTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class YieldCriterionTreeBuilderMemoryNamer 
    extends AbstractTreeBuilderMemoryNamer<YieldCriterionTreeBuilderMemory> {

    public YieldCriterionTreeBuilderMemoryNamer(YieldCriterionTreeBuilderMemory input) {
        super(input);
    }
    
    @Override
    public void run() {
        // With assertions enabled, a namer with no memory as input stops here instead of failing
        // later on input.
        assert hasInput() : "input undefined.";
        // Each group is guarded by its presence check, so a memory with no items, parameters or
        // preferences makes run do nothing.
        if (input.hasItems()) {
            // A new Namer is created for each group on each run, so no Namer instance is reused
            // across groups or calls.
            Namer<AbstractYieldCriterionValue> itemNamer = new Namer<>(input.getItems());
            itemNamer.run();
        }
        if (input.hasParameters()) {
            Namer<AbstractYieldCriterionValueParameters> parameterNamer = new Namer<>(input.getParameters());
            parameterNamer.run();
        }
        if (input.hasPreferences()) {
            Namer<AbstractYieldCriterionValuePreferences> preferenceNamer = new Namer<>(input.getPreferences());
            preferenceNamer.run();
        }
    }
}
