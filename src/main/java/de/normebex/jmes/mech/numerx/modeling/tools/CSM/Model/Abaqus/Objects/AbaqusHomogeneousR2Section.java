/*
 * Adds a thickness and an offset string to a homogeneous section defined by an element set and a
 * material name, with the offset accessors coming from AbaqusR2OffsetInterface. Thickness is
 * cleared to NaN and judged by GlobalVariables.isUndefinedDouble, while offset is unset when null.
 * clearSub2 and isEmptySub2 bring both fields into the base class's clearing and emptiness checks.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@Getter
public class AbaqusHomogeneousR2Section extends AbstractAbaqusHomogeneousSection<AbaqusHomogeneousR2Section> implements AbaqusR2OffsetInterface
{
   private double thickness = Double.NaN;
   /**
    * Null means no offset; hasOffset counts any non-null string as set.
    */
   private String offset = null;

   /**
    *
    * @param elset
    * @param mat
    */
   public AbaqusHomogeneousR2Section(final String elset, final String mat)
   {
      super(elset, mat);
   }

   //============================  Getter/Setter   ============================
   /**
    * Setter
    * @param v
    */
   public void setThickness(final double v)
   {
      this.thickness = v;
   }

   /**
    * Getter
    * @return true, if a thickness is defined
    */
   public boolean hasThickness()
   {
      return !GlobalVariables.isUndefinedDouble(this.thickness);
   }

   public double getThickness()
   {
      return this.thickness;
   }

   public void clearThickness()
   {
      this.thickness = Double.NaN;
   }

   @Override
   public void setOffset(final String v)
   {
      this.offset = v;
   }

   @Override
   public boolean hasOffset()
   {
      return this.offset != null;
   }

   @Override
   public String getOffset()
   {
      return this.offset;
   }

   @Override
   public void clearOffset()
   {
      this.offset = null;
   }

   //================================  CLEAR / IS EMPTY  ======================
   @Override
   protected void clearSub2()
   {
      clearOffset();
      clearThickness();
   }

   @Override
   protected boolean isEmptySub2()
   {
      // True only when neither field is set, so a section with just a thickness or just an offset
      // is not empty.
      return !hasOffset() && !hasThickness();
   }

}
