package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType;

/**
 * For objects that can hold one mesh type policy B over the mesh type enum I.
 */
public interface MeshTypePolicyAttributeInterface<B extends AbstractMeshTypePolicy<B, I>,
                                                  I extends MeshTypeInterface<I>
                                                  >
              {
	public void setMeshTypePolicy(B meshTypePolicy);
	public boolean hasMeshTypePolicy();
	public B getMeshTypePolicy();
	public void clearMeshTypePolicy();
}
