package de.normebex.jmes.core.core.Classes.Policies;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Enums.LogLevel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * A PrintMessagesPolicy defines how infos and warnings should be handled (bound
 * to a terminal output yes/no and loglevel).
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class PrintMessagesPolicy extends AbstractPolicy<PrintMessagesPolicy> {

	public static final boolean DEFAULT_PRINT = true;

	public static final LogLevel DEFAULT_LOGLEVEL = LogLevel.INFO;

	/**
	 * If set to false informations (e.g. during creation of MGM) will not be
	 * printed, else they will printed to the terminal. Note that this does not
	 * restrict the user from adding his own outputs using the interface of
	 * PrintingEventListeners.
	 */
	private boolean print = DEFAULT_PRINT;

	/**
	 * isDefaultLogLevel compares with ==, so only the DEFAULT_LOGLEVEL instance itself counts as
	 * default.
	 */
	private LogLevel logLevel = DEFAULT_LOGLEVEL;

	public PrintMessagesPolicy() {
	}

	/**
	 * Both values are stored as given; logLevel is not checked for null.
	 */
	public PrintMessagesPolicy(boolean print, LogLevel logLevel) {
		this.print = print;
		this.logLevel = logLevel;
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

	public void setLogLevel(LogLevel v) {
		logLevel = v;
	}

	public void resetLogLevel() {
		logLevel = DEFAULT_LOGLEVEL;
	}

	public boolean isDefaultLogLevel() {
		return logLevel == DEFAULT_LOGLEVEL;
	}

	public LogLevel getLogLevel() {
		return logLevel;
	}

	@Override
	public PrintMessagesPolicy copy(CopyMode mode) {
		// Only SHALLOW is handled and every other mode throws. The copy gets print and logLevel
		// only, since setName is not called on it.
		switch (mode) {
		case SHALLOW:
			return new PrintMessagesPolicy(isPrint(), getLogLevel());
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	/**
	 * The policy counts as default only when both print and logLevel hold their defaults.
	 */
	@Override
	protected boolean isDefaultSub() {
		return isDefaultPrint() && isDefaultLogLevel();
	}

	@Override
	protected void resetSub() {
		resetPrint();
		resetLogLevel();
	}

	public static PrintMessagesPolicyBuilder builder() {
		return new PrintMessagesPolicyBuilder();
	}

	@XmlTransient
	public static class PrintMessagesPolicyBuilder
			extends AbstractPolicyBuilder<PrintMessagesPolicyBuilder, PrintMessagesPolicy> {

		/**
		 * These match the policy defaults, so a builder with no calls builds a default policy.
		 */
		protected boolean printMessages = DEFAULT_PRINT;

		protected LogLevel logLevel = DEFAULT_LOGLEVEL;

		public PrintMessagesPolicyBuilder printMessages(boolean v) {
			printMessages = v;
			return getThis();
		}

		public PrintMessagesPolicyBuilder logLevel(LogLevel v) {
			logLevel = v;
			return getThis();
		}

		/**
		 * Text form of the level, converted by LogLevel.getTypeOf.
		 */
		public PrintMessagesPolicyBuilder logLevel(String v) {
			logLevel = LogLevel.getTypeOf(v);
			return getThis();
		}

		@Override
		protected PrintMessagesPolicyBuilder getThis() {
			return this;
		}

		@Override
		public PrintMessagesPolicy build() {
			// Assigns the inherited result field as well as returning the policy.
			result = new PrintMessagesPolicy(printMessages, logLevel);
			result.setName(name);
			return result;
		}

	}
}
