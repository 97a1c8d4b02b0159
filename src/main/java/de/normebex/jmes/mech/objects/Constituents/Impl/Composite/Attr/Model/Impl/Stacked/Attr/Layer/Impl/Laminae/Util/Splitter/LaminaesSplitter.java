/*
 * Sorts a collection of laminae by concrete type into a LaminaesSplitterMemory that holds one
 * bucket per supported kind. Each call to run() starts a new result and fills it in the input's
 * iteration order. Any element that is neither homogeneous nor micromechanics aborts the run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.Splitter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminae;
import de.normebex.jmes.mech.objects.Util.Splitter.AbstractSplitter;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class LaminaesSplitter extends AbstractSplitter<Collection<AbstractLaminae>, LaminaesSplitterMemory> {

    public LaminaesSplitter() {
    }

    public LaminaesSplitter(Collection<AbstractLaminae> input) {
        super(input);
    }

    @Override
    public void run() {
        // The input check is only an assertion, so with assertions disabled a missing input
        // surfaces as a NullPointerException in the loop instead.
        assert (hasInput()) : "input undefined.";
        // A new memory is assigned before the loop, so a second run never mixes in laminae from an
        // earlier input.
        result = new LaminaesSplitterMemory();

        for (AbstractLaminae item : input) {
            if (item instanceof HomogeneousLaminae) {
                result.addHomogeneousLaminae((HomogeneousLaminae) item);
            } else if (item instanceof MicromechanicsLaminae) {
                result.addMicromechanicsLaminae((MicromechanicsLaminae) item);
            } else {
                // Laminae sorted before the offending item stay in result. A null element also
                // reaches this line, because instanceof is false for null, and then fails with a
                // NullPointerException from getClass().
                throw new UnsupportedOperationException(item.getClass().getSimpleName() + " not supported yet.");
            }
        }
    }

}
