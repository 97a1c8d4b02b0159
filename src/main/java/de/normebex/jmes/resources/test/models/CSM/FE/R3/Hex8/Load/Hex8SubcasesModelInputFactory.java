/*
 * Lazily creates one shared factory and builds the default Hex8 subcases input from two parts: the
 * single-element default as the assembly, and one tension subcase whose own factory sets force
 * 1.0.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.Load;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.Load.TensionZFree.Hex8SubcaseTensionZFreeInput;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.SingleElement.Hex8SingleElementModelInput;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Hex8SubcasesModelInputFactory implements FactoryInterface<Hex8SubcasesModelInput> {

    private static Hex8SubcasesModelInputFactory instance = null;

    private Hex8SubcasesModelInputFactory() {

    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized Hex8SubcasesModelInputFactory get() {
        if (instance == null) {
            instance = new Hex8SubcasesModelInputFactory();
        }
        return instance;
    }

    public Hex8SubcasesModelInput createDefault() {
        return Hex8SubcasesModelInput.builder()
                .assemblyInput(Hex8SingleElementModelInput.factory().createDefault()).subcaseInput(Hex8SubcaseTensionZFreeInput.factory().createDefault()).build();
    }
}
