/*
 * Static time-integration settings built on ImplicitTimeIntegration. The no-argument constructor
 * fixes six superclass values, and Lombok generates accessors, toString and an equals/hashCode
 * that includes the superclass. The five local limits are marked XmlTransient, so JAXB field
 * access neither writes nor reads them.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@lombok.Getter
@lombok.Setter
@lombok.ToString
@lombok.EqualsAndHashCode(callSuper = true)
public class StaticTimeIntegration extends ImplicitTimeIntegration {
    @XmlTransient
    private int maxNrCutbacks;
    @XmlTransient
    private int maxNrIncrements;
    @XmlTransient
    private double initIncrement;
    @XmlTransient
    private double minIncrement;
    @XmlTransient
    private double maxIncrement;

    public StaticTimeIntegration() {
        super(0, 1, 1, 1, 1, 1);
    }

}
