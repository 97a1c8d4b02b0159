package de.normebex.jmes.mech.theory.Laminate.Enum;

/**
 * Chooses the plate kinematics: FSDT adds transverse shear, which CLT neglects.
 */
public enum LaminateTheory {

   /**
    * Classical laminate theory using the Kirchhoff assumptions (normals remain
    * normal)
    */
   CLT,
   /**
    * First-order shear deformation theory using the Reissner-Mindlin
    * assumption (normals remain nearly normal)
    */
   FSDT;

}
