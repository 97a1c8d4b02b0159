/*
 * Marks a linear static analysis that carries no settings: clear does nothing and isEmpty always
 * returns true.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode
public class AbaqusLinearStaticAnalysis implements AbaqusAnalysisInterface<AbaqusLinearStaticAnalysis> {

    @Override
    public void clear() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
