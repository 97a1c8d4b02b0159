/*
 * Helpers that add stiffness dampings, their models and their values to one
 * StiffnessDampingTreeBuilderMemory. Dampings go straight into the memory's items. Models and
 * values go into the model and value sub-memories, and each sub-memory is created the first time
 * it is needed. The add itself is then handed to that sub-memory's own utilities. Every add method
 * requires an input memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Util.TreeBuilder.StiffnessDampingModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Util.TreeBuilder.StiffnessDampingValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StiffnessDampingsTreeBuilderMemoryUtilities extends AbstractUtilities<StiffnessDampingTreeBuilderMemory> {

    /**
     * Without input, every add method fails its assertion when assertions are enabled.
     */
    public StiffnessDampingsTreeBuilderMemoryUtilities() {
    }

    public StiffnessDampingsTreeBuilderMemoryUtilities(StiffnessDampingTreeBuilderMemory input) {
        super(input);
    }


    /**
     * The varargs overloads wrap their arguments with Arrays.asList and delegate to the collection
     * form.
     */
    public void addStiffnessDampingValues(AbstractStiffnessDampingValue... v) {
        addStiffnessDampingValues(Arrays.asList(v));

    }

    public void addStiffnessDampingValues(Collection<AbstractStiffnessDampingValue> v) {
        assert(hasInput()) : "input undefined.";
        // The value sub-memory is created lazily, so repeated calls reuse the same one. For
        // example, adding v1 and then v2 to a memory with no value data creates one
        // StiffnessDampingValueTreeBuilderMemory and puts both values in it.
        if(!input.hasValueData()) {
            input.setValueData(new StiffnessDampingValueTreeBuilderMemory());
        }
        input.getValueData().utilities().addStiffnessDampingValues(v);
    }

    public void addStiffnessDampingModels(AbstractStiffnessDampingModel... v) {
        addStiffnessDampingModels(Arrays.asList(v));

    }

    public void addStiffnessDampingModels(Collection<AbstractStiffnessDampingModel> v) {
        assert(hasInput()) : "input undefined.";
        // The same lazy creation applies to models: the first call creates the sub-memory, and
        // later calls add to it.
        if(!input.hasModelData()) {
            input.setModelData(new StiffnessDampingModelTreeBuilderMemory());
        }
        input.getModelData().utilities().addStiffnessDampingModels(v);
    }

    public void addStiffnessDampings(StiffnessDamping<? extends AbstractStiffnessDampingModel>... v) {
        addStiffnessDampings(Arrays.asList(v));

    }

    public void addStiffnessDampings(Collection<StiffnessDamping<? extends AbstractStiffnessDampingModel>> v) {
        assert(hasInput()) : "input undefined.";
        // Dampings need no sub-memory; they go directly into the memory's own items, where the
        // namer later finds them.
        input.addItems(v);
    }

}
