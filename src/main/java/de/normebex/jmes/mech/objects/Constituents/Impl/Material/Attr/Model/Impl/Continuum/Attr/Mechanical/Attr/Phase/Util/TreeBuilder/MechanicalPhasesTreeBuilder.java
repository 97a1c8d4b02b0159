/*
 * Tree builder rooted at a mechanical phases object whose run method throws
 * UnsupportedOperationException, so it can be constructed but not run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechanicalPhasesTreeBuilder extends AbstractTreeBuilder<MechanicalPhases, MechanicalPhasesTreeBuilderMemory>{

    /**
     * The root is passed unchanged to the base builder.
     */
    public MechanicalPhasesTreeBuilder(final MechanicalPhases root) {
        super(root);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
