/*
 * Extracts the finite-element sections of a model by flattening it and walking down the
 * flattener's result.
 */
package de.normebex.jmes.mech.numerx.modeling.model;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FELightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattener;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ModelUtilities extends AbstractUtilities<Model> {

    public ModelUtilities() {
    }

    public ModelUtilities(Model input) {
        super(input);
    }

    /**
     * Runs a new ModelFlattener on the model passed in, then follows its result through the CSM
     * memory, the FE memory and its light data to the section collection. Each step is guarded by
     * an assert, which is checked only when the JVM runs with assertions enabled. Without that,
     * these lines do not report a missing level.
     */
    public Collection<AbstractFESection> getFESections(Model model, Integer... ids) {

        ModelFlattener flattener = new ModelFlattener(model);
        flattener.run();

        // run is called before the result is checked and read.
        assert flattener.hasResult() : flattener.getClass().getSimpleName() + " has result.";

        ModelFlattenerMemory flattenerMemory = flattener.getResult();

        assert flattenerMemory.hasCSMMemory() : CSMMemory.class.getSimpleName() + " undefined.";
        CSMMemory csmMemory = flattenerMemory.getCSMMemory();

        assert csmMemory.hasFE() : FEMemory.class.getSimpleName() + " undefined.";
        FEMemory feMemory = csmMemory.getFE();

        assert feMemory.hasLightData() : FELightDataMemory.class.getSimpleName() + " undefined.";
        FELightDataMemory lightData = feMemory.getLightData();

        assert lightData.hasSections() : "sections undefined.";

        return lightData.getSections();

    }

}
