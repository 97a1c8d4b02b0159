/*
 * Defines the square real matrix type used for laminate stiffness and compliance. Because it
 * implements both the stiffness and the compliance matrix interfaces, one class can fill either
 * role on a laminate stiffness object. The CLT and FSDT subclasses are registered for JAXB, and a
 * nested generic builder base lets typed subclass builders return their own type when chaining.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Matrix.CLTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Matrix.FSDTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces.ComplianceMatrixInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces.StiffnessMatrixInterface;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The class is not abstract, so it can be created directly. The subclasses listed in XmlSeeAlso
 * become known to JAXB whenever this type is bound.
 */
@XmlTransient
@XmlSeeAlso({CLTLaminateEntityMatrix.class, FSDTLaminateEntityMatrix.class})
public class AbstractLaminateTheoryLaminateEntityMatrix extends RealQuadraticMatrix implements StiffnessMatrixInterface, ComplianceMatrixInterface {

    // The dimension sets both sides of the square matrix and is passed unchanged to
    // RealQuadraticMatrix.
    public AbstractLaminateTheoryLaminateEntityMatrix(int dimension) {
        super(dimension);
    }

    // T is the concrete builder type and B the matrix it builds, which lets inherited chaining
    // methods return the subclass builder.
    @XmlTransient
    public abstract static class AbstractLaminateTheoryLaminateEntityMatrixBuilder<//
            T extends AbstractLaminateTheoryLaminateEntityMatrixBuilder<T, B>,//
            B extends AbstractLaminateTheoryLaminateEntityMatrix> extends AbstractBuilder<T, B> {

        protected AbstractLaminateTheoryLaminateEntityMatrixBuilder() {
        }
    }

}
