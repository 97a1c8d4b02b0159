/*
 * Gathers the mechanical objects reachable from a micromechanics laminae by following its topology
 * to the model input. It then runs a fibre collector and a matrix collector on whichever of those
 * two parts is present. Each child collector runs to completion, and its result is handed to the
 * inherited levelUp, fibre first and matrix second. Either part, both or neither may be present.
 * The result exists only after run has been called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Util.Collector.FibreMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.Util.Collector.MatrixMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsModelInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MicromechanicsLaminaeMechObjectCollector extends AbstractCompositeMechObjectCollector<MicromechanicsLaminae, MicromechanicsLaminaeMechObjectCollectorMemory> {

    /**
     * Leaves input unset, yet run dereferences input without any check.
     */
    @SuppressWarnings("unused")
    public MicromechanicsLaminaeMechObjectCollector() {
    }

    public MicromechanicsLaminaeMechObjectCollector(MicromechanicsLaminae input) {
        super(input);
    }

    @SuppressWarnings("Duplicates")
    @Override
    public void run() {
        // A new memory is built on each run, so a second run does not build on the result of an
        // earlier one.
        result = new MicromechanicsLaminaeMechObjectCollectorMemory();
        result.init();

        // If the topology or the model input is missing, result stays as the freshly initialised
        // memory and no child is collected.
        if(input.hasTopology()) {
            MicromechanicsLaminaeTopology t = input.getTopology();
            if(t.hasMicromechanicsModelInput()) {
                MicromechanicsModelInput micromechanicsModelInput = t.getMicromechanicsModelInput();

                // The fibre and matrix checks are independent, so a model input with only a matrix
                // still yields the matrix objects.
                if(micromechanicsModelInput.hasFibre()) {
                    FibreMechObjectCollector c = new FibreMechObjectCollector(micromechanicsModelInput.getFibre());
                    c.run();
                    // This check runs only with assertions enabled; otherwise getResult is passed
                    // to levelUp unchecked.
                    assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                    levelUp(c.getResult());
                }
                if(micromechanicsModelInput.hasMatrix()) {
                    MatrixMechObjectCollector c = new MatrixMechObjectCollector(micromechanicsModelInput.getMatrix());
                    c.run();
                    assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                    levelUp(c.getResult());
                }
            }
        }
    }
}
