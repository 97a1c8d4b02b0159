package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Only the name can change after construction; dof and coeff are final. Equality compares all
 * three fields.
 */
@XmlRootElement
@EqualsAndHashCode
public class AbaqusEquationTerm implements NameAttributeInterface
{
   /* Node number or node set name. */
   private String nset = DEFAULT_NAME;
   private final DOF dof; /* Degree-of-freedom number. */
   private final double coeff; /* coefficient of the node or node set 
    * specified on the datum line. */

   /**
    * Creates a equation term for abaqus input file according to:
    * *Equation
    * 2
    * Node1, dof, coeff, Node2, dof, -coeff
    * @param nset
    * @param dof
    * @param coeff
    */
   public AbaqusEquationTerm(final String nset, final DOF dof, final double coeff)
   {
      this.dof = dof;
      this.coeff = coeff;

      // Overwrites the DEFAULT_NAME initializer, so a null nset passed here is kept as null.
      this.nset = nset;
   }

   //============================  SETTER / GETTER  ===========================  
   @Override
   public void setName(final String v)
   {
      this.nset = v;
   }

   @Override
   public boolean hasName()
   {
      // A name counts as set unless GlobalVariables reports it undefined, which may differ from a
      // plain null check.
      return !GlobalVariables.isUndefinedString(this.nset);
   }

   @Override
   public String getName()
   {
      return this.nset;
   }

   @Override
   public void clearName()
   {
      // Resets to DEFAULT_NAME rather than null, matching the field's initial value.
      this.nset = DEFAULT_NAME;
   }

   /**
    * Getter
    * @return the dof
    */
   public DOF getDOF()
   {
      return this.dof;
   }
   
   public double getCoefficient()
   {
      return this.coeff;
   }

}
