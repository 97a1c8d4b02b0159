/*
 * Preferences for the Gmsh translator, carrying only the four policies and the name handled by the
 * base preferences class. copy supports only a shallow copy that reuses the same policy objects,
 * and the builder fills any unset policy with a default instance before setting the name.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Translator;

import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationTranslatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlRootElement
@EqualsAndHashCode( callSuper = true )
public class GmshTranslatorPreferences extends AbstractDiscretizationTranslatorPreferences<GmshTranslatorPreferences> {


	/**
	 * Passes the four policies straight to the base preferences constructor.
	 */
	public GmshTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy,
                                     PrintSummaryPolicy printSummaryPolicy,
                                     CheckPolicy checkPolicy,
                                     ErrorHandlingPolicy errorHandlingPolicy) {
		super(printMessagesPolicy, printSummaryPolicy, checkPolicy, errorHandlingPolicy);
	}


	/**
	 * In SHALLOW mode the new object shares the same policy instances; any other mode throws
	 * UnsupportedOperationException.
	 */
	@Override
	public GmshTranslatorPreferences copy(CopyMode mode) {
		switch (mode) {
			case SHALLOW:
				return new GmshTranslatorPreferences(
					getPrintMessagesPolicy(), getPrintSummaryPolicy(), getCheckPolicy(), getErrorHandlingPolicy());
			default:
				throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}


	/**
	 * This class defines no fields of its own, so its part of the default check is always true.
	 */
	@Override
	protected boolean isDefaultSub5() {
		return true;
	}

	@Override
	protected void resetSub5() {

	}


	public static GmshTranslatorPreferencesBuilder builder() {
		return new GmshTranslatorPreferencesBuilder();
	}


	public static class GmshTranslatorPreferencesBuilder extends AbstractDiscretizationTranslatorPreferences.AbstractDiscretizationTranslatorPreferencesBuilder<GmshTranslatorPreferencesBuilder, GmshTranslatorPreferences> {

		@Override
		protected GmshTranslatorPreferencesBuilder getThis() {
			return this;
		}


		/**
		 * A policy left null on the builder is replaced by a newly constructed default, so the
		 * built preferences always hold all four policies; the name is applied after construction.
		 */
		@Override
		public GmshTranslatorPreferences build() {
			result = new GmshTranslatorPreferences(
				printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy(),
				printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy(),
				checkPolicy != null ? checkPolicy : new CheckPolicy(),
				errorHandlingPolicy != null ? errorHandlingPolicy: new ErrorHandlingPolicy()
			);
			result.setName(name);
			return result;
		}
	}

}
