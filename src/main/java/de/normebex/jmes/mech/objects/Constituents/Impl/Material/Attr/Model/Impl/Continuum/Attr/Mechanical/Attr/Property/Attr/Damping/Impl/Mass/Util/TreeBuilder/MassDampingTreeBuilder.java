/*
 * Tree builder typed for a single mass damping and a MassDampingTreeBuilderMemory. It can be
 * constructed with its input, but run always throws UnsupportedOperationException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassDampingTreeBuilder extends
        AbstractTreeBuilder<MassDamping<? extends AbstractMassDampingModel>, MassDampingTreeBuilderMemory> {

    @SuppressWarnings("javadoc")
    public MassDampingTreeBuilder(MassDamping<? extends AbstractMassDampingModel> input) {
        super(input);
    }

    @Override
    public void run() {
        // Any path that invokes run on this builder ends with this unchecked exception rather than
        // a built memory.
        throw new UnsupportedOperationException();
    }
}
