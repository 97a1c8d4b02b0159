/*
 * Typed helpers that add mass damping models to the items of a tree builder memory. The varargs
 * form wraps its array and forwards to the collection form.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlTransient
public class MassDampingModelTreeBuilderMemoryUtilities extends AbstractUtilities<MassDampingModelTreeBuilderMemory> {
    public MassDampingModelTreeBuilderMemoryUtilities(final MassDampingModelTreeBuilderMemory input) {
        super(input);
    }

    public void addMassDampingModels(final AbstractMassDampingModel... v) {
        // Arrays.asList gives a fixed-size view of the varargs array.
        addMassDampingModels(Arrays.asList(v));
    }

    public void addMassDampingModels(final Collection<AbstractMassDampingModel> v) {
        // The memory must be set, through the constructor, before adding; the no-arg instance has
        // none.
        assert hasInput() : "input undefined.";
        input.addItems(v);
    }
}
