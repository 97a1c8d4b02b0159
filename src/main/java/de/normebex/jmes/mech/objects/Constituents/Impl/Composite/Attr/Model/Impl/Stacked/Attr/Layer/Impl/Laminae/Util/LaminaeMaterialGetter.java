/*
 * Resolves the material of a single laminae. The input is set by the constructor or setInput, and
 * run then reads the material according to the input's runtime type. A homogeneous laminae
 * supplies it from its topology; a micromechanics laminae first computes its material when none is
 * present yet. The material found is kept as the result until clearResult or the next run, and
 * clearing the input does not clear the result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Laminae material getter class.<br>
 * This is a convenience class and not part of laminae {@link AbstractLaminae}.
 */
@XmlTransient
public class LaminaeMaterialGetter
        implements
        InputAttributeInterface<AbstractLaminae>,
        ResultAttributeInterface<Material<? extends AbstractMaterialModel>>,
        ExecutableInterface {

    // INPUT

    private AbstractLaminae input;

    // RESULT

    private Material<? extends AbstractMaterialModel> result;

    // CONSTRUCTOR

    public LaminaeMaterialGetter() {
    }

    public LaminaeMaterialGetter(AbstractLaminae input) {
        this.input = input;
    }

    // INPUT

    @Override
    public void setInput(AbstractLaminae value) {
        // Setting a new input leaves the previous result in place until run is called again.
        this.input = value;
    }

    @Override
    public boolean hasInput() {
        return input != null;
    }

    @Override
    public AbstractLaminae getInput() {
        return input;
    }

    @Override
    public void clearInput() {
        input = null;
    }

    // RESULT

    @Override
    public boolean hasResult() {
        return result != null;
    }

    @Override
    public Material<? extends AbstractMaterialModel> getResult() {
        // Null until run has completed for some input.
        return result;
    }

    @Override
    public void clearResult() {
        result = null;
    }

    // FUNCTION

    @Override
    public void run() {

        // No hasInput check comes first. A null input fails both type tests and reaches the else
        // branch, where input.getClass() throws a NullPointerException rather than the
        // UnsupportedOperationException.
        if (input instanceof HomogeneousLaminae) {

            var homogeneousLaminae = (HomogeneousLaminae) input;

            assert homogeneousLaminae.hasTopology() :
                    "topology undefined.";

            HomogeneousLaminaeTopology topology = homogeneousLaminae.getTopology();

            assert topology.hasMaterial();

            result = topology.getMaterial();

        } else if (input instanceof MicromechanicsLaminae) {

            var micromechanicsLaminae = (MicromechanicsLaminae) input;

            // This is the one path where run changes its input. A micromechanics laminae without a
            // material gets one computed via updateMaterial, and later runs reuse it without
            // recomputing.
            if (!micromechanicsLaminae.hasMaterial()) {
                micromechanicsLaminae.updateMaterial();
            }

            result = micromechanicsLaminae.getMaterial();

        } else {
            throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
        }
    }
}
