/*
 * Tree builder for a Dampings input whose result type is DampingsTreeBuilderMemory; the input goes
 * to the base class constructor, and run throws UnsupportedOperationException on every call, so no
 * memory is built here.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DampingsTreeBuilder extends AbstractTreeBuilder<Dampings, DampingsTreeBuilderMemory> {
    public DampingsTreeBuilder(final Dampings input) {
        super(input);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
