/*
 * Lazily creates one shared factory and uses it to hand out default tension-subcase inputs. get is
 * synchronized, so concurrent first calls still create only one instance, and createDefault builds
 * a new input with force 1.0 on every call.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.Load.TensionZFreeMPC;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Hex8SubcaseTensionZFreeMPCInputFactory
        implements
            FactoryInterface<Hex8SubcaseTensionZFreeMPCInput>

{

    private static Hex8SubcaseTensionZFreeMPCInputFactory instance = null;

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    private Hex8SubcaseTensionZFreeMPCInputFactory()
    {
        /*
        Singleton Design Pattern
         */
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Get Instance">

    public static synchronized Hex8SubcaseTensionZFreeMPCInputFactory get()
    {
        if (instance == null)
        {
            instance = new Hex8SubcaseTensionZFreeMPCInputFactory();
        }

        return instance;
    }

    //</editor-fold>
    public Hex8SubcaseTensionZFreeMPCInput createDefault()
    {
        // Returns a fresh object each time, so a caller can change its force without affecting
        // other defaults.
        return Hex8SubcaseTensionZFreeMPCInput.builder()
                .force(1.0)
                .build();
    }
}
