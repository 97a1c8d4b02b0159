/*
 * Holds the terms of one Abaqus equation as a list of AbaqusEquationTerm objects, and creates that
 * list lazily on the first addTerm. Clearing sets the list to null rather than emptying it, and
 * isEmpty treats a null list and an empty list alike as having no terms.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@SuppressWarnings("UseSpecificCatch")
@XmlRootElement
@EqualsAndHashCode
@Getter
public class AbaqusEquation implements AbaqusObjectInterface<AbaqusEquation>
{
   private ArrayList<AbaqusEquationTerm> terms;

   //==================================  MISC  ================================
   /** *
    * Constructor
    * @param terms
    */
   public AbaqusEquation(final ArrayList<AbaqusEquationTerm> terms)
   {
      // The caller's list is stored by reference, so later changes to it show up in this equation;
      // null is accepted as well.
      this.terms = terms;
   }

   private void initTerms()
   {
      this.terms = new ArrayList<>();
   }

   //============================  SETTER / GETTER  ===========================  
   /** *
    * Adds a term to the list of terms
    * @param term
    */
   public void addTerm(final AbaqusEquationTerm term)
   {
      if(this.terms == null)
         initTerms();

      this.terms.add(term);
   }

   public boolean hasTerms()
   {
      return this.terms != null && !this.terms.isEmpty();
   }

   public void clearTerms()
   {
      this.terms = null;
   }

   //=================================  BASIC  ================================
   @Override
   public void clear()
   {
      clearTerms();
   }

   @Override
   public boolean isEmpty()
   {
      return !hasTerms();
   }

}
