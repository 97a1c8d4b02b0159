/*
 * Helper bound to one MassDampingTreeBuilderMemory that adds damping items, models and values to
 * it. Adding models or values creates the matching sub-memory on demand and then delegates to that
 * sub-memory's own utilities. Damping items go straight to the memory's addItems. Each operation
 * has a varargs form that wraps its arguments with Arrays.asList and forwards to the collection
 * form.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Util.TreeBuilder.MassDampingModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Util.TreeBuilder.MassDampingValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings("javadoc")
@XmlTransient
public class MassDampingsTreeBuilderMemoryUtilities extends AbstractUtilities<MassDampingTreeBuilderMemory> {

    /**
     * Leaves input unset, so with assertions enabled the add methods fail their input check until
     * an input is supplied.
     */
    public MassDampingsTreeBuilderMemoryUtilities() {
        super();
    }

    public MassDampingsTreeBuilderMemoryUtilities(MassDampingTreeBuilderMemory input) {
        super(input);
    }

    public void addMassDampingValues(AbstractMassDampingValue... v) {
        addMassDampingValues(Arrays.asList(v));
    }

    public void addMassDampingValues(Collection<AbstractMassDampingValue> v) {
        assert hasInput() : "input undefined.";
        // On a memory without value data, the first call installs an empty value memory; later
        // calls reuse it instead of replacing values that were already added.
        if (!input.hasValueData()) {
            input.setValueData(new MassDampingValueTreeBuilderMemory());
        }
        input.getValueData().utilities().addMassDampingValues(v);
    }

    public void addMassDampingModels(AbstractMassDampingModel... v) {
        addMassDampingModels(Arrays.asList(v));
    }

    public void addMassDampingModels(Collection<AbstractMassDampingModel> v) {
        assert hasInput() : "input undefined.";
        // Model data follows the same on-demand pattern, so a second call adds to the existing
        // models rather than starting a fresh sub-memory.
        if (!input.hasModelData()) {
            input.setModelData(new MassDampingModelTreeBuilderMemory());
        }
        input.getModelData().utilities().addMassDampingModels(v);
    }

    public void addMassDampings(MassDamping<? extends AbstractMassDampingModel>... v) {
        addMassDampings(Arrays.asList(v));
    }

    public void addMassDampings(Collection<MassDamping<? extends AbstractMassDampingModel>> v) {
        assert hasInput() : "input undefined.";
        // Unlike models and values, items need no sub-memory and are handed to the memory
        // directly.
        input.addItems(v);
    }
}
