/*
 * Wraps one value of the stiffness-handling enum as a policy. Its reset and default checks are
 * reached through AbstractPolicy's resetSub and isDefaultSub hooks. The default comes from the
 * enum's getDefault, which returns LEAVEEMPTY. The builder starts from that default, stores a
 * chosen type and a name, and build passes them into a new policy.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy
		extends AbstractPolicy<KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy> {

	/**
	 * Read once when the class loads; isDefaultType compares against this constant by identity,
	 * which is exact for enum constants.
	 */
	public static final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType DEFAULT_TYPE = KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType
			.getDefault();

	private KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType type;

	public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy() {
		super();
		this.type = DEFAULT_TYPE;
	}

	public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy(
			KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType type) {
		super();
		// null is accepted here and by setType, after which hasType and isDefaultType both return
		// false.
		this.type = type;
	}

	public void setType(KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType value) {
		this.type = value;
	}

	public void resetType() {
		this.type = DEFAULT_TYPE;
	}

	public boolean hasType() {
		return this.type != null;
	}

	public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType getType() {
		return this.type;
	}

	public boolean isDefaultType() {
		return this.type == DEFAULT_TYPE;
	}

	@Override
	public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy copy(CopyMode mode) {
		switch (mode) {
		// The shallow copy is built from the type alone, so the two policies share the same enum
		// constant. Any other CopyMode throws UnsupportedOperationException.
		case SHALLOW:
			return new KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy(this.getType());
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

	public static class KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicyBuilder
			extends AbstractPolicyBuilder<KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicyBuilder, KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy> {

		/**
		 * Starts at DEFAULT_TYPE, so calling build without calling type yields a policy whose
		 * isDefaultType is true.
		 */
		protected KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType type = DEFAULT_TYPE;

		public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicyBuilder type(
				KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType value) {
			this.type = value;
			return this.getThis();
		}

		@Override
		protected KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicyBuilder getThis() {
			return this;
		}

		@Override
		public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy build() {
			KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy policy = new KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy(
					this.type);
			// name is the field inherited from AbstractPolicyBuilder; it is set after construction
			// because the constructor takes only the type.
			policy.setName(this.name);
			return policy;
		}

	}

}
