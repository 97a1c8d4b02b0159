/*
 * Builds a MAT9 bulk card from a continuum material by placing its density, linear stiffness,
 * stiffness damping coefficient and thermal expansion at fixed line and field positions of a
 * NastranCardCreator. The constructor only hands its arguments to the superclass, and all work
 * happens in fill. fill replaces the inherited ncc with a fresh creator, then adds each optional
 * group only when the material reports that it has it. An unsupported elasticity or expansion kind
 * throws UnsupportedOperationException partway through, after earlier fields were already added to
 * the new creator.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damping.Damping;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.AbstractElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.AbstractLinearElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.AbstractExpansion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;

import java.io.IOException;

/**
 * Class to create a MAT9 card from a continuum material.
 */
public class Mat9Card extends AbstractContinuumMaterialCard {

  /**
   * Constructor
   *
   * @param writerPrefs writer preferences
   * @param writerProps writer properties
   * @param e           Enhanced model
   */
  public Mat9Card(final NastranWriterMessageManager mm, final NastranWriterPreferences writerPrefs,
          final NastranWriterProperties writerProps, final NastranWriterPreparatorMemory prepMem, final ContinuumMaterial e) {
    super(mm, writerPrefs, writerProps, prepMem, e);
  }

  @Override
  public void fill() throws IOException {
    final String kw = "MAT9".toUpperCase();
    // A new creator is made on each call, so calling fill twice rebuilds the card instead of
    // appending to the earlier one.
    ncc = new NastranCardCreator(kw);
    ncc.addInt(1, 2, item.getTmpWriterNumber());
    if (item.hasGeneralProperties()) {
      final General g = item.getGeneralProperties();
      if (g.hasDensity()) {
        ncc.addReal(3, 8, g.getDensity().getValue());
      }
    }
    if (item.hasMechanicalProperties()) {
      final Mechanical mech = item.getMechanicalProperties();

      // add linear elasticity data
      if (mech.hasElasticity()) {
        final AbstractElasticity ae = mech.getElasticity();
        // Only linear elasticity is accepted, and any other kind ends in the exception below. A
        // material without elasticity writes no stiffness fields and raises no exception.
        if (ae instanceof AbstractLinearElasticity) {
          final AbstractLinearElasticity ale = (AbstractLinearElasticity) ae;
          if (ale instanceof LinearElasticityIso || ale instanceof LinearElasticityOrthoEngR3) {
            // Both the isotropic and the 3D orthotropic model are turned into the same 6x6 Voigt
            // stiffness matrix, so one mapping serves both. Only the normal-stress block and the
            // three shear diagonals are written; entries coupling normal and shear terms are never
            // copied.
            final double[][] c = ale.getStiffnessMatrixInVoigtNotation().getArray();
            ncc.addReal(1, 3, c[0][0]);
            ncc.addReal(1, 4, c[0][1]);
            ncc.addReal(1, 5, c[0][2]);
            ncc.addReal(1, 9, c[1][1]);
            ncc.addReal(2, 2, c[1][2]);
            ncc.addReal(2, 6, c[2][2]);
            ncc.addReal(3, 2, c[5][5]);
            ncc.addReal(3, 5, c[3][3]);
            ncc.addReal(3, 7, c[4][4]);
          } else {
            throw new UnsupportedOperationException("Non-3D-orthotropic elasticity cannot be applied to " + kw);
          }
        } else {
          throw new UnsupportedOperationException("Non-linear-elastic mechanical properties cannot be applied to " + kw);
        }
      }
      // add stiffness-proportional damping coefficient
      if (mech.hasDamping()) {
        final Damping damp = mech.getDamping();
        if (damp.hasStiffnessDampingCoefficient()) {
          ncc.addReal(4, 8, damp.getStiffnessDampingCoefficient());
        }
      }
      // add thermal expansion coefficients
      if (mech.hasThermalExpansion()) {
        final AbstractExpansion ae = mech.getThermalExpansion();
        if (ae instanceof ExpansionIso) {
          final ExpansionIso e = (ExpansionIso) ae;
          ncc.addReal(3, 9, e.getCoefficient());
          ncc.addReal(4, 2, e.getCoefficient());
          ncc.addReal(4, 3, e.getCoefficient());
        } else if (ae instanceof ExpansionOrthoR3) {
          final ExpansionOrthoR3 e = (ExpansionOrthoR3) ae;
          // The orthotropic case fills the same three fields with coefficients 1, 2 and 3, in that
          // order.
          ncc.addReal(3, 9, e.getCoefficient1());
          ncc.addReal(4, 2, e.getCoefficient2());
          ncc.addReal(4, 3, e.getCoefficient3());
        } else {
          throw new UnsupportedOperationException("Non-orthotropic expansion cannot be applied to " + kw);
        }
      }
    }
  }

}
