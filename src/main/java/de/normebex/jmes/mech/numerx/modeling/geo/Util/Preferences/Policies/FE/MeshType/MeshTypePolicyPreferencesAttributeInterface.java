package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType;

/**
 * Adds resetting the held mesh type policy and asking whether it is still at its defaults.
 */
public interface MeshTypePolicyPreferencesAttributeInterface<B extends AbstractMeshTypePolicy<B, I>,
                                                             I extends MeshTypeInterface<I>
                                                             >
                                                             extends MeshTypePolicyAttributeInterface<B,I>
{

	public void resetMeshTypePolicy();
	public boolean isDefaultMeshTypePolicy();
}
