/*
 * Helper bound to a stiffness damping tree builder memory that adds models to that memory's items,
 * from either an array or a collection. The varargs form wraps the array with Arrays.asList and
 * forwards it to the collection form, which asserts that a memory is present before adding.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StiffnessDampingModelTreeBuilderMemoryUtilities extends AbstractUtilities<StiffnessDampingModelTreeBuilderMemory> {

    public StiffnessDampingModelTreeBuilderMemoryUtilities() {
    }

    public StiffnessDampingModelTreeBuilderMemoryUtilities(StiffnessDampingModelTreeBuilderMemory input) {
        super(input);
    }

    public void addStiffnessDampingModels(AbstractStiffnessDampingModel... v) {
        addStiffnessDampingModels(Arrays.asList(v));
    }

    public void addStiffnessDampingModels(Collection<AbstractStiffnessDampingModel> v) {
        // The memory has to be supplied through the one-argument constructor; with assertions
        // disabled, this check is skipped.
        assert hasInput() : "input undefined.";
        this.input.addItems(v);
    }

}
