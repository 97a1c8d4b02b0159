/*
 * Marker interface with no members that groups node sets and collocation point sets; JAXB skips it
 * as a type but registers both listed set classes.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Set.CollocationPointSet;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso({NodeSet.class,CollocationPointSet.class})
public interface BCEntitySetInterface {
    
}
