/*
 * Produces the load state for one step of a load-raising analysis of a classical-laminate-theory
 * laminate. increment takes the inherited totalLoads and scales the parts that the inherited
 * pattern selects by a load factor: mechanical loads, moisture change, temperature change and
 * strains. It then stores the result as the new inherited loadState. The nested builder collects a
 * pattern and a load state and passes them to the constructor.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateMechanicalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.CLTLaminateLoadState;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.AbstractLoadIncrementer;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.LoadIncrementPattern;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlTransient;

public class CLTLoadIncrementer extends AbstractLoadIncrementer<CLTLaminateLoadState>
{

    public CLTLoadIncrementer(LoadIncrementPattern pattern, CLTLaminateLoadState loadState)
    {
        super(pattern, loadState);
    }

    @Override
    public void increment(Percent loadFactor)
    {
        // Scaling below acts on this copy and not on totalLoads, so the factor is taken relative
        // to the total loads on each call. Any component the pattern leaves out passes through at
        // its total value.
        CLTLaminateMechanicalLoadResultants mechanicalLoads = totalLoads.getMechanicalLoads().copy(CopyMode.DEEP);
        if (pattern.isRaiseMechanicalLoad())
        {
            mechanicalLoads.scale(loadFactor);
        }

        EnvironmentalLoads hygroThermalLoads = totalLoads.getEnvironmentalLoads().deepCopy();
        if (pattern.isRaiseMoisture())
        {
            hygroThermalLoads.getDeltaH().multiply(loadFactor);
        }

        if (pattern.isRaiseTemperature())
        {
            // The temperature change is a plain number, so it is rescaled through the setter. With
            // a change of 80 and a factor whose decimal is 0.5, the stored change becomes 40.
            hygroThermalLoads.setDeltaT(hygroThermalLoads.getDeltaT() * loadFactor.getDecimal());
        }

        CLTLaminateStrains strains = totalLoads.getStrains().copy(CopyMode.DEEP);
        if (pattern.isRaiseStrains())
        {
            strains.scale(loadFactor);
        }

        // A fresh state replaces loadState instead of the old one being altered, and it is built
        // from all three adjusted components.
        loadState = CLTLaminateLoadState.builder().mechanicalLoads(mechanicalLoads).environmentalLoads(hygroThermalLoads).strains(strains).build();
    }

    public static CLTLoadIncrementerBuilder builder()
    {
        return new CLTLoadIncrementerBuilder();
    }

    @XmlTransient
    public static class CLTLoadIncrementerBuilder
            extends AbstractLoadIncrementer.AbstractLoadIncrementerBuilder<CLTLoadIncrementerBuilder, CLTLoadIncrementer, CLTLaminateLoadState>
    {

        @Override
        protected CLTLoadIncrementerBuilder getThis()
        {
            return this;
        }

        @Override
        public CLTLoadIncrementer build()
        {
            return new CLTLoadIncrementer(this.pattern, this.loadState);
        }

    }

}
