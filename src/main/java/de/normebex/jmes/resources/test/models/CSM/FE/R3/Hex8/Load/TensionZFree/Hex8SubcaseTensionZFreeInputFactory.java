/*
 * Lazily creates one shared, synchronized factory for tension subcase inputs. Its default subcase
 * has force 1.0, and Hex8SubcasesModelInputFactory uses that subcase in its own default.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.Load.TensionZFree;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Hex8SubcaseTensionZFreeInputFactory implements FactoryInterface<Hex8SubcaseTensionZFreeInput> {

    private static Hex8SubcaseTensionZFreeInputFactory instance = null;

    private Hex8SubcaseTensionZFreeInputFactory() {

    }

    public static synchronized Hex8SubcaseTensionZFreeInputFactory get() {
        if (instance == null) {
            instance = new Hex8SubcaseTensionZFreeInputFactory();
        }
        return instance;
    }

    public Hex8SubcaseTensionZFreeInput createDefault() {
        return Hex8SubcaseTensionZFreeInput.builder().force(1.0).build();
    }
}
