package de.normebex.jmes.mech.numerx.modeling.geo.Util;

/**
 * Chooses which nodes of a region a geometric boundary condition is applied to.
 */
public enum BoundaryConditionApplicationRegionType
{
   /**
    * Applied to entire region.
    * Applied to inner nodes if border was already discretized.
    */
   ALL,
   
   /**
    * Applied to inner nodes.
    * Might be applied to border if region is just discretized without discretisation of border.
    */
   INTERNAL,
   
   /**
    * Applied to border nodes.
    */
   BOUNDARIES
}
