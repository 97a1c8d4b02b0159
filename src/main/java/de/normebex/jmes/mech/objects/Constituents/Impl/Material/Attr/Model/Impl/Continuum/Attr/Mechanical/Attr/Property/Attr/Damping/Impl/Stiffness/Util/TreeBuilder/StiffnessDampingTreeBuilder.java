/*
 * Tree builder typed to take a single stiffness damping as input and to produce a
 * StiffnessDampingTreeBuilderMemory as its memory type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StiffnessDampingTreeBuilder extends AbstractTreeBuilder<StiffnessDamping<? extends AbstractStiffnessDampingModel>, StiffnessDampingTreeBuilderMemory> {


    /**
     * The damping is passed straight to the base builder, which stores it as the input.
     */
    public StiffnessDampingTreeBuilder(StiffnessDamping<? extends AbstractStiffnessDampingModel> input) {
        super(input);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }


}
