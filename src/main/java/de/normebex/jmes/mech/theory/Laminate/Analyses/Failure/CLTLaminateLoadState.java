/*
 * Concrete classical-laminate-theory load state that fixes the mechanical-load and strain types of
 * AbstractLaminateTheoryLoadState and is marked as an XML root element. Its builder replaces
 * missing mechanical loads and strains with fresh objects constructed with true, while
 * environmental loads stay null if unset. A state built through the builder therefore always
 * carries mechanical-load and strain objects.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure;

import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateMechanicalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;
import de.normebex.jmes.mech.theory.Laminate.AbstractLaminateTheoryLoadState;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTLaminateLoadState
        extends AbstractLaminateTheoryLoadState<CLTLaminateLoadState,CLTLaminateMechanicalLoadResultants,CLTLaminateStrains>
        implements ClearInterface {
    public CLTLaminateLoadState() {}

    /**
     * Unlike the builder, this constructor applies no defaults, so null arguments stay null.
     */
    public CLTLaminateLoadState(CLTLaminateMechanicalLoadResultants mechanicalLoads, EnvironmentalLoads environmentalLoads, CLTLaminateStrains strains) {
        super(mechanicalLoads, environmentalLoads, strains);
    }

    public static CLTLaminateLoadStateBuilder builder() {
        return new CLTLaminateLoadStateBuilder();
    }

    @XmlTransient
    public static class CLTLaminateLoadStateBuilder
            extends AbstractLaminateTheoryLoadStateBuilder<CLTLaminateLoadStateBuilder, CLTLaminateLoadState,CLTLaminateMechanicalLoadResultants,CLTLaminateStrains> {
        @Override
        protected CLTLaminateLoadStateBuilder getThis() {
            return this;
        }

        @Override
        public CLTLaminateLoadState build() {
            // Example: builder().build() with nothing set yields new
            // CLTLaminateMechanicalLoadResultants(true), a null environmental load and new
            // CLTLaminateStrains(true).
            return new CLTLaminateLoadState(
                    mechanicalLoads != null ? mechanicalLoads : new CLTLaminateMechanicalLoadResultants(true),
                    environmentalLoads,
                    strains != null ? strains : new CLTLaminateStrains(true)
            );
        }
    }
}
