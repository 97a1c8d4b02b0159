/*
 * Wraps a thermal conductivity value memory and adds values to its item list. Values can be given
 * either as varargs or as a collection. The memory being changed is the one passed to the
 * constructor that takes it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalConductivityValueTreeBuilderMemoryUtilities extends AbstractUtilities<ThermalConductivityValueTreeBuilderMemory> {
    public ThermalConductivityValueTreeBuilderMemoryUtilities() {
        super();
    }

    public ThermalConductivityValueTreeBuilderMemoryUtilities(ThermalConductivityValueTreeBuilderMemory input) {
        super(input);
    }

    public void addThermalConductivityValues(AbstractThermalConductivityValue ... v) {
        // Arrays.asList views the varargs array as a list, and the call then goes to the
        // collection overload, so both paths add items the same way.
        addThermalConductivityValues(Arrays.asList(v));
    }

    public void addThermalConductivityValues(Collection<AbstractThermalConductivityValue> v) {
        assert hasInput(): "input undefined.";

        // The collection goes straight to the memory, and the hasInput check before it only runs
        // when assertions are enabled.
        input.addItems(v);
    }
}
