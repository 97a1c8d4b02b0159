/*
 * Helper bound to a DamageEvolutionModelTreeBuilderMemory that adds damage evolution models to its
 * items; the memory hands out instances through utilities(). Both overloads end in the collection
 * form, which asserts that an input memory is set. An instance built with the no-argument
 * constructor therefore needs an input before use.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionModelTreeBuilderMemoryUtilities
        extends AbstractUtilities<DamageEvolutionModelTreeBuilderMemory> {
    public DamageEvolutionModelTreeBuilderMemoryUtilities() {
        super();
    }

    public DamageEvolutionModelTreeBuilderMemoryUtilities(DamageEvolutionModelTreeBuilderMemory input) {
        super(input);
    }

    public void addDamageEvolutionModels(AbstractDamageEvolutionModel... v) {
        // Arrays.asList wraps the varargs array as a list view before delegating to the collection
        // overload.
        addDamageEvolutionModels(Arrays.asList(v));
    }

    public void addDamageEvolutionModels(Collection<AbstractDamageEvolutionModel> v) {
        assert hasInput() : "input undefined.";
        input.addItems(v);
    }
}
