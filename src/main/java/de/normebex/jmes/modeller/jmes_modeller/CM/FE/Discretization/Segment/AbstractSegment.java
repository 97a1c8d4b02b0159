package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Segment;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.AbstractFEDiscretizationObject;

import javax.xml.bind.annotation.XmlTransient;

/*
 * Ein segment ist eine "halbierte Outline".
 * Eine Outline besteht aus nur einem Segment.
 * Zwei Segmente bilden ein Kontakt-Paar.
 */

@XmlTransient
public abstract class AbstractSegment extends AbstractFEDiscretizationObject {

}
