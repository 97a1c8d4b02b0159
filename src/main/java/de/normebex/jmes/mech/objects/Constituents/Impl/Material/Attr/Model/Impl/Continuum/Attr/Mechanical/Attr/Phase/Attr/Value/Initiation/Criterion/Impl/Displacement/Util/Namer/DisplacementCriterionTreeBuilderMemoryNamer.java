/*
 * Names the contents of a displacement-criterion tree-builder memory. Each of its three
 * collections (the criterion values, their parameters and their preferences) is handed to its own
 * Namer, which is then run. The memory object is supplied once through the constructor, and all
 * the work happens in run, which touches only the collections the memory reports as present.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.AbstractDisplacementCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.AbstractDisplacementCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.AbstractDisplacementCriterionValuePreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Util.TreeBuilder.DisplacementCriterionTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DisplacementCriterionTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<DisplacementCriterionTreeBuilderMemory>
{
    public DisplacementCriterionTreeBuilderMemoryNamer(DisplacementCriterionTreeBuilderMemory input)
    {
        super(input);
    }

    @Override
    public void run()
    {
        // The assertion is evaluated only when the JVM runs with assertions enabled. Without them,
        // a missing input is not reported here, and run goes straight to the first has-check on
        // input.
        assert hasInput() : "input undefined.";
        // Each group is checked and named on its own, in the order items, parameters, preferences.
        // A group the memory reports as absent is skipped without affecting the other two, and
        // every group present gets a fresh Namer instance.
        if (input.hasItems())
        {
            Namer<AbstractDisplacementCriterionValue> c = new Namer<>(input.getItems());
            c.run();
        }
        if (input.hasParameters())
        {
            Namer<AbstractDisplacementCriterionValueParameters> c = new Namer<>(input.getParameters());
            c.run();
        }
        if (input.hasPreferences())
        {
            Namer<AbstractDisplacementCriterionValuePreferences> c = new Namer<>(input.getPreferences());
            c.run();
        }
    }
}
