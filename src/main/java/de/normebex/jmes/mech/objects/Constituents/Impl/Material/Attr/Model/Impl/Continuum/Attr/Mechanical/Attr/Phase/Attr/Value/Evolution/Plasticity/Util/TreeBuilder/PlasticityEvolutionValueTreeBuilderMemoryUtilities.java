/*
 * Wraps one plasticity evolution value memory and offers typed adders that pass values on to its
 * addItems. The array overload turns its arguments into a list and forwards them to the collection
 * overload, which checks that a memory is bound before adding.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityEvolutionValueTreeBuilderMemoryUtilities
        extends AbstractUtilities<PlasticityEvolutionValueTreeBuilderMemory> {


    /* Constructors */

    public PlasticityEvolutionValueTreeBuilderMemoryUtilities() {
        // Do nothing
    }

    /**
     * Binds the memory that the adders write to; the no-argument constructor binds none.
     */
    public PlasticityEvolutionValueTreeBuilderMemoryUtilities(PlasticityEvolutionValueTreeBuilderMemory input) {
        super(input);
    }


    /* Adder */

    public void addPlasticityEvolutionValues(AbstractPlasticityEvolutionValue... v) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, not a copy of it.
        addPlasticityEvolutionValues(Arrays.asList(v));
    }

    public void addPlasticityEvolutionValues(Collection<AbstractPlasticityEvolutionValue> v) {
        // Checked only when assertions are enabled; otherwise the call goes straight on to input.
        assert hasInput() : "input undefined.";
        /* Add evolution values */
        input.addItems(v);
    }


}
