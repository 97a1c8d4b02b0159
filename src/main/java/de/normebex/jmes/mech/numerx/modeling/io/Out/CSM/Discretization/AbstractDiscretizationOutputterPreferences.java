package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterPreferences;

/**
 * Überklasse für die Voreinstellungen der Ausgabeklassen für die Discretization
 *
 */
public abstract class AbstractDiscretizationOutputterPreferences<T extends AbstractDiscretizationOutputterPreferences<T>> 
    extends AbstractCSMOutputterPreferences<T> {
        /**
         * Default constructor
         */
        public AbstractDiscretizationOutputterPreferences() {
        }
        
        /**
         * Standard constructor, using the preferences given by the arguments
         * @param printMessagesPolicy print messages policy
         * @param printSummaryPolicy print summary policy
         */
        public AbstractDiscretizationOutputterPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy) {
            // Both policies go to the parent unchanged. This class keeps no preferences of its
            // own.
            super(printMessagesPolicy, printSummaryPolicy) ;
        }
         
        /**
         * Whether the preferences are at their defaults is left wholly to the subclass. This level
         * adds no settings to compare.
         */
        @Override
        protected boolean isDefaultSub4() {
            return isDefaultSub5() ;
        }
        
        /**
         * isDefaultSub5 defines an abstract method which is supposed to allow to use the default checks of subclasses.
         */
        protected abstract boolean isDefaultSub5() ;
        
        /**
         * Reset is forwarded unchanged. Each subclass must restore its own settings in resetSub5.
         */
        @Override
        protected void resetSub4() {
            resetSub5() ;
        }
        
        /**
         * resetSub5 defines an abstract method which is supposed to allow to use the reset employed by subclasses.
         */
        protected abstract void resetSub5() ;
        
        /**
         * Static nested builder class
         */
        public abstract static class AbstractDiscretizationOutputterPreferencesBuilder<T extends AbstractDiscretizationOutputterPreferencesBuilder<T, B>, B extends AbstractDiscretizationOutputterPreferences<B>>
            extends AbstractCSMOutputterPreferencesBuilder<T, B> {
        }
}
