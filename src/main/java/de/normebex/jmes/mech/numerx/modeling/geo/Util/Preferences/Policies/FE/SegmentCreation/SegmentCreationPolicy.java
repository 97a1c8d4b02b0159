/*
 * Keeps one boolean switch, creation, defaulting to false, with setters, a reset and a default
 * test. The isDefaultSub and resetSub hooks forward to isDefaultCreation and resetCreation, copy
 * rebuilds a policy from the current value, and the nested builder collects a value and a name
 * before constructing.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.SegmentCreation;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class SegmentCreationPolicy extends AbstractPolicy<SegmentCreationPolicy>
{
	public static final boolean DEFAULT_CREATION = false;

	/**
	 * Starts at the default so the no-argument constructor gives a false policy.
	 */
	private boolean creation = DEFAULT_CREATION;

	public SegmentCreationPolicy()
	{
		super();
	}

	/**
	 * Overrides the field's initial default with the given value; no name is set here.
	 */
	public SegmentCreationPolicy(boolean segmentCreation)
	{
		this.creation = segmentCreation;
	}

	public void setCreation(final boolean v)
	{
		this.creation = v;
	}

	public void resetCreation()
	{
		this.creation = DEFAULT_CREATION;
	}

	public boolean isDefaultCreation()
	{
		// Example: after setCreation(true) this is false; after resetCreation() it is true again.
		return (this.creation == DEFAULT_CREATION);
	}

	public boolean isCreation()
	{
		return this.creation;
	}

	@Override
	public SegmentCreationPolicy copy(CopyMode mode)
	{
		// SHALLOW falls through to DEEP because a boolean has nothing to share; both return a new
		// policy with the same flag, and other modes throw.
		switch (mode)
		{
		case SHALLOW:
		// No difference between deep and shallow here
		case DEEP:
			return new SegmentCreationPolicy(isCreation());
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub()
	{
		// The creation flag is this class's only state, so it alone decides the default check.
		return (isDefaultCreation());
	}

	@Override
	protected void resetSub()
	{
		resetCreation();
	}
	
	public static SegmentCreationPolicyBuilder builder()
	{
		return new SegmentCreationPolicyBuilder();
	}
	
	public static class SegmentCreationPolicyBuilder extends AbstractPolicyBuilder<SegmentCreationPolicyBuilder,
					SegmentCreationPolicy>
	{

		/**
		 * Starts at false, so build() without creation(...) yields a non-creating policy.
		 */
		protected boolean creation = DEFAULT_CREATION;

		public SegmentCreationPolicyBuilder creation(final boolean v)
		{
			this.creation = v;
			return getThis();
		}

		@Override
		protected SegmentCreationPolicyBuilder getThis() {
			return this;
		}
		
		@Override
		public SegmentCreationPolicy build()
		{
			// Assigns the inherited result field, sets the collected name and returns the new
			// policy.
			result = new SegmentCreationPolicy(this.creation);
			result.setName(this.name);
			return result;
		}

	}
}
