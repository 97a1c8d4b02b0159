/*
 * Applies the generic Namer to each of the three collections held in a
 * StrengthCriterionTreeBuilderMemory: criterion values, their parameter sets and their
 * preferences. run first asserts that an input is present, then handles the three lists in a fixed
 * order, skipping any the memory reports as absent. Each list gets its own separate Namer
 * instance, built and run immediately.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValuePreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.TreeBuilder.StrengthCriterionTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StrengthCriterionTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<StrengthCriterionTreeBuilderMemory>{

    /**
     * The memory is handed to the base class, which holds it as input for run.
     */
    public StrengthCriterionTreeBuilderMemoryNamer(StrengthCriterionTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // Checked only when assertions are enabled with -ea; the guards below read input directly.
        assert hasInput():
                "input undefined.";
        // A memory reporting none of the three collections runs no Namer at all.
        if(input.hasItems()){
            Namer<AbstractStrengthCriterionValue> c = new Namer<>(input.getItems());
            c.run();
        }
        if(input.hasParameters()){
            Namer<AbstractStrengthCriterionValueParameters> c = new Namer<>(input.getParameters());
            c.run();
        }
        if(input.hasPreferences()){
            Namer<AbstractStrengthCriterionValuePreferences> c = new Namer<>(input.getPreferences());
            c.run();
        }
    }
}
