/*
 * Empty common base type for laminate theory vectors such as load resultants and strains. It has
 * no state or behaviour; it serves as a type bound and, through XmlSeeAlso, makes the listed
 * subclasses known to JAXB.
 */
package de.normebex.jmes.mech.theory.Laminate;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateMechanicalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso({CLTLaminateMechanicalLoadResultants.class, CLTLaminateStrains.class}) //TODO: Refactor! a theory should never access an implementation!
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractLaminateTheoryVector {
}
