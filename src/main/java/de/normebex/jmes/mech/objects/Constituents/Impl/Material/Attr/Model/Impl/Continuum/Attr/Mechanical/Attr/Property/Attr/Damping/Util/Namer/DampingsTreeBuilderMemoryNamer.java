/*
 * Walks a DampingsTreeBuilderMemory and runs a naming pass over each of its three parts: the
 * Dampings item list, the mass damping section and the stiffness damping section. The memory is
 * given once to the constructor and read by run. Each part that is present gets its own namer, and
 * the mass and stiffness sections go to their dedicated memory namers, which handle the contents
 * of those sections.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Util.Namer.MassDampingTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Util.Namer.StiffnessDampingTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.TreeBuilder.DampingsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DampingsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<DampingsTreeBuilderMemory> {
    public DampingsTreeBuilderMemoryNamer(final DampingsTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // The check is active only when the JVM runs with assertions enabled.
        assert this.hasInput() : "input undefined.";
        // Each part is optional and skipped when absent, so a memory with no items and no sections
        // makes run do nothing.
        if (input.hasItems()) {
            final Namer<Dampings> dampingsNamer = new Namer<Dampings>(input.getItems());
            dampingsNamer.run();
        }
        if (input.hasMassData()) {
            final MassDampingTreeBuilderMemoryNamer massDataNamer = new MassDampingTreeBuilderMemoryNamer(
                    input.getMassData());
            massDataNamer.run();
        }
        if (input.hasStiffnessData()) {
            final StiffnessDampingTreeBuilderMemoryNamer stiffnessDataNamer = new StiffnessDampingTreeBuilderMemoryNamer(
                    input.getStiffnessData());
            stiffnessDataNamer.run();
        }
    }
}
