package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMHeavyData;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;

public class PartFactory
        implements FactoryInterface {

    // static fields <editor-fold>
    private static PartFactory instance = null;
    // </editor-fold>

    // inhibition <editor-fold>
    private PartFactory() {
        super();
    }
    // </editor-fold>

    // static construction <editor-fold>
    public static synchronized PartFactory get() {
        // Lazy singleton. The method is synchronized so that concurrent first calls share one
        // instance.
        if (PartFactory.instance == null) {
            PartFactory.instance = new PartFactory();
        }

        return PartFactory.instance;
    }
    // </editor-fold>

    // construction <editor-fold>
    public Part createFromCMHeavyData(CSMHeavyData input) {
        // The builder supplies an empty, initialized CSM memory. The input must not be null.
        Part result = Part.builder().build();

        CSMMemory cmMemory = result.getCSM();

        // FE and PD data are each added only when present. A missing one leaves that memory
        // unchanged.
        if (input.hasFEData()) {
            cmMemory.getFE().addHeavyData(input.getFEData());
        }

        if (input.hasPDData()) {
            cmMemory.getPD().addHeavyData(input.getPDData());
        }

        return result;
    }
    // </editor-fold>
}
