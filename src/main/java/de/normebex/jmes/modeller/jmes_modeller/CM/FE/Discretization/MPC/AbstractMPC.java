/*
 * Empty abstract MPC base; @XmlTransient keeps JAXB from binding it as its own type.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.AbstractFEObject;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractMPC extends AbstractFEObject {

}
