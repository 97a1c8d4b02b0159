package de.normebex.jmes.core.core.Classes.Policies;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;

/**
 * Single-flag counterpart of PrintMessagesPolicy, without a log level.
 */
public class PrintSummaryPolicy extends AbstractPolicy<PrintSummaryPolicy> {

	public static final boolean DEFAULT_PRINT = true;

	/**
	 * If set to false informations (e.g. during creation of MGM) will not be
	 * printed, else they will printed to the terminal. Note that this does not
	 * restrict the user from adding his own outputs using the interface of
	 * PrintingEventListeners.
	 */
	private boolean print = DEFAULT_PRINT;

	public PrintSummaryPolicy() {
	}

	public PrintSummaryPolicy(boolean print) {
		this.print = print;
	}

	public void setPrint(boolean v) {
		print = v;
	}

	public void resetPrint() {
		print = DEFAULT_PRINT;
	}

	public boolean isDefaultPrint() {
		return print == DEFAULT_PRINT;
	}

	public boolean isPrint() {
		return print;
	}

	@Override
	public PrintSummaryPolicy copy(CopyMode mode) {
		// Only SHALLOW is supported and other modes throw UnsupportedOperationException. The name
		// is not carried over to the copy.
		switch (mode) {
		case SHALLOW:
			return new PrintSummaryPolicy(isPrint());
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub() {
		// Default exactly when print is true.
		return isDefaultPrint();
	}

	@Override
	protected void resetSub() {
		resetPrint();
	}

	public static PrintSummaryPolicyBuilder builder() {
		return new PrintSummaryPolicyBuilder();
	}

	public static class PrintSummaryPolicyBuilder
			extends AbstractPolicyBuilder<PrintSummaryPolicyBuilder, PrintSummaryPolicy> {

		protected boolean printSummary = DEFAULT_PRINT;

		public PrintSummaryPolicyBuilder printSummary(boolean v) {
			printSummary = v;
			return getThis();
		}

		@Override
		protected PrintSummaryPolicyBuilder getThis() {
			return this;
		}

		@Override
		public PrintSummaryPolicy build() {
			// Unlike PrintMessagesPolicyBuilder, this does not set the inherited result field.
			var v = new PrintSummaryPolicy(printSummary);
			v.setName(name);
			return v;
		}

	}

}
