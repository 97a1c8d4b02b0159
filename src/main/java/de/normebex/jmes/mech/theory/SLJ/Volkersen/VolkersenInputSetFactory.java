/*
 * Lazily created single factory that builds input sets from plain numbers. Every set it produces
 * has two identical adherents and an absolute longitudinal load.
 */
package de.normebex.jmes.mech.theory.SLJ.Volkersen;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJLoad;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenAdherentGeometryInput;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenAdherentMaterialInput;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenAdhesiveGeometryInput;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenAdhesiveMaterialInput;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenLoad;

public class VolkersenInputSetFactory implements FactoryInterface {

    private static VolkersenInputSetFactory instance = null;

    private VolkersenInputSetFactory() {

    }

    /**
     * synchronized ensures that concurrent first calls cannot create two instances. Every later
     * call returns the same object.
     */
    public static synchronized VolkersenInputSetFactory get() {
        if (instance == null) {
            instance = new VolkersenInputSetFactory();
        }
        return instance;
    }

    public VolkersenInputSet getFromDirectArgumentValues(double tAdherent, double eAdherent, double lAdhesive, double tAdhesive, double gAdhesive, double load) {
        // Argument order: adherent thickness, adherent stiffness, adhesive length, adhesive
        // thickness, adhesive shear modulus, load. The adhesive geometry constructor takes length
        // before thickness. The load is marked ABSOLUTE.
        return new VolkersenInputSet(new VolkersenAdherentGeometryInput(tAdherent), new VolkersenAdherentMaterialInput(eAdherent), new VolkersenAdhesiveGeometryInput(lAdhesive, tAdhesive), new VolkersenAdhesiveMaterialInput(gAdhesive), new VolkersenLoad(load, AbstractSLJLoad.LongitudinalForceMode.ABSOLUTE));
    }

}
