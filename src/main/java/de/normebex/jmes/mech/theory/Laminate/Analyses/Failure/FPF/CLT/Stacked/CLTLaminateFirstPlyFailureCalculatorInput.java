/*
 * Holds the inputs of the stacked-laminate first-ply failure calculator: the constituent
 * stiffnesses, the laminate load state and the useStrain flags, all kept by the superclass. This
 * level declares no fields, so its clear and emptiness hooks do nothing of their own, and its
 * builder can also derive the stiffnesses directly from a laminate.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Stacked;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.CLTLaminateLoadState;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.AbstractCLTFirstPlyFailureCalculatorInput;

import javax.xml.bind.annotation.XmlTransient;

public class CLTLaminateFirstPlyFailureCalculatorInput extends AbstractCLTFirstPlyFailureCalculatorInput<CLTLaminateFirstPlyFailureCalculatorInput, CLTStackedCompositeConstituentsStiffnesses, CLTLaminateLoadState> {

	    public CLTLaminateFirstPlyFailureCalculatorInput() {
	    }

	    public CLTLaminateFirstPlyFailureCalculatorInput(final CLTStackedCompositeConstituentsStiffnesses stiffnesses, final CLTLaminateLoadState loadState, final boolean[] useStrain) {
	        super(stiffnesses, loadState, useStrain);
	    }

		/**
		 * There is nothing to clear here because the class declares no fields of its own.
		 */
		@Override
		protected void clearSub3() {
		}

		/**
		 * This always returns true, so this level never makes the input count as non-empty.
		 */
		@Override
		public boolean isEmptySub3() {
			return true;
		}
		
        public static CLTLaminateFirstPlyFailureCalculatorInputBuilder builder() {
            return new CLTLaminateFirstPlyFailureCalculatorInputBuilder();
        }

        @XmlTransient
        public static class CLTLaminateFirstPlyFailureCalculatorInputBuilder
                extends
                AbstractCLTFirstPlyFailureCalculatorInputBuilder<CLTLaminateFirstPlyFailureCalculatorInputBuilder, CLTLaminateFirstPlyFailureCalculatorInput, CLTStackedCompositeConstituentsStiffnesses, CLTLaminateLoadState> {

			/**
			 * Convenience setter that derives the constituent stiffnesses from a laminate; a null
			 * laminate throws NullPointerException. stiffnesses returns the concrete builder type for
			 * chaining.
			 */
			public CLTLaminateFirstPlyFailureCalculatorInput.CLTLaminateFirstPlyFailureCalculatorInputBuilder stiffness(final CLTLaminate v) {
		        return stiffnesses(v.utilities().constituentStiffnesses());
			}

            @Override
            protected CLTLaminateFirstPlyFailureCalculatorInputBuilder getThis() {
                return this;
            }

            /**
             * Passes whatever the inherited stiffnesses, loadState and useStrain builder fields
             * hold, in the constructor's order.
             */
            @Override
            public CLTLaminateFirstPlyFailureCalculatorInput build() {
                return new CLTLaminateFirstPlyFailureCalculatorInput(stiffnesses, loadState, useStrain);
            }
        }

}
