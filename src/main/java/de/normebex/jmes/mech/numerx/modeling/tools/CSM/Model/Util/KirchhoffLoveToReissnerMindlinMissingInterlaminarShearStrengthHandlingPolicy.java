/*
 * Wraps one value of the strength-handling enum as a policy, built like the stiffness policy. The
 * default is read once from that enum's getDefault. The reset and default checks feed
 * AbstractPolicy's resetSub and isDefaultSub hooks, and the builder passes its type and name into
 * a new instance.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy
		extends AbstractPolicy<KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy> {

	/**
	 * Fixed when the class loads; isDefaultType compares with == against this constant, which is
	 * exact for enum values.
	 */
	public static final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType DEFAULT_TYPE = KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType
			.getDefault();

	private KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType type;

	public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy() {
		super();
		this.type = DEFAULT_TYPE;
	}

	public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy(
			KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType type) {
		super();
		// The type is taken as given, including null, in which case hasType reports false and the
		// policy no longer counts as default.
		this.type = type;
	}

	public void setType(KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType value) {
		this.type = value;
	}

	public void resetType() {
		this.type = DEFAULT_TYPE;
	}

	public boolean hasType() {
		return this.type != null;
	}

	public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType getType() {
		return this.type;
	}

	public boolean isDefaultType() {
		return this.type == DEFAULT_TYPE;
	}

	@Override
	public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy copy(CopyMode mode) {
		switch (mode) {
		// The copy receives only the type, so the two policies share one enum constant. Every mode
		// other than SHALLOW throws UnsupportedOperationException.
		case SHALLOW:
			return new KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy(this.getType());
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub() {
		return this.isDefaultType();
	}

	@Override
	protected void resetSub() {
		this.resetType();
	}

	public static class KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicyBuilder
			extends AbstractPolicyBuilder<KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicyBuilder, KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy> {

		/**
		 * A builder whose type method is never called produces a policy holding DEFAULT_TYPE.
		 */
		protected KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType type = DEFAULT_TYPE;

		public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicyBuilder type(
				KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType value) {
			this.type = value;
			return this.getThis();
		}

		@Override
		protected KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicyBuilder getThis() {
			return this;
		}

		@Override
		public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy build() {
			KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy policy = new KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy(
					this.type);
			// The name comes from the inherited builder field and is applied after construction,
			// because the constructor accepts only the type.
			policy.setName(this.name);
			return policy;
		}

	}

}
