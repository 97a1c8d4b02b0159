/*
 * Wraps a MechObjectMemory with helpers that run a splitter over its constituents, run a collector
 * over the whole memory, or build an input tree memory from it. Each check is an assert, so it
 * runs only when assertions are enabled.
 */
package de.normebex.jmes.mech.objects.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Splitter.ConstituentsSplitter;
import de.normebex.jmes.mech.objects.Util.Collector.MechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechObjectMemoryUtilities extends AbstractUtilities<MechObjectMemory>
                                       implements InputTreeMemoryUtilitiesInterface {

    public MechObjectMemoryUtilities() {
    }

    public MechObjectMemoryUtilities(final MechObjectMemory input) {
        super(input);
    }

    /**
     * Splits the held constituents with a new ConstituentsSplitter; run must come before
     * getResult.
     */
    public ConstituentsMemory getConstiuentsMemory() {
        assert (hasInput()) : "input undefined.";
        assert (this.input.hasConstituents()) : "constituents undefined.";

        final var splitter = new ConstituentsSplitter(this.input.getConstituents());
        splitter.run();
        assert (splitter.hasResult()) : splitter.getClass().getSimpleName() + " has no result.";

        return splitter.getResult();
    }

    /**
     * Runs a new MechObjectCollector on the wrapped memory and returns the memory carried inside
     * the collector's result.
     */
    public MechObjectMemory collect() {
        assert (hasInput()) : "input undefined.";

        final var c = new MechObjectCollector(this.input);
        c.run();
        assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";

        final var cr = c.getResult();
        assert (cr.hasMechObjectMemory());

        return cr.getMechObjectMemory();
    }

    @Override
    public InputTreeMemory inputTree() {
        assert (hasInput()) : "input undefined.";

        return InputTreeMemory.factory().createFromMechObjects(this.input);
    }
}
