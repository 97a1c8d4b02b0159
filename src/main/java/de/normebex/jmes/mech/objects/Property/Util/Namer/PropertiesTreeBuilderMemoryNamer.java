/*
 * Runs a family-specific namer over each data part of a PropertiesTreeBuilderMemory, in the order
 * R0, R1, R2, R3, and skips any part the memory does not hold. Nothing is read back from the
 * namers, so all their work happens on the data objects passed to them.
 */
package de.normebex.jmes.mech.objects.Property.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Util.Namer.R0PropertyTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Util.Namer.R1PropertyTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Util.Namer.R2PropertyTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Util.Namer.R3PropertyTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Property.Util.TreeBuilder.PropertiesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PropertiesTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<PropertiesTreeBuilderMemory> {

    public PropertiesTreeBuilderMemoryNamer(PropertiesTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // Input is required. The assert only checks this when assertions are enabled.
        assert hasInput() : "input undefined.";

        // Each has check guards its getter, so a namer is only built for a part that is present.
        if (input.hasR0Data()) {
            R0PropertyTreeBuilderMemoryNamer c = new R0PropertyTreeBuilderMemoryNamer(input.getR0Data());
            c.run();
        }

        if (input.hasR1Data()) {
            R1PropertyTreeBuilderMemoryNamer c = new R1PropertyTreeBuilderMemoryNamer(input.getR1Data());
            c.run();
        }

        if (input.hasR2Data()) {
            R2PropertyTreeBuilderMemoryNamer c = new R2PropertyTreeBuilderMemoryNamer(input.getR2Data());
            c.run();
        }

        if (input.hasR3Data()) {
            R3PropertyTreeBuilderMemoryNamer c = new R3PropertyTreeBuilderMemoryNamer(input.getR3Data());
            c.run();
        }

    }

}
