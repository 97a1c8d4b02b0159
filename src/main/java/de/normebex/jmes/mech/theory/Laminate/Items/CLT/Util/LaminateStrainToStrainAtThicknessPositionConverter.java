/*
 * Computes the in-plane strain at thickness position pos as the epsilon resultants plus pos times
 * the kappa resultants. run stores the result, and the getter returns null until run has been
 * called.
 */
package de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStrainVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStrainVectorComponentFactory;

public class LaminateStrainToStrainAtThicknessPositionConverter implements ExecutableInterface {

    private final CLTLaminateStrains laminateStrains;
    private final double pos;
    private InplaneStrainVectorComponent strainAtThicknesPosition;

    public LaminateStrainToStrainAtThicknessPositionConverter(final CLTLaminateStrains laminateStrains, final double pos) {
        this.laminateStrains = laminateStrains;
        this.pos = pos;
    }

    public InplaneStrainVectorComponent getStrainAtThicknesPosition() {
        return strainAtThicknesPosition;
    }

    @Override
    public void run() {
        // For example, epsilon x = 1e-3, kappa x = 0.01 and pos = 0.5 give 1e-3 + 0.005 = 0.006
        // for x.
        strainAtThicknesPosition = InplaneStrainVectorComponentFactory.get().get(laminateStrains.getEpsilonResultants().plusNew(laminateStrains.getKappaResultants().multiplyNew(pos)));
    }

}
