package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Model;

/**
 * D∩el 6.5.5. Section "Energy based evolution"
 */
public class FRPEnergyEvolution extends AbstractFRPDamageEvolutionModel<FRPEnergyEvolution> {

  /**
   * Cohesive strength to describe whether a material is expected to be
   * brittle/ductile and non-linear behavior in tension This value is the
   * in-plane strength in the longitudinal (fibre) direction. Should also be used
   * in all shells. Unit: [MPa]
   */
  private double xt;
  /**
   * This value is the out-of-plane strength in the longitudinal (fibre) direction
   * ONLY in 3D models. Unit: [MPa]
   */
  private double xc;

  /**
   * This value is the in-plane strength transverse to the fibre direction. Should
   * also be used in all shells. Unit: [MPa]
   */
  private double yt;

  /**
   * This value is the out- of-plane strength transverse to the fibre direction
   * ONLY in 3D models. Unit: [MPa]
   */
  private double yc;

  /**
   * Nothing in this class assigns xt, xc, yt or yc, so after construction all four stay at the
   * Java default 0.0.
   */
  public FRPEnergyEvolution() {
    super();
  }

  @Override
  public void clear() {
    // Both clear and copy always throw UnsupportedOperationException, so code that clears or
    // copies every evolution model generically fails on this type.
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public FRPEnergyEvolution copy() {
    throw new UnsupportedOperationException("Not supported yet.");
  }
}
