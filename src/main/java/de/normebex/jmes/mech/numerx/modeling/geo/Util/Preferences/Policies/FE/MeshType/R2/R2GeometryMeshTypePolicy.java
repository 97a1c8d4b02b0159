/*
 * Holds an R2MeshType choice on top of AbstractMeshTypePolicy, with STRUCTURED as the default.
 * resetType and isDefaultType both read DEFAULT_TYPE at call time, copy rebuilds a policy from the
 * current type, and the nested builder starts from the default type and carries a name into the
 * policy it builds.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.R2;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.AbstractMeshTypePolicy;

public class R2GeometryMeshTypePolicy extends AbstractMeshTypePolicy<R2GeometryMeshTypePolicy, R2MeshType>
{
	public static R2MeshType DEFAULT_TYPE = R2MeshType.STRUCTURED;

	public R2GeometryMeshTypePolicy()
	{
		super();
	}

	public R2GeometryMeshTypePolicy(R2MeshType type)
	{
		super(type);
	}
	
	@Override
	public void resetType()
	{
		setType(DEFAULT_TYPE);
	}

	@Override
	public boolean isDefaultType()
	{
		// Identity comparison suffices for enum constants: after resetType() this returns true,
		// while a policy built with PAVER returns false.
		return getType() == DEFAULT_TYPE;
	}

	@Override
	public R2GeometryMeshTypePolicy copy(CopyMode mode)
	{
		// Only SHALLOW is handled, giving a new policy with the current type; DEEP and every other
		// mode reach the default branch and throw UnsupportedOperationException.
		switch (mode)
		{
		case SHALLOW:
			return new R2GeometryMeshTypePolicy(getType());
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub2()
	{
		return true;
	}

	@Override
	protected void resetSub2()
	{
		// Nothing to do here
	}	
	
	public static R2ElementCreationPolicyBuilder builder()
	{
		return new R2ElementCreationPolicyBuilder();
	}
	
	public static class R2ElementCreationPolicyBuilder extends AbstractMeshTypePolicyBuilder<R2ElementCreationPolicyBuilder,
					R2GeometryMeshTypePolicy, R2MeshType>
	{

		/**
		 * Starts at the default, so build() without a type(...) call yields a STRUCTURED policy.
		 */
		protected R2MeshType type = DEFAULT_TYPE;

		@Override
		public R2ElementCreationPolicyBuilder type(final R2MeshType v)
		{
			this.type = v;
			return getThis();
		}

		/**
		 * Returning the concrete builder lets inherited fluent setters keep this builder type
		 * while chaining.
		 */
		@Override
		protected R2ElementCreationPolicyBuilder getThis() {
			return this;
		}
		
		@Override
		public R2GeometryMeshTypePolicy build()
		{
			// The name comes from inherited builder state and is applied after construction.
			R2GeometryMeshTypePolicy v = new R2GeometryMeshTypePolicy(type);
			v.setName(name);
			return v;
		}
	}	
}
