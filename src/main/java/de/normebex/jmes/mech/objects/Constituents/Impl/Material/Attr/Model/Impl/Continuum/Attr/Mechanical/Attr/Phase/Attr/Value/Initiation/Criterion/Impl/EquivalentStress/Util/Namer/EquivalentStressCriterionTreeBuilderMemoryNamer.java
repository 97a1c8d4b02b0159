/*
 * Runs a Namer over each of the three collections in an
 * EquivalentStressCriterionTreeBuilderMemory: criterion values, their parameters and their
 * preferences. The memory is given to the constructor and must be present before run(), which
 * asserts it when assertions are enabled. Each collection gets its own Namer, so the three are
 * processed independently and in that order, and a collection is skipped when the memory reports
 * it absent.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.AbstractEquivalentStressCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.AbstractEquivalentStressCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.AbstractEquivalentStressCriterionValuePreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Util.TreeBuilder.EquivalentStressCriterionTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EquivalentStressCriterionTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<EquivalentStressCriterionTreeBuilderMemory> {

    public EquivalentStressCriterionTreeBuilderMemoryNamer(EquivalentStressCriterionTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // A Namer is built only when the memory reports items, so an absent collection is never
        // passed to the Namer constructor.
        if (input.hasItems()) {
            Namer<AbstractEquivalentStressCriterionValue> c = new Namer<>(input.getItems());
            c.run();
        }

        // The parameters are handled by a separate Namer, after the values and independently of
        // them.
        if (input.hasParameters()) {
            Namer<AbstractEquivalentStressCriterionValueParameters> c = new Namer<>(input.getParameters());
            c.run();
        }

        // The preferences come last and are likewise skipped when the memory reports none.
        if (input.hasPreferences()) {
            Namer<AbstractEquivalentStressCriterionValuePreferences> c = new Namer<>(input.getPreferences());
            c.run();
        }

    }

}
