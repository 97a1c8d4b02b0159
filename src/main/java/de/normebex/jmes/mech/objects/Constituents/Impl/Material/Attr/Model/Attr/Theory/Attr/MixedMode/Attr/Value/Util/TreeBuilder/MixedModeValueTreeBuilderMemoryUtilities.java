/*
 * Adds mixed-mode values to the memory passed in at construction. Both add methods end in a single
 * addItems call on that memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MixedModeValueTreeBuilderMemoryUtilities
    extends AbstractUtilities<MixedModeValueTreeBuilderMemory> {
    /**
     * Leaves the input unset, so the add methods trip their assertion until an input is supplied.
     */
    public MixedModeValueTreeBuilderMemoryUtilities() {
    }

    public MixedModeValueTreeBuilderMemoryUtilities(MixedModeValueTreeBuilderMemory input) {
        super(input);
    }

    /**
     * The varargs are wrapped as a fixed-size list view and passed to the collection overload.
     */
    public void addMixedModeValues(AbstractMixedModeValue... v) {
        addMixedModeValues(Arrays.asList(v));
    }
    public void addMixedModeValues(Collection<AbstractMixedModeValue> v) {
        assert(hasInput()) : "input undefined.";
        input.addItems(v);
    }
}
