/*
 * Holds an R3MeshType choice on top of AbstractMeshTypePolicy, defaulting to STRUCTURED, and
 * follows the R2 policy step for step. Lombok builds equals and hashCode from explicitly included
 * fields only, and this class includes none, so equality rests on the superclass's equals alone.
 * The nested builder starts from the default type and passes its name into the policy it builds.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.R3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.AbstractMeshTypePolicy;

import lombok.EqualsAndHashCode;

// TODO: This is the same policy as the 2D one. Clean this up.

@EqualsAndHashCode(callSuper = true, onlyExplicitlyIncluded = true)
public class R3GeometryMeshTypePolicy extends AbstractMeshTypePolicy<R3GeometryMeshTypePolicy, R3MeshType>
{
	/**
	 * Read by resetType, isDefaultType and each new builder at the moment they run.
	 */
	public static R3MeshType DEFAULT_TYPE = R3MeshType.STRUCTURED;

	public R3GeometryMeshTypePolicy()
	{
		super();
	}

	public R3GeometryMeshTypePolicy(R3MeshType type)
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
		// Enum identity check: true right after resetType(), false for a policy built with
		// UNSTRUCTURED.
		return getType() == DEFAULT_TYPE;
	}

	@Override
	public R3GeometryMeshTypePolicy copy(CopyMode mode)
	{
		// SHALLOW copies only the current type into a new policy; any other mode, DEEP included,
		// throws UnsupportedOperationException.
		switch (mode)
		{
		case SHALLOW:
			return new R3GeometryMeshTypePolicy(getType());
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
	
	public static R3ElementCreationPolicyBuilder builder()
	{
		return new R3ElementCreationPolicyBuilder();
	}
	
	public static class R3ElementCreationPolicyBuilder extends AbstractMeshTypePolicyBuilder<R3ElementCreationPolicyBuilder,
					R3GeometryMeshTypePolicy, R3MeshType>
	{

		protected R3MeshType type = DEFAULT_TYPE;

		@Override
		public R3ElementCreationPolicyBuilder type(final R3MeshType v)
		{
			this.type = v;
			return getThis();
		}

		/**
		 * Gives inherited fluent setters the concrete builder type so chains stay typed.
		 */
		@Override
		protected R3ElementCreationPolicyBuilder getThis() {
			return this;
		}
		
		@Override
		public R3GeometryMeshTypePolicy build()
		{
			// The type defaults to STRUCTURED unless type(...) was called; the inherited name is
			// set afterwards.
			R3GeometryMeshTypePolicy v = new R3GeometryMeshTypePolicy(type);
			v.setName(name);
			return v;
		}
	}	
}
